/*
 * Stores the user's notification preferences in a private SharedPreferences file named by
 * PREF_NAME. It holds a master switch, separate switches for bid and message notifications, a
 * vibration switch and the notification sound. Each getter reads straight from the preferences, so
 * a value written by any instance sharing the file shows up on the next read. Each setter writes
 * one key and commits it before returning. Flags read as true until first set, and the sound falls
 * back to the system default notification tone.
 */
package nl.welnolin.android.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.annotation.NonNull;

public final class UserSettingsManager {

    private static final String PREF_NAME = "user_settings";

    private static final String KEY_IS_NOTIFICATIONS_ENABLED = "is_notifications_enabled";

    private static final String KEY_IS_BID_NOTIFICATIONS_ENABLED = "is_bid_notifications_enabled";

    private static final String KEY_IS_MESSAGES_NOTIFICATIONS_ENABLED = "is_messages_notifications_enabled";

    private static final String KEY_IS_VIBRATION_ENABLED = "is_vibration_enabled";

    private static final String KEY_SOUND_URI = "sound_uri";

    private final SharedPreferences mSharedPreferences;

    public UserSettingsManager(@NonNull Context context) {
        // Every instance, built from any Context, opens the same "user_settings" file, so separate
        // instances stay in step.
        mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public boolean notificationsEnabled() {
        // A missing key yields true, so notifications start out enabled before the user ever
        // changes them.
        return mSharedPreferences.getBoolean(KEY_IS_NOTIFICATIONS_ENABLED, true);
    }

    public void setNotificationsEnabled(boolean enabled) {
        // commit() writes synchronously on the calling thread; its boolean result is not checked
        // here.
        mSharedPreferences.edit().putBoolean(KEY_IS_NOTIFICATIONS_ENABLED, enabled).commit();
    }

    public boolean bidNotificationsEnabled() {
        return mSharedPreferences.getBoolean(KEY_IS_BID_NOTIFICATIONS_ENABLED, true);
    }

    public void setBidNotificationsEnabled(boolean enabled) {
        mSharedPreferences.edit().putBoolean(KEY_IS_BID_NOTIFICATIONS_ENABLED, enabled).commit();
    }

    public boolean messagesNotificationsEnabled() {
        return mSharedPreferences.getBoolean(KEY_IS_MESSAGES_NOTIFICATIONS_ENABLED, true);
    }

    public void setMessagesNotificationsEnabled(boolean enabled) {
        mSharedPreferences.edit().putBoolean(KEY_IS_MESSAGES_NOTIFICATIONS_ENABLED, enabled).commit();
    }

    public boolean vibrationEnabled() {
        return mSharedPreferences.getBoolean(KEY_IS_VIBRATION_ENABLED, true);
    }

    public void setVibrationEnabled(boolean enabled) {
        mSharedPreferences.edit().putBoolean(KEY_IS_VIBRATION_ENABLED, enabled).commit();
    }

    public Uri getNotificationSound() {
        // A null string means no sound has been stored yet, because setNotificationSound never
        // writes null.
        String soundUri = mSharedPreferences.getString(KEY_SOUND_URI, null);

        if (soundUri == null)
            return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        else
            return Uri.parse(soundUri);
    }

    public void setNotificationSound(Uri soundUri) {
        // soundUri must not be null, since toString is called on it; getNotificationSound parses
        // this string form back with Uri.parse.
        mSharedPreferences.edit().putString(KEY_SOUND_URI, soundUri.toString()).commit();
    }
}
