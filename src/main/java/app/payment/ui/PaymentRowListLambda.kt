package app.payment.ui

import androidx.compose.foundation.lazy.LazyListScope

// Восемь shimmer-карточек в ряду
val PaymentRowList: LazyListScope.() -> Unit = {
    items(8, itemContent = PaymentShimmerItem)
}
