/*
 * The PasswordInteractor of the passcode screen over the app's password repository (the
 * PasswordLockRepository that the application component holds).
 */
package app.passcode

import app.sync2.PasswordRepository

class DataAdapter(override val source: PasswordRepository) : PasswordInteractor
