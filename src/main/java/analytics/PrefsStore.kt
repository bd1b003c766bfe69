/*
 * The analytics runtime's shared-preferences store, as the default-event-parameter bundle reads
 * it: the preferences and the runtime that owns them (host), whose logger reports bad entries.
 */
package analytics

import android.content.SharedPreferences

class PrefsStore(@JvmField val host: Any, private val preferences: SharedPreferences) {
    fun preferences(): SharedPreferences = preferences
}
