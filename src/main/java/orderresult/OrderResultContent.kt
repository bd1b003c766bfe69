/*
 * Draws the order result screen as a scrolling column of blocks built from the current
 * OrderResultState, followed by a top bar with a back icon. An instance serves as the
 * (PaddingValues) -> Unit composable content. Scroll state, bar transparency and callbacks are
 * fixed at construction, while the state holder is read on each composition.
 */
package orderresult

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.mapping.spacerHeight as VerticalSpace
import app.compose.common.getNavBackIcon
import app.brirero.BrireRoUi
import app.ui.modifiers.withResourceIdTag
import ru.telralor.class_shedule.presentation.model.food.PostOrderInfo
import topbar.TopBar

/**
 * Контент экрана результата заказа с учётом отступов [PaddingValues].
 */
class OrderResultContent(
    private val scrollState: ScrollState,
    private val content: () -> Unit,
    private val alpha: Float,
    private val uiStateHolder: State<OrderResultState>,
    private val onOrderInfoClick: (BrireRoUi) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Padding comes first so that size and scrolling stay inside the insets; background
        // follows verticalScroll, so it lies behind the scrolled content.
        Column(
            modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .`background`(color = AppTheme.colors.screenBackground)
                    .withResourceIdTag("order_result_screen"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpace(44, Modifier)
            // Reading the holder inside the column ties recomposition of this scope to state
            // changes.
            val state = uiStateHolder.value
            TopBlock(
                ui = state.content,
                onButtonClick = onOrderInfoClick,
            )
            IntermediateBlock(state.content)
            // The bottom block appears only when postOrderInfo is non-null.
            state.content.postOrderInfo?.let { postOrderInfo ->
                BottomBlock(postOrderInfo)
            }
        }
        val navBackIcon = getNavBackIcon(content)
        // The bar color keeps its hue but takes alpha as given, so 0.5 gives a half-transparent
        // bar and 0 a fully transparent one.
        TopBar(
            backgroundColor = AppTheme.colors.topBarBackground.copy(alpha = alpha),
            content = navBackIcon,
        )
    }
}
