/*
 * The app-lock settings store (password set, biometry, lockout); PasswordLockRepository implements
 * it and callers cast to that class for its members.
 */
package app.sync2;

public interface PasswordRepository extends HistoryDao {
}
