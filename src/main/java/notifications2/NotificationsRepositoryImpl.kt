/*
 * Keeps the notification settings in the app's preferences: the encrypted store for what belongs
 * to the signed-in user, the plain one for the rest.
 */
package notifications2

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

class NotificationsRepositoryImpl(
    @JvmField val encryptedPrefs: EncryptedSharedPreferences,
    @JvmField val prefs: SharedPreferences,
) : NotificationStore
