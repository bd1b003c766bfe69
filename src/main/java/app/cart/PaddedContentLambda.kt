/*
 * Exposes a composable content slot as a plain three-argument function. invoke receives the
 * padding together with the composer and change flags, and forwards them by casting the stored
 * composable lambda to its compiled shape. Content lays out a full-width, vertically scrolling
 * column inset by the given padding, with the food list stacked above the balance, both read from
 * cartState.
 */
package app.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi

class PaddedContentLambda(
    private val cartState: FoodCartState,
    private val onRemove: (DayMenuOrderUi) -> Unit
) : (PaddingValues, Composer?, Int) -> Unit {

    // A composable lambda is compiled to a function of its argument, the composer and its change flags
    private val content: @Composable (PaddingValues) -> Unit = { values -> Content(values) }

    override fun invoke(
        values: PaddingValues,
        composer: Composer?,
        changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (PaddingValues, Composer?, Int) -> Unit)(values, composer, changed)
    }

    @Composable
    fun Content(values: PaddingValues) {
        // Padding comes after verticalScroll, so it is applied inside the scrolled content and
        // moves with the items.
        Column(
            modifier = Modifier.fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(values).withResourceIdTag("main_container"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // onRemove is handed straight to FoodsBlock; this class never changes cartState
            // itself.
            FoodsBlock(
                state = cartState.order,
                onRemoveClick = onRemove
            )
            BalanceBlock(item = cartState.order.balance)
        }
    }
}
