package app.payment.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import ru.telralor.app.hu.R

// Нижний отступ под панель вкладок
val BottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    SpacerWithSystemBottomPaddingTabBar()
}

// Пустое состояние
val EmptyPaymentHistoryItem: @Composable LazyItemScope.() -> Unit = {
    EmptyError(
        title = stringResource(R.string.payments_empty_title),
        description = stringResource(R.string.payments_empty_description)
    )
    SpacerWithSystemBottomPaddingTabBar()
}
