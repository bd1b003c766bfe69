/*
 * Holds shared lambdas: two text composables for tab labels, tab row content with the first tab
 * selected and no-op clicks, and the save function for CollapsingAppBarState.
 */
package app.appbar

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import app.hyphenation.DsText

/**
 * Lambdas for the demo [TabRow] and the [CollapsingAppBarState] saver.
 */
object DemoTabLambda {
    val favoritesLambda = @Composable {
        DsText(
            "Favorites",
        )
    }
    val subscriptionsLambda = @Composable {
        DsText(
            "Subscriptions",
        )
    }
    /**
     * Saves in the order height, offset, anchor. The restoring function paired with it in
     * CollapsingAppBarState.SAVER must read the list in this order.
     */
    val listSaverLambda: SaverScope.(CollapsingAppBarState) -> List<Float> = { state ->
            listOf(
                state.height,
                state.offset,
                state.anchorState.value
            )
        }
    /**
     * The labels are the text lambdas above.
     */
    val tabsLambda = @Composable {
        Tab(
            selected = true,
            onClick = {

            },
            text = favoritesLambda,
        )
        Tab(
            selected = false,
            onClick = {

            },
            text = subscriptionsLambda,
        )
    }
}
