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
import androidx.compose.runtime.Composer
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
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any non-zero index draws the same content as index 0; only the non-zero path applies
        // SaTheme around it.
        when (index) {
            0 -> {
                // foodMenuState holds mainViewModel's state and drives both FoodMainContent and
                // the overlay's visibility. mainState holds cartViewModel's state for the overlay.
                val foodMenuState = host.mainViewModel.state.collectStateOf()
                val mainState = host.cartViewModel.state.collectStateOf()
                // orderState goes only to the overlay, as its hint state.
                val orderState = host.orderViewModel.value.state.collectStateOf()
                // New callback objects are built on each composition. Their numbers match the
                // lambda tables: for example, 6 emits OnDateClick with a CalendarDateUi, and 13
                // emits CountersFragment with a new ButtonModel.
                FoodMainContent(
                    state = foodMenuState,
                    onDateClick = FoodClickLambda(host, 6),
                    onFoodMenuItemClick = FoodClickLambda(host, 7),
                    onOrderBlockClick = FoodClickLambda(host, 8),
                    onBackPressed = FoodActionLambda(host, 12),
                    onGoToMainClick = FoodActionLambda(host, 13),
                    onUpdateScreenClick = FoodActionLambda(host, 14),
                    onNoOrdersButtonClick = FoodClickLambda(host, 9),
                    onTopButtonClick = FoodClickLambda(host, 10),
                    onBalanceWidgetClick = FoodActionLambda(host, 15),
                    onBalanceDialogDismiss = FoodActionLambda(host, 0),
                    onBottomSheetButtonClick = FoodClickLambda(host, 0),
                    onInfoBlockButtonClick = FoodClickLambda(host, 1),
                    onErrorRetry = FoodActionLambda(host, 1),
                    onDialogCancel = FoodActionLambda(host, 2),
                    onRefresh = FoodActionLambda(host, 3),
                    onBack = FoodActionLambda(host, 4),
                    onDialogConfirm = FoodActionLambda(host, 5)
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
                            state          = mainState,
                            foodHintState  = orderState,
                            onCategoryClick = { host.cartViewModel.handleEvent(OnCategoryClick(it)) },
                            onFoodItemClick = { host.cartViewModel.handleEvent(OnFoodItemClick(it)) },
                            onPlusClick    = { host.cartViewModel.handleEvent(OnPlusMenuItemClick(it)) },
                            onMinusClick   = { host.cartViewModel.handleEvent(OnMinusMenuItemClick(it)) },
                            onBackPressed  = { host.cartViewModel.handleEvent(OnDoneClick) },
                            onDialogCancel = { host.cartViewModel.handleEvent(DialogChoice.cancel) },
                            onDialogConfirm = { host.cartViewModel.handleEvent(DialogChoice.confirm) }
                        )
                    }
                )
            }
            else -> SaTheme.ApplyTheme(FoodScreenContentLambda(host, 0))
        }
    }
}
