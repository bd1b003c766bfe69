/*
 * Holds a fragment, two string states and a set of callbacks and slot lambdas, and when invoked as
 * a composable passes all of them on to DataEntryScreen.
 */
package dataentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private class RecomposeLambda(
    private val owner: DataEntryFragment,
    private val valueState: State<String>,
    private val textState: State<String>,
    private val onChange: () -> Unit,
    private val onClear: () -> Unit,
    private val onSubmit: (Any?, Any?) -> Unit,
    private val onSelect: (Any?, Any?) -> Unit,
    private val content: (Int?, Boolean, String, Any?, Any?, String?) -> Unit,
    private val modifier: (Any?, Any?, Any?) -> Unit,
    private val contentBuilder: (Any?) -> Unit,
    private val leadingSlot: () -> Unit,
    private val trailingSlot: () -> Unit,
    private val supportingSlot: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments must keep this exact order, because several share a type (onChange and
        // onClear, onSubmit and onSelect), so a swap would still compile.
        DataEntryScreen(
            owner,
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
