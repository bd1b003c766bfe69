/*
 * Loads the account settings and publishes them as screen state. It first switches the screen to
 * loading, then fetches data through the interactor, logs analytics, builds the category list and
 * finally emits it as content. Any exception during these steps becomes an error state, and an
 * SaException also sends an error analytics event.
 */
package editaccount

import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import app.mapping.EventTracker
import app.screen3.Content
import app.screen3.EmptyState
import account.AccountCategoryDataItem
import account.SimpleChevronItem
import network.error.SaException
import kotlin.coroutines.cancellation.CancellationException

suspend fun EditAccountViewModel.loadAccountSettings(isForceRefresh: Boolean = false) {
    try {
        // Emitting EmptyState first makes the screen show its spinner while the load runs.
        emitState { copy(screenData = EmptyState) }
        val smesh = interactor.loadDataOrEmpty(isForceRefresh = isForceRefresh)
        val groupTitles = smesh.groups.map { group ->
            group.items.filter { !it.description.isNullOrEmpty() }
                .joinToString { it.title }
        }
        EventTracker.trackPersonalDataView(groupTitles.joinToString(), analytics)
        val data = mutableListOf<AccountCategoryDataItem>()
        data += AccountCategoryDataItem(
            "Аккаунт", null, null,
            listOf(
                SimpleChevronItem(
                    "Удаление аккаунта",
                    "https://login.portal.example/bsprofile/req/delete"
                ),
            ), 0
        )
        // The composition local is only read; its value is not used.
        LocalSavedStateRegistryOwner
        data += AccountCategoryDataItem(
            "Дополнительно", null, null,
            listOf(
                SimpleChevronItem(
                    "Настройки",
                    "mos.sa.mobile://notifications"
                ),
                SimpleChevronItem(
                    "Хранение паролей",
                    "https://www.portal.example/otvet-tehnologii/kak-bezopasno-ispolzovat-i-hranit-paroli/"
                ),
            ), 0
        )
        // When toContactList returns null, the contacts category is left out.
        smesh.toContactList()?.let {
            data += AccountCategoryDataItem("Контакты", null, it, null, 0)
        }
        // The informer view is tracked only when the result has an info message with a non-null
        // title.
        smesh.toResultModel()?.let { result ->
            result.infoMessageUI?.title?.let { title ->
                EventTracker.trackInformerView(
                    title,
                    analytics
                )
            }
            data += AccountCategoryDataItem("Личные данные", result, null, null, 0)
        }
        // Categories are appended in the order account, additional, contacts, personal data.
        // Reversing the list makes the screen show personal data first and the account category
        // last, with absent categories simply skipped.
        data.reverse()

        // The screen reads the content as EditAccountScreenData.
        emitState {
            copy(
                screenData = Content(EditAccountScreenData(data)),
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        e.printStackTrace()
        // Other exceptions skip this analytics event but still reach the error state below.
        if (e is SaException) {
            // The result is passed to mutableMapOf, so it is a single key-value pair.
            val parameters = updateProfileFieldsError(e)
            analytics.logScreenEvent(
                screenName = "Профиль",
                action = "Управление УЗ.Ошибка",
                params = mutableMapOf(parameters),
                eventType = "view"
            )
        }
        emitState {
            copy(
                screenData = getErrorStateMessage(
                    throwable = e
                )
            )
        }
    }
}
