/*
 * Composable content for the order result fragment, with two variants chosen by kind. Kind 1 is
 * the outer layer set on the ComposeView: it applies the theme and remembers a kind 0 instance as
 * the themed content. Kind 0 collects the view model's UI state and draws OrderResultScreen,
 * wiring its back and confirm actions back to the fragment. Both variants skip when the composer
 * allows it.
 */
package orderresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.theme.ApplyTheme
import kotlin.jvm.internal.Lambda
import app.compose2.collectStateOf

class ComposableContentLambda(
    val fragment: OrderResultFragment,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The same class serves as both layers, and kind is the only thing that decides what one
     * instance draws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Inner layer: it runs only inside the theme that the kind 1 branch applies.
            0 -> {
                // Skipping keeps the previous screen, and the state flow is not read again.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632536348, changed, -1,
                            "ru.telralor.class_shedule.presentation.food.result.OrderResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OrderResultFragment.kt:58)"
                        )
                    }
                    // Reading viewModelLazy here creates the view model on first use.
                    val viewModel = fragment.viewModelLazy.value
                    val screen: @Composable () -> Unit = {
                        // Collecting the flow as state makes the screen recompose whenever the view
                        // model emits new UI state.
                        @Suppress("UNCHECKED_CAST")
                        val state = viewModel.state.collectStateOf() as State<OrderResultState>
                        // The button and back actions go to the view model as its events.
                        OrderResultScreen(
                            state = state,
                            onButtonClick = { viewModel.handleIntent(OnButtonClick(it)) },
                            onBackClick = { viewModel.handleIntent(OnNavBack.INSTANCE) },
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (screen as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // A skipped outer layer also leaves the themed inner content untouched.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            122530292, changed, -1,
                            "ru.telralor.class_shedule.presentation.food.result.OrderResultFragment.onCreateView.<anonymous>.<anonymous> (OrderResultFragment.kt:57)"
                        )
                    }
                    // The themed content is the kind 0 layer.
                    val themed: @Composable () -> Unit = {
                        ApplyTheme { ComposableContentLambda(fragment, 0)(currentComposer, 0) }
                    }
                    @Suppress("UNCHECKED_CAST")
                    (themed as Function2<Composer, Int, Unit>).invoke(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
