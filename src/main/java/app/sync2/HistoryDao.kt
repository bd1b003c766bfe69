/*
 * The app-lock store as the main screen's interactor takes it (PasswordRepository).
 */
package app.sync2

interface HistoryDao
