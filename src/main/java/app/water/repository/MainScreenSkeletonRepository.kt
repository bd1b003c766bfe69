/*
 * The main screen's skeleton: which blocks the home tab shows and where each block's data lives
 * (GET gateway/main/api/v1/main_screen). Start-up (MainScreenInitializer, from splash and from the
 * activity's tab router) loads it once and keeps its JSON under "argMainScreenSkeleton" in the
 * application's preferences, where the main screen's cached load (app.mainscreen.LoadSkeletonAction)
 * reads it back with the same Gson.
 */
package app.water.repository

import android.content.SharedPreferences
import app.mainscreen.MainScreenApi
import app.mapping.CommonUtils
import app.session.SessionManager
import com.google.gson.Gson
import ru.telralor.base.data.api.BaseResponse
import ru.telralor.base.data.api.main_services.MainScreenSkeletonDto
import ru.telralor.base.domain.model.MainScreenSkeleton

class MainScreenSkeletonRepository(
    val api: MainScreenApi,
    val sessionManager: SessionManager,
    override val sharedPreferences: SharedPreferences,
    val gson: Gson,
) : HistoryMapper {
    /** Fetches the skeleton for the current user (or guest), stores it for the cached load and returns it. */
    suspend fun loadSkeleton(forceRefresh: Boolean = false): MainScreenSkeleton {
        val response: BaseResponse<MainScreenSkeletonDto> =
            api.getMainScreenSkeleton(sessionManager.getAccessToken(), forceRefresh)
        val skeleton = CommonUtils.toMainScreenSkeleton(response.getResultOrThrow())
        sharedPreferences.edit().putString(SKELETON_KEY, gson.toJson(skeleton)).apply()
        return skeleton
    }

    private companion object {
        const val SKELETON_KEY = "argMainScreenSkeleton"
    }
}
