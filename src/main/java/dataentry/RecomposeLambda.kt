/*
 * Holds a fragment, the fields and navigation states and a set of callbacks and slot lambdas,
 * and when invoked as a composable passes all of them on to DataEntryScreen.
 */
package dataentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.dataentry.NavigationState

private class RecomposeLambda(
    private val owner: DataEntryFragment,
    private val valueState: State<DataEntryState>,
    private val textState: State<NavigationState>,
    private val onChange: () -> Unit,
    private val onClear: () -> Unit,
    private val onSubmit: (Int, String) -> Unit,
    private val onSelect: (Int, Int) -> Unit,
    private val content: (Int, Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val modifier: (Int, Int, String?) -> Unit,
    private val contentBuilder: (Int?) -> Unit,
    private val leadingSlot: () -> Unit,
    private val trailingSlot: () -> Unit,
    private val supportingSlot: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments must keep this exact order, because several share a type (onChange and
        // onClear, and the three slots), so a swap would still compile.
        owner.DataEntryScreen(
            valueState,
            textState,
            onChange,
            onClear,
            onSubmit,
            onSelect,
            content,
            modifier,
            contentBuilder,
            leadingSlot,
            trailingSlot,
            supportingSlot,
        )
    }
}
