/*
 * Captures a sheet's expanded flag, load state, items, header flag and selection callback in a
 * composable function object, and replays them each time it is invoked.
 */
package spheres.view

import androidx.compose.runtime.Composable
import app.screen3.LoadState2
import objects.ObjectItems

class ObjectsSheetLambda(
    val expanded: Boolean,
    val state: LoadState2<*>,
    val items: ObjectItems,
    val showHeader: Boolean,
    val onSelect: (String) -> Unit,
) : @Composable
() -> Unit {
    @Composable
    final override fun invoke() {
        // Every value is forwarded unchanged, with nothing read or altered here.
        eventsGroups(
            expanded = this@ObjectsSheetLambda.expanded,
            state = this@ObjectsSheetLambda.state,
            items = this@ObjectsSheetLambda.items,
            showHeader = this@ObjectsSheetLambda.showHeader,
            onSelect = this@ObjectsSheetLambda.onSelect,
        )
    }
}
