/*
 * Fetches the recipe list through the view model's interactor, using its profileId, baseUrl and
 * sphere. It logs an analytics view event and then emits the loaded list or an error state back through the
 * view model. load is a suspend function, so it must run in a coroutine.
 */
package app.ui5

import app.errors.toErrorIdAndMessage
import network.error.SaException
import app.ui.compose.ListStateLambda
import app.screen3.ErrorState
import app.support3.classifyError
import kotlinx.coroutines.CoroutineScope

class PrescriptionsLoader(private val presenter: PrescriptionsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            val recipes = presenter.interactor.getRecipes(
                profileId = presenter.profileId,
                baseUrl = presenter.baseUrl,
                sphere = presenter.sphere
            )
            // Records the number of recipes as a string, for example 5 recipes gives "5". A throw
            // here also ends in the Error state.
            presenter.analytics.logScreenEvent(
                screenName = "Здоровье",
                action = "Страница всех рецептов.Просмотр",
                params = mutableMapOf("Кол-во рецептов" to recipes.size.toString()),
                eventType = "view"
            )
            presenter.emitState { ListStateLambda(recipes, 21)(this) as PrescriptionsListState }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only SaException gets error analytics with its id and text; any other exception
            // skips logging but still emits Error.
            if (e is SaException) {
                val (id, text) = e.toErrorIdAndMessage()
                presenter.analytics.logScreenEvent(
                    screenName = "Здоровье",
                    action = "Страница всех рецептов.Ошибка",
                    params = mutableMapOf("id ошибки" to id, "Текст ошибки" to text),
                    eventType = "view"
                )
            }
            presenter.emitState { PrescriptionsListState(ErrorState(error = e.classifyError()), e.classifyError()) }
        }
    }
}
