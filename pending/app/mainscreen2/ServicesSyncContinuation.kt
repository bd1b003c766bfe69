/*
 * Packs the builder list and the selected services into a ScreenCallbackLambda and emits it as new
 * state.
 */
package app.mainscreen2

import ru.telralor.base.domain.model.Services

internal suspend fun servicesSync(
    presenter: MainScreenViewModel,
    builder: List<Any>,
    selected: Services,
): Unit {
    val state = spheres.ScreenCallbackLambda(7, builder, selected)
    presenter.emitState(state)
}
