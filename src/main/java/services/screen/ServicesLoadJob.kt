/*
 * The coroutine body that ServicesViewModel starts as `new ServicesLoader(this, forceRefresh)` for the
 * main services screen, on its creation and on each accepted refresh: it runs loadServices
 * (ServicesLoader.kt) for that view model.
 */
package services.screen

import kotlinx.coroutines.CoroutineScope

class ServicesLoader(
    private val viewModel: ServicesViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadServices(viewModel, forceRefresh)
}
