/*
 * Shows the widgets item of a lazy list, animating its size, unless its load state is an error.
 */
package spheres.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.theme.AppTheme

class WidgetsItemLambda(
    private val mode: Int,
    private val onClick: (Any) -> Unit,
    private val model: LoadState2?,
) {

    @Composable
    fun invoke(animatedVisibilityScope: LazyItemScope) {
        // A null model is not an ErrorState, so it still renders and is passed on as null.
        if (model !is ErrorState) {
            Column(modifier = Modifier.animateContentSize()) {
                AppTheme.spacer(8, Modifier)
                // Because it is remembered on onClick, the wrapper keeps one instance across
                // recompositions until onClick changes.
                val itemClick = remember(onClick) { { item: Any -> onClick(item) } }
                WidgetsItemViews.widgetsItem(model, mode, itemClick)
            }
        }
    }
}
