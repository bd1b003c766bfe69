/*
 * The skeleton repository as the main screen's interactor takes it (MainScreenSkeletonRepository);
 * its preferences hold the main screen's flags.
 */
package app.water.repository

import android.content.SharedPreferences

interface HistoryMapper {
    val sharedPreferences: SharedPreferences
}
