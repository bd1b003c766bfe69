/*
 * The source of the tab bar's unread badge that MainNavigator is given; BadgeCounter is the one
 * the application component provides.
 */
package notifications2

interface BadgeSource
