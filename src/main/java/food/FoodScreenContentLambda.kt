/*
 * Builds the food screen's Compose tree. Index 0 collects three state flows and renders
 * FoodMainContent, whose callbacks are FoodClickLambda and FoodActionLambda instances picked by
 * number. It then lays FoodChoiceScreen over it inside AnimatedVisibility. Any other index wraps a
 * new index-0 instance in SaTheme.ApplyTheme. Main-content actions therefore go through those
 * index tables, while the overlay calls cartViewModel directly.
 */
package food

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.screens2.FoodChoiceState
import app.ui.screens2.FoodChoiceScreen
import app.compose2.collectStateOf
import app.theme.SaTheme
import app.ui.screens2.DialogChoice
import app.ui.screens2.OnCategoryClick
import app.ui.screens2.OnDoneClick
import app.ui.screens2.OnFoodItemClick
import app.ui.screens2.OnMinusMenuItemClick
import app.ui.screens2.OnPlusMenuItemClick

class FoodScreenContentLambda(
    private val host: FoodFragment,
    private val index: Int,
) {
    @Composable
    operator fun invoke() {
        // Any non-zero index draws the same content as index 0; only the non-zero path applies
        // SaTheme around it.
        when (index) {
            0 -> {
                // foodMenuState holds mainViewModel's state and drives both FoodMainContent and
                // the overlay's visibility. mainState holds cartViewModel's state for the overlay.
                val foodMenuState = host.mainViewModel.state.collectStateOf()
                val mainState = host.cartViewModel.state.collectStateOf()
                // orderState goes only to the overlay, as its hint state.
                val orderState = host.orderViewModel.state.collectStateOf()
                // New callback objects are built on each composition. Their numbers match the
                // lambda tables: for example, 6 emits OnDateClick with a CalendarDateUi, and 13
                // emits CountersFragment with a new ButtonModel.
                FoodMainScreen(
                    foodMainState = foodMenuState,
                    onDateClick = FoodClickLambda(host, 6),
                    onFoodMenuItemClick = FoodClickLambda(host, 8),
                    onOrderBlockItemClick = FoodClickLambda(host, 7),
                    onBackClick = FoodActionLambda(host, 12),
                    onOrderButtonClick = FoodActionLambda(host, 13),
                    onUpdateScreenClick = FoodActionLambda(host, 14),
                    onOrderNextDayClick = FoodClickLambda(host, 9),
                    onTopButtonClick = FoodClickLambda(host, 10),
                    onShowBalanceClick = FoodActionLambda(host, 15),
                    onBalanceDismiss = FoodActionLambda(host, 0),
                    onBottomSheetButtonClick = FoodClickLambda(host, 0),
                    onInfoBlockButtonClick = FoodClickLambda(host, 1),
                    onPreorderChecked = FoodActionLambda(host, 1),
                    onCloseMoskvenokDialog = FoodActionLambda(host, 2),
                    onPreorderErrorRepeatClick = FoodActionLambda(host, 3),
                    onPreorderErrorCloseClick = FoodActionLambda(host, 4),
                    onPreorderClick = FoodActionLambda(host, 5)
                )

                // Visibility follows isChoiceShown. On entry the overlay fades from alpha 0 and
                // scales from 0.92 over 220 ms, after a 90 ms delay. On exit it fades out over 90
                // ms with no delay, so closing is quicker than opening. The inline callbacks send
                // the same cartViewModel events as FoodClickLambda 2–5 and FoodActionLambda 7, 8
                // and 10.
                AnimatedVisibility(
                    visible  = foodMenuState.value.isChoiceShown,
                    enter    = fadeIn(
                        animationSpec = tween(220, 90),
                        initialAlpha = 0.0f
                    ) + scaleIn(
                        animationSpec = tween(220, 90),
                        initialScale = 0.92f
                    ),
                    exit     = fadeOut(
                        animationSpec = tween(90, 0),
                        targetAlpha = 0.0f
                    ),
                    content = {
                        FoodChoiceScreen(
                            foodChoiceState = mainState as State<FoodChoiceState>,
                            sheetState     = orderState,
                            onFoodCategoryClick = { host.cartViewModel.handleEvent(OnCategoryClick(it)) },
                            onFoodItemClick = { host.cartViewModel.handleEvent(OnFoodItemClick(it)) },
                            onPlusMenuItemClick = { host.cartViewModel.handleEvent(OnPlusMenuItemClick(it)) },
                            onMinusMenuItemClick = { host.cartViewModel.handleEvent(OnMinusMenuItemClick(it)) },
                            onBackClick    = { host.cartViewModel.handleEvent(OnDoneClick.INSTANCE) },
                            onOrderClick   = { host.cartViewModel.handleEvent(DialogChoice.cancel) },
                            onCloseComplexDialogClick = { host.cartViewModel.handleEvent(DialogChoice.confirm) },
                            onOrderNextMenuItemClick = FoodActionLambda(host, 6),
                            onDialogCloseClick = FoodActionLambda(host, 11),
                            onCloseDetailDialogClick = FoodActionLambda(host, 9)
                        )
                    }
                )
            }
            else -> SaTheme.ApplyTheme { FoodScreenContentLambda(host, 0)() }
        }
    }
}
