/*
 * The sample flow's settings storage over the app's preferences (app.choice.PreferencesProvider).
 */
package app.choice

import android.content.SharedPreferences

class PreferencesRepository(val preferences: SharedPreferences)
