/*
 * Loads about-app content on the IO dispatcher, then reports it back as a state update, and any
 * exception becomes an error state update instead.
 */
package aboutapp

import food.buffet.ErrorStateUpdater
import archive.ActionHandler
import app.profile.ops.ProfileRepository
import app.profile.ops.loadAboutApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContentFetcher(private val viewModel: AboutAppViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Runs off the caller's thread and resumes there once loading returns.
            val aboutAppData = withContext(Dispatchers.IO) { (viewModel.interactor as ProfileRepository).loadAboutApp() }
            viewModel.emitState(ActionHandler(aboutAppData, 17) as (AboutAppState) -> AboutAppState)
        } catch (error: Exception) {
            error.printStackTrace()
            viewModel.emitState(ErrorStateUpdater(error, 18) as (AboutAppState) -> AboutAppState)
        }
    }
}
