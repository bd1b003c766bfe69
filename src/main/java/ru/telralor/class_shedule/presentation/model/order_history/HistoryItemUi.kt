/*
 * Models the rows of an order-history list as three item kinds behind one sealed type: month and
 * year section headers, order entries, and a row with title, subtitle, image, button and paging
 * flag, each carrying a string id. The sample list in the companion shows the intended order, with
 * each header followed by the entries of that month.
 */
package ru.telralor.class_shedule.presentation.model.order_history

import ru.telralor.class_shedule.domain.model.food.Screen
import app.brirero.BrireRoUi
import java.util.UUID

/**
 * Being sealed, a when over HistoryItemUi can cover TitleItem, HistoryEntry and NoHistoryItem
 * without an else branch.
 */
sealed interface HistoryItemUi {
    val id: String

    /**
     * The default id is a fresh random UUID, so two headers for the same month and year are still
     * unequal unless an id is passed in.
     */
    data class TitleItem(
        override val id: String = UUID.randomUUID().toString(),
        val month: String,
        val year: String
    ) : HistoryItemUi

    /**
     * Only id is required; every other field may be null.
     */
    data class HistoryEntry(
        override val id: String,
        val status: String?,
        val iconUrl: String?,
        val tag: String?,
        val orderInfo: String?,
        val descriptionList: List<String>?,
        val details: Screen?
    ) : HistoryItemUi

    /**
     * hasNextItemsInPaging is a nullable Boolean, so callers must handle null as well as true and
     * false.
     */
    data class NoHistoryItem(
        override val id: String,
        val title: String?,
        val subtitle: String?,
        val imageUrl: String?,
        val button: BrireRoUi?,
        val hasNextItemsInPaging: Boolean?
    ) : HistoryItemUi

    companion object{
        /**
         * Being a getter, mocks builds a new list on every read, and its TitleItems get new UUIDs
         * each time, so two reads are never equal.
         */
        val mocks: List<HistoryItemUi>
            get() = listOf(
            HistoryItemUi.TitleItem(
                month = "Март",
                year = "2024"
            ),
            HistoryItemUi.HistoryEntry(
                id = "1",
                status = "Оформлен",
                iconUrl = null,
                tag = "С повтором",
                orderInfo = "10 дней • 3200 ₽",
                descriptionList = listOf(),
                details = null
            ),
            HistoryItemUi.HistoryEntry(
                id = "2",
                status = "Выполнен",
                iconUrl = null,
                tag = null,
                orderInfo = "2 позиции • 250 ₽",
                descriptionList = listOf(),
                details = null
            ),
            HistoryItemUi.HistoryEntry(
                id = "3",
                status = "Выполнен",
                iconUrl = null,
                tag = null,
                orderInfo = "2 позиции • 3230 ₽",
                descriptionList = listOf(),
                details = null
            ),
            HistoryItemUi.TitleItem(
                month = "Февраль",
                year = "2024"
            ),
            HistoryItemUi.HistoryEntry(
                id = "4",
                status = "Выполнен",
                iconUrl = null,
                tag = null,
                orderInfo = "2 позиции • 2310 ₽",
                descriptionList = listOf(),
                details = null
            ),
            HistoryItemUi.HistoryEntry(
                id = "5",
                status = "Выполнен",
                iconUrl = null,
                tag = null,
                orderInfo = "2 позиции • 2310 ₽",
                descriptionList = listOf(),
                details = null
            ),
            HistoryItemUi.HistoryEntry(
                id = "6",
                status = "Выполнен",
                iconUrl = null,
                tag = null,
                orderInfo = "2 позиции • 2310 ₽",
                descriptionList = listOf(),
                details = null
            ),

        )
    }
}
