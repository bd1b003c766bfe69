/*
 * The checks screen's preferences; CommandCollector (kind 7) reads and clears the onboarding flag
 * in its shared preferences.
 */
package epd

import android.content.SharedPreferences

class EpdPreferences(val sharedPreferences: SharedPreferences)
