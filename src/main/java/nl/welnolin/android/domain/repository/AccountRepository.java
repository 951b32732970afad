/*
 * Stores the account's password; the only operation replaces it.
 */
package nl.welnolin.android.domain.repository;

public interface AccountRepository {
    void updatePassword(String password);
}
