/*
 * Handles an apartment click. If the apartment has info, the coroutine emits a state built from
 * the click and logs a screen view only when isEnabled is false. Otherwise it sends a navigation
 * event from the deeplink.
 */
package apartments.ui

import app.apartment.ui.ApartmentUi
import app.compose.wrappers.SwitchLambda
import kotlinx.coroutines.CoroutineScope

internal class ShowErrorCoroutine(
    private val click: OnApartmentClick,
    private val viewModel: ElbeTecViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val apartment: ApartmentUi = click.apartment
        val info = apartment.info
        if (info != null) {
            if (!viewModel.isEnabled) {
                val map = linkedMapOf(
                    "Текст ошибки" to (info.description ?: ""),
                )
                viewModel.analytics.logScreenEvent(
                    "Мой дом",
                    "Водосчетчики.Просмотр ошибки перехода к подаче показаний",
                    map,
                    "view",
                )
            }
            viewModel.emitState(SwitchLambda(click, 29))
            // Info takes priority, so the deeplink is never followed in this case.
            return
        }
        // A click with no info and no deeplink does nothing.
        val deeplink = apartment.deeplink ?: return
        // Without a water-counters error, the event also carries the apartment URL.
        if (apartment.elbeTecError == null) {
            viewModel.sendEventAsync(NavToCounters(apartment.url, deeplink))
        } else {
            viewModel.sendEventAsync(ProceedDeeplink(deeplink, null, null))
        }
    }
}
