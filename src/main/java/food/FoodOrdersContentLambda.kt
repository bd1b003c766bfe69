/*
 * Renders the food orders area as a composable that takes the scaffold's content paddings and
 * switches on the screen's load state. With content it shows either a scrollable column holding an
 * optional info block and the orders, or the no-orders block when there are no orders. An error
 * shows the common error view with retry, and the empty state shows loading shimmers. Click
 * handlers are passed through to the child composables unchanged.
 */
package food

import uiactions.ClickRouter
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.screens.CommonError
import app.designsystem.infoblock.SaInfoBlock
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.Loading
import app.screen3.ErrorState
import app.screen3.StateSubmit
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemUi
import ru.telralor.class_shedule.presentation.model.food.OrderBlockUi
import app.theme.AppShapes

class FoodOrdersContentLambda(
    private val state: FoodMainState,
    private val scrollState: ScrollState,
    private val onRetry: () -> Unit,
    private val onDateClick: (String) -> Unit,
    private val onItemClick: (CreateOrderItemUi) -> Unit,
    private val onDeleteClick: (InfoBlockUi) -> Unit,
    private val onOrderClick: (String) -> Unit
) : (@Composable (PaddingValues) -> Unit) {
    @Composable
    override fun invoke(contentPaddings: PaddingValues) {
        when (state.screenState) {
            is Content<*> -> {
                // Copied to a local so the null and empty check below applies to the same value
                // passed to OrdersMain.
                val ordersBlock = state.ordersBlock
                // Both a null and an empty list fall through to the no-orders branch.
                if (!ordersBlock.isNullOrEmpty()) {
                    Column(
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .verticalScroll(scrollState)
                            .padding(vertical = 8.dp)
                            .padding(contentPaddings)
                            .withResourceIdTag("orders_main"),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        state.infoBlock?.let {
                            Box(
                                modifier =
                                Modifier
                                    .clip(AppShapes.large)
                                    .background(appColors().L0)
                                    .padding(16.dp)
                            ) {
                                // The info block's button hands its link (the state's info block's) to onDeleteClick.
                                SaInfoBlock(
                                    model = it,
                                    testTag = "info_block",
                                    onButtonClick = ClickRouter(9, state, onDeleteClick)
                                )
                            }
                        }
                        OrdersMain(ordersBlock as List<OrderBlockUi>, onItemClick, onDateClick)
                    }
                } else {
                    // When noOrdersBlock is also null, nothing is drawn for this state.
                    state.noOrdersBlock?.let {
                        NoOrdersBlock(
                            contentPaddings,
                            state.infoBlock,
                            it,
                            onDeleteClick,
                            onOrderClick
                        )
                    }
                }
            }

            is ErrorState ->
                CommonError(
                    values = contentPaddings,
                    errorState = state.screenState as ErrorState,
                    onUpdateScreenClick = onRetry
                )

            // EmptyState is shown as a loading placeholder, not as an empty result.
            EmptyState, Loading, StateSubmit -> FoodMainShimmers()
        }
    }
}
