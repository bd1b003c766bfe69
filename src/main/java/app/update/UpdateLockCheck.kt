/*
 * Asks the update API about the current version and records the lock state in shared preferences.
 * A hard lock stores the response JSON, fetches the screen url and saves the running version (minVersion) as the
 * blocked version. A soft update stores the JSON, fetches the alert url and raises the soft lock
 * flag. A 204 or empty body resets both flags.
 */
package app.update

import androidx.core.content.edit
import java.net.HttpURLConnection
import ru.telralor.base.data.update.UpdateDialogDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun UpdateRepository.checkVersion() {
            val response = api.checkVersion(
                lockStore.accessToken.orEmpty()
            )

            val body = response.body()
                ?.result

            // Serializes the whole response body, not only its screen or alert, under the given
            // key.
            fun parseAndSave(
                result: UpdateDialogDto,
                key: String
            ) {
                val jsonStr = gson.toJson(result, UpdateDialogDto::class.java)
                preferences.edit { putString(key, jsonStr) }
            }

            // -1 and false mean no blocked version and no pending soft prompt.
            fun clearPrefs() {
                preferences.edit { putInt("argBlockedAppVersion", -1) }
                preferences.edit { putBoolean("argIsNeedShowSoftLock", false) }
            }

            if (body?.type == "hard_lock" && body.screen != null) {
                parseAndSave(
                    result = body,
                    key = "argHardLockJson"
                )
                body.screen.iconUrl?.let {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> UpdateRepository.fetchData(this, it, c) }
                }
                preferences.edit { putInt("argBlockedAppVersion", minVersion) }
            } else if (body?.type == "soft_update" && body.alert != null) {
                parseAndSave(
                    result = body,
                    key = "argSoftLockJson"
                )
                body.alert.iconUrl?.let {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> UpdateRepository.fetchData(this, it, c) }
                }
                preferences.edit {
                    putBoolean(
                        "argIsNeedShowSoftLock",
                        true
                    )
                }
            } else if (response.code() == HttpURLConnection.HTTP_NO_CONTENT || body == null) {
                clearPrefs()
            }
}
