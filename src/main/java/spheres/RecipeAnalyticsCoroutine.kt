package spheres

import app.mapping.normalizeRelativeTitle
import app.screen3.Content
import kotlinx.coroutines.CoroutineScope
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

/**
 * Logs a click on the health sphere's prescriptions widget with the selected member's relation and
 * the number of prescriptions the widget holds. As in the health widgets' view events, the third
 * widget is the prescriptions one and its count is read from its extra.
 */
@Suppress("UNCHECKED_CAST")
fun RecipeAnalyticsCoroutine(viewModel: HomeViewModel, relation: String): suspend CoroutineScope.() -> Unit = {
    val widget = ((viewModel.state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>?)?.getOrNull(2)
    val count = widget?.let { viewModel.spheresInteractor.getPrescriptionsCount(viewModel.gson.toJson(it.extra)) }
    viewModel.analytics.logEvent(
        "Здоровье",
        "Главная.Клик на виджет рецептов",
        linkedMapOf(
            "Степень родства" to normalizeRelativeTitle(relation),
            "Кол-во рецептов" to (count?.takeIf { it != 0 }).toString(),
        ),
        "click",
    )
}
