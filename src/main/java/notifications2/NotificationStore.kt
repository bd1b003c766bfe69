/*
 * The app's store of notification settings (NotificationsRepositoryImpl).
 */
package notifications2

interface NotificationStore
