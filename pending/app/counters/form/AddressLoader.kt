/*
 * Loads the form's address items and puts them into the view model's state. It first switches to
 * the empty state, then splits the response into input counters and alerts. It records the
 * referrer and edit mode on the view model and tracks the form view. Any failure is stored as the
 * state's error, and SaException failures also send an analytics event.
 */
package app.counters.form

import app.analytics.Analytics
import app.mapping.ErrorMappers
import app.mapping.ItemMappers
import app.mapping.UiMappers
import network.error.SaException
import kotlin.coroutines.cancellation.CancellationException
import ru.telralor.counters.data.response.ComponentTypeDto

class AddressLoader(private val viewModel: ElbeTecViewModel, private val isReload: Boolean) {
    suspend fun load() {
        viewModel.launchUpdate(FormStateMapper.LOCATION_SELECTED)

        try {
            val response = viewModel.interactor.loadAddress(viewModel.source)

            viewModel.referrer = viewModel.openedFrom ?: ""

            // If items is null, both lists stay null and the state receives null counters and
            // alerts. Items of other component types are dropped.
            val inputs = response.items?.filter { it.componentType == ComponentTypeDto.INPUT }?.map { ItemMappers.toInputItem(it) }
            val alerts = response.items?.filter { it.componentType == ComponentTypeDto.ALERT }?.map { UiMappers.toAlert(it) }

            val counters = inputs?.map { UiMappers.toCounterUi(it, false) }

            // The form is in edit mode when at least one input already has a value. For example,
            // inputs with values null and "" give false, and a single "42" gives true.
            val isEdit = inputs?.firstOrNull { !it.value.isNullOrEmpty() } != null

            viewModel.isEditMode = isEdit

            // Form-view analytics fire only on the first load, so reloads are not counted again.
            if (!isReload) {
                Analytics.trackFormView(viewModel.referrer, viewModel.analytics, isEdit)
            }

            viewModel.launchUpdate { state ->
                state.copy(counters = counters, alerts = alerts)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            if (e is SaException) {
                val (errorId, errorMessage) = ErrorMappers.toErrorInfo(e)
                viewModel.analytics.sendEvent(
                    "Мой дом",
                    "Форма подачи показаний.Просмотр ошибки",
                    linkedMapOf("id ошибки" to errorId, "Текст ошибки" to errorMessage),
                    "view"
                )
            }
            // This runs for every caught exception, after the optional analytics event.
            viewModel.launchUpdate { state -> state.copy(error = e) }
        }
    }
}
