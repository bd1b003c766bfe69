/*
 * Coroutine step that forwards the captured enabled flag and Services to the view model's
 * loadServices.
 */
package app.mainscreen2

import ru.telralor.base.domain.model.Services

private class ServicesLoadContinuation3(
    private val repository: MainScreenViewModel,
    private val enabled: Boolean,
    private val services: Services
) {
    suspend operator fun invoke() {
        repository.loadServices(enabled, services)
    }
}
