/*
 * A store of the app's own settings kept in shared preferences; PushTokenStore keeps the push
 * token in it.
 */
package notifications2

interface ConfigRepository
