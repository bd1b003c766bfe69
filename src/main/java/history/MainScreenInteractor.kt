/*
 * The main screen's interactor as its view model takes it. The main-screen component builds it as
 * SearchHistoryRepository (app.di3.ServiceFactory kind 3) from the main-screen repository, the
 * skeleton repository, the app-lock store and the update repository; these members read them.
 * The skeleton comes from the gateway (loadMainScreenSkeleton, which also keeps a copy) or from
 * that copy (loadSkeleton).
 */
package history

import app.mainscreen.LoadSkeletonAction
import app.mainscreen.MainScreenRepository
import app.passwordlock.PasswordLockRepository
import app.update2.UpdateDialog
import app.update2.UpdateRepositoryContract
import app.water.repository.HistoryMapper
import app.water.repository.MainScreenSkeletonRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.telralor.base.domain.model.MainScreenSkeleton
import search.history.SearchHistoryRepository

interface MainScreenInteractor {

    private val parts: SearchHistoryRepository
        get() = this as SearchHistoryRepository

    /** The skeleton repository, whose preferences hold the main screen's flags. */
    val historyMapper: HistoryMapper
        get() = parts.historyMapper

    /** The app-lock store (biometry status and the prompt's flag). */
    val biometryManager: PasswordLockRepository
        get() = parts.historyDao as PasswordLockRepository

    /** The update repository's stored soft-update prompt, when it is due. */
    suspend fun getCachedSoftLockIsNeed(): UpdateDialog? =
        (parts.cacheDao as UpdateRepositoryContract).getCachedSoftLockIsNeed()

    suspend fun loadMainScreenSkeleton(): MainScreenSkeleton =
        (parts.historyMapper as MainScreenSkeletonRepository).loadSkeleton()

    /** The skeleton the last remote load kept, or null when there is none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSkeleton(): MainScreenSkeleton? {
        val repository = parts.source as MainScreenRepository
        return withContext(
            repository.analytics.io,
            LoadSkeletonAction(repository, null) as suspend CoroutineScope.() -> MainScreenSkeleton?
        )
    }
}
