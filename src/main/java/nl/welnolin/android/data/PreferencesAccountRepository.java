/*
 * Writes the account password under a fixed key in a preferences file, which is opened once in
 * private mode when the repository is built.
 */
package nl.welnolin.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import nl.welnolin.android.domain.repository.AccountRepository;

/**
 * Keeps the account's password in SharedPreferences.
 */
public class PreferencesAccountRepository implements AccountRepository {
    private static final String PREF_NAME = "account";

    private static final String KEY_PASSWORD = "password";

    private final SharedPreferences mSharedPreferences;

    public PreferencesAccountRepository(@NonNull Context context) {
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void updatePassword(String password) {
        // commit writes to disk before returning and blocks the caller until then; a null password
        // removes the key instead of storing null.
        mSharedPreferences.edit().putString(KEY_PASSWORD, password).commit();
    }
}
