package app.payment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Элемент списка на время загрузки
val LoadingPaymentHistoryItem: @Composable LazyItemScope.(Int) -> Unit = {
    PaymentHistoryItemPlaceholder()
}
