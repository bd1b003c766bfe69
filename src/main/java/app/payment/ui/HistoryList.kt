/*
 * The payment history screen's content (PaymentHistoryScreen's Scaffold body): the information
 * dialog while the app bar's information button has opened it and the gateway sent an info block,
 * then a list tagged "list_content" of the alerts, the category chips and the payments of the
 * loaded history, shimmer rows while it loads, and the error view with its retry button when the
 * load failed.
 */
package app.payment.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.eventdetail.EventDetailUI
import app.mapping.appColors
import app.paymenthistory.PaymentHistoryComposeState
import app.paymenthistory.PaymentHistoryData
import app.screen3.Content
import app.screen3.ErrorState
import app.ui.chips.SaChipUi
import app.ui.modifiers.withResourceIdTag
import paymenthistory.ui.PaymentHistoryAlertUi
import paymenthistory.ui.PaymentHistoryInfoUi
import paymenthistory.ui.PaymentHistoryItemUi

@Composable
fun HistoryListContent(
    state: PaymentHistoryComposeState,
    isInformationVisible: MutableState<Boolean>,
    onRetry: () -> Unit,
    onFilterClick: (String) -> Unit,
    onAlertCloseClick: (String) -> Unit,
    onRepeatClick: (String) -> Unit,
    onPaymentClick: (EventDetailUI?) -> Unit,
) {
    val info = state.info
    if (isInformationVisible.value && info != null) {
        BottomPaymentHistoryInfoDialog(info) { isInformationVisible.value = false }
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.white)
            .withResourceIdTag("list_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        historyListItems(state, onRetry, onFilterClick, onAlertCloseClick, onRepeatClick, onPaymentClick)
    }
}

/**
 * The rows of the history list: the alerts, then by the load state the category chips and the
 * payments, the error view or the shimmer rows.
 */
fun LazyListScope.historyListItems(
    state: PaymentHistoryComposeState,
    onRetry: () -> Unit,
    onFilterClick: (String) -> Unit,
    onAlertCloseClick: (String) -> Unit,
    onRepeatClick: (String) -> Unit,
    onPaymentClick: (EventDetailUI?) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val alerts = (state.alerts as List<PaymentHistoryAlertUi>?).orEmpty()
    items(alerts) { alert -> AlertSection(alert, onAlertCloseClick) }
    when (val data = state.paymentHistoryData) {
        is Content<*> -> {
            val history = data.data as PaymentHistoryData
            @Suppress("UNCHECKED_CAST")
            val chips = (history.paymentCategory.filterCategories as List<SaChipUi>?).orEmpty()
            if (chips.isNotEmpty()) {
                // the filter row (the chip group); a tap reports the chip's type
                item(content = PaymentFiltersItem(chips, history.paymentCategory.selectedFilterCategory) { chip -> (chip as SaChipUi).type?.let(onFilterClick) }
                    as @Composable LazyItemScope.() -> Unit)
            }
            @Suppress("UNCHECKED_CAST")
            val payments = (history.payments as List<PaymentHistoryItemUi>?).orEmpty()
            if (payments.isEmpty()) {
                item(content = EmptyPaymentHistoryItem)
            }
            items(payments) { payment ->
                @Suppress("UNCHECKED_CAST")
                PaymentHistoryItem(
                    status = payment.status,
                    title = payment.title,
                    description = payment.sum,
                    date = payment.date,
                    tags = payment.tags as List<ru.telralor.payment_history.data.entity.Tag>?,
                    eventDetail = payment.detail,
                    onRepeatPaymentClick = onRepeatClick,
                    onPaymentClick = onPaymentClick,
                    button = payment.button,
                    paymentItem = payment,
                )
            }
        }
        // the error item: the error view of the state's type, its retry, the bottom spacer
        is ErrorState -> item(content = HistoryItemContent(data, onRetry) as @Composable LazyItemScope.() -> Unit)
        // Loading, and EmptyState while a reload is asked for: the chips' shimmer row and the
        // payments' placeholders (PaymentRow and LoadingPaymentHistoryItem)
        else -> {
            item(content = PaymentRow)
            items(3, itemContent = LoadingPaymentHistoryItem)
        }
    }
}

/**
 * The information dialog's content, as its callers name it (the dialog's compiled
 * content lambda): BottomPaymentHistoryInfoDialogContent.
 */
@Composable
fun InfoDialogContent(info: PaymentHistoryInfoUi, onDismiss: () -> Unit) = BottomPaymentHistoryInfoDialogContent(info, onDismiss)

/** The loading placeholder of a payment's card (the list item of LoadingPaymentHistoryItem.kt). */
@Composable
fun PaymentHistoryItemPlaceholder() = LoadingPaymentHistoryItem()
