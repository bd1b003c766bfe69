/*
 * The tab bar's unread badge source as MainNavigator names it: the application component's
 * counter repository (BadgeCounter).
 */
package notifications2

typealias BadgeSource = NotificationRepository
