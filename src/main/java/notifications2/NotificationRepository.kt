/*
 * The application's notification counter repository (AppComponent.getCounterRepo): BadgeCounter
 * keeps the unread count shown on the tab bar and the route it was loaded for.
 */
package notifications2

interface NotificationRepository
