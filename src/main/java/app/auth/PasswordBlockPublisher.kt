/*
 * Announces the results of the pass-code screen (SuccessPassed with the block state it was shown
 * for): the main screen's view model and the account screens react to them. One instance lives in
 * the application component.
 */
package app.auth

class PasswordBlockPublisher : BaseEventEmitter()
