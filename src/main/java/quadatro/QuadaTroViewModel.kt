/*
 * Drives a checkable item list. An update event loads a category's items, check and select-all
 * events rebuild the list through updateItems, and closing events either emit QuadaTroApply with
 * the checked ids or raise a confirmation alert. State changes go through launchDefault as
 * reducers, while selectedId and originalItems are plain fields kept from the last update event.
 */
package quadatro

import app.counters.UiAction
import app.auth.ResourceManager
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroAlert
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroAlert.AlertType
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroTopBarUi
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi
import app.brirero.BrireRoUi
import app.viewmodel.BaseViewModel

/**
 * ViewModel для экрана выбора элементов.
 * Управляет списком товаров и их состоянием выбора, а также конфигурацией экрана.
 */
class QuadaTroViewModel(
    private val resManager: ResourceManager
) : BaseViewModel<QuadaTroState, QuadaTroEvent>() {

    /** Начальное состояние */
    override fun initialState() = QuadaTroState(
        QuadaTroUi(emptyList()),
        QuadaTroTopBarUi("", "", "", false),
        null,
        null
    )

    /**
     * Every action is a QuadaTroEvent, passed on to handleEvent.
     */
    override fun handleIntent(intent: QuadaTroEvent) {
        handleEvent(intent as QuadaTroEvent)
    }

    private var selectedId: String = ""
    /**
     * Snapshot of the items as first received. The retry event compares against it to tell whether
     * anything changed; selectedId above is sent back as id in QuadaTroApply.
     */
    private var originalItems: List<ChoiceItem> = emptyList()

    /**
     * Обрабатывает события пользовательского интерфейса.
     */
    override fun handleEvent(event: QuadaTroEvent) {
        when (event) {
            is QuadaTroUpdateEvent -> {
                selectedId = event.category.id
                originalItems = event.data.items.toList()
                launchDefault {
                    it.copy(topBarContent = it.topBarContent.copy(title = event.category.title))
                }
                // The event's apply button is passed on; if it is null, updateItems falls back to
                // the button already in state or to a default one.
                updateItems(event.data.items, event.data.applyButton)
            }

            is QuadaTroItemCheckEvent -> {
                // Only the matching item is replaced, and its flag becomes the inverse of the flag
                // carried in the event, not of the item in state.
                val updatedItems = state.value.content.items.map { item ->
                    if (item.id == event.item.id) {
                        item.copy(isChecked = !event.item.isChecked)
                    } else {
                        item
                    }
                }
                updateItems(updatedItems, null)
            }

            QuadaTroSimpleEvent.clearAll -> {
                // Acts as a toggle on the top bar flag. With 4 of 36 checked the flag is false, so
                // all 36 become checked; once all are checked, the next event unchecks them all.
                val newValue = !state.value.topBarContent.isChecked
                val updatedItems = state.value.content.items.map { it.copy(isChecked = newValue) }
                updateItems(updatedItems, null)
            }

            QuadaTroSimpleEvent.cancel -> {
                when {
                    // Closing with at least one checked item applies the selection at once. With
                    // none checked, the user is first asked to confirm through the ALL_UNCHECKED
                    // alert.
                    state.value.content.items.any { it.isChecked } -> {
                        confirmSelection()
                    }
                    else -> {
                        launchDefault(ShowAllUncheckedAlertLambda(this))
                    }
                }
            }

            QuadaTroSimpleEvent.retry -> {
                // Uses list equality with the snapshot, so checking an item and unchecking it
                // again counts as unchanged and only sends QuadaTroNoOpEffect.
                when(originalItems == state.value.content.items) {
                    true -> sendEventAsync(QuadaTroNoOpEffect.INSTANCE)
                    false -> {
                        launchDefault(ShowNotSavedAlertLambda(this))
                    }
                }
            }

            QuadaTroSimpleEvent.confirm -> {
                launchDefault {
                    it.copy(alert = null)
                }
            }

            QuadaTroSimpleEvent.dismiss -> {
                // The alert is read before it is cleared below. NOT_SAVED sends
                // QuadaTroNoOpEffect, ALL_UNCHECKED applies the current selection, and when
                // there is no alert only the clear runs.
                state.value.alert?.let { alert ->
                    when (alert.type) {
                        QuadaTroAlert.AlertType.NOT_SAVED -> {
                            sendEventAsync(QuadaTroNoOpEffect.INSTANCE)
                        }
                        QuadaTroAlert.AlertType.ALL_UNCHECKED -> confirmSelection()
                    }
                }

                launchDefault {
                    it.copy(alert = null)
                }
            }

            QuadaTroSimpleEvent.selectAll -> {
                launchDefault {
                    it.copy(bottomSheet = null)
                }
            }

            is QuadaTroItemClickEvent -> {
                event.item.bottomSheet?.let { bottomSheet ->
                    launchDefault {
                        it.copy(bottomSheet = bottomSheet)
                    }
                }
            }
        }
    }

    /**
     * Подтверждает выбор элементов перед закрытием.
     */
    private fun confirmSelection() {
        val items = state.value.content.items
        // The ids keep list order, and deeplink is null when the state holds no apply button.
        val checked = items.filter { it.isChecked }.map { it.id }
        sendEventAsync(
            QuadaTroApply(
                ArrayList(checked),
                selectedId,
                state.value.content.applyButton?.deeplink
            )
        )
    }

    /**
     * The ALL_UNCHECKED title is formatted with the current top bar title. The type is stored in
     * the alert so that dismiss knows which branch to run.
     */
    internal fun createAlert(type: AlertType) = when (type) {
        AlertType.ALL_UNCHECKED -> {
            QuadaTroAlert(
                description = resManager.formatString(R.string.all_unchecked_alert, state.value.topBarContent.title),
                closeButtonText = resManager.getText(R.string.cancel_changes),
                applyButtonText = resManager.getText(R.string.continue_text),
                type = type
            )
        }

        AlertType.NOT_SAVED -> {
            QuadaTroAlert(
                description = resManager.getText(R.string.changes_unsaved),
                closeButtonText = resManager.getText(R.string.cancel_changes),
                applyButtonText = resManager.getText(R.string.yes_close),
                type = type
            )
        }
    }

    /**
     * Обновляет список элементов и текст заголовка.
     */
    private fun updateItems(items: List<ChoiceItem>, applyButton: BrireRoUi?) {
        val totalCount = items.size
        val checkedCount = items.count { it.isChecked }

        // 0 checked gives all_accessible, 36 of 36 gives all_locked, and 4 of 36 gives
        // forbidden_items formatted with 4 and 36. An empty list takes the first branch.
        val subtitle = when {
            checkedCount == 0 -> resManager.getText(R.string.all_accessible)
            checkedCount == totalCount -> resManager.getText(R.string.all_locked)
            else -> {
                resManager.formatString(
                    R.string.forbidden_items,
                    checkedCount,
                    totalCount
                )
            }
        }

        // The apply button falls back from the argument to the one already in state, and then to a
        // new button with the apply text, so after any update the state holds a button.
        launchDefault(UpdateItemsStateLambda(
            items = items,
            applyButton = applyButton ?: state.value.content.applyButton ?: BrireRoUi(
                text = resManager.getText(R.string.apply),
            ),
            subtitle = subtitle,
            totalCount = totalCount,
            checkedCount = checkedCount
        ))
    }
}
