/*
 * Forwards to one of four screen composables, chosen by kind, passing a text state, five plain
 * actions and one action that takes a nonce callback. The fields keep one fixed order, while each
 * secondary constructor accepts its parameters in the order its target screen uses, so call sites
 * can pass arguments positionally. Each branch of invoke then puts the fields back into its
 * target's signature order.
 */
package app.cart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.food.orderdetails.FoodOrderDetailsScreen
import search.filter.FiltersMain
import stories.StoriesScreen

// Re-invokes one of several screen composables on recomposition; `kind` selects which one.
class ScreenContentWrapper(
    val scrollState: State<String>,
    val onAction1: () -> Unit,
    val onAction2: () -> Unit,
    val onAction3: () -> Unit,
    val onAction4: () -> Unit,
    val onCallback: (callback: (nonce: String?) -> Unit) -> Unit,
    val onAction5: () -> Unit,
    val kind: Int,
) {
    /**
     * Kind 3 for StoriesScreen: onAction5 comes before onCallback here, and both still land in
     * their usual fields.
     */
    constructor(
        scrollState: State<String>,
        onAction1: () -> Unit,
        onAction2: () -> Unit,
        onAction3: () -> Unit,
        onAction4: () -> Unit,
        onAction5: () -> Unit,
        onCallback: (callback: (nonce: String?) -> Unit) -> Unit,
    ) : this(scrollState, onAction1, onAction2, onAction3, onAction4, onCallback, onAction5, 3)

    /**
     * Kind 0 for Content: onCallback sits between onAction3 and onAction4, mirroring the order in
     * which branch 0 passes them.
     */
    constructor(
        scrollState: State<String>,
        onAction1: () -> Unit,
        onAction2: () -> Unit,
        onAction3: () -> Unit,
        onCallback: (callback: (nonce: String?) -> Unit) -> Unit,
        onAction4: () -> Unit,
        onAction5: () -> Unit,
    ) : this(scrollState, onAction1, onAction2, onAction3, onAction4, onCallback, onAction5, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Each screen takes its own state and item callback; the fields hold them untyped.
        val scrollState = scrollState as State<Nothing>
        val onCallback = onCallback as (Any?) -> Unit
        when (kind) {
            0 -> CartScreen(
                scrollState,
                onAction1,
                onAction2,
                onAction3,
                onCallback,
                onAction4,
                onAction5,
            )
            // Kinds 1 and 2 have no secondary constructor and are built through the primary one,
            // whose order these two branches already follow.
            1 -> FoodOrderDetailsScreen(
                scrollState,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onCallback,
                onAction5,
            )
            2 -> FiltersMain(
                scrollState,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onCallback,
                onAction5,
            )
            else -> StoriesScreen(
                scrollState,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onAction5,
                onCallback,
            )
        }
    }
}
