/*
 * Wraps the loaded services in a SwitchLambda and emits it as the presenter's new state.
 */
package app.mainscreen2

import ru.telralor.base.domain.model.Services
import services.screen.SwitchLambda

internal suspend fun servicesLoad(
    presenter: MainScreenViewModel,
    services: Services,
): Unit {
    val state = SwitchLambda(services, 11)
    presenter.emitState(state as MainScreenState.() -> MainScreenState)
}
