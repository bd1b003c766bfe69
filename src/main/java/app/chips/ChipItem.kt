/*
 * One chip of a chip row that a lazy list builds by position: it gets the whole list, the current
 * selection and its own index, and draws its entry as a chip, checked while the selection holds it.
 */
package app.chips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import ui.chip2.dsChip

/**
 * A tap on an unchecked chip goes to onSelect and a tap on a checked one to onToggle, each with
 * the entry. The row is enabled while rowState holds anything but false.
 */
@Composable
fun ChipItem(
    items: List<*>,
    selectedItems: SnapshotStateList<*>,
    onSelect: (Any?) -> Unit,
    onToggle: (Any?) -> Unit,
    rowState: State<*>,
    index: Int,
) {
    val item = items[index]
    val checked = item in selectedItems
    dsChip(
        title = item.toString(),
        checked = checked,
        enabled = rowState.value != false,
        onChipClick = { if (checked) onToggle(item) else onSelect(item) },
    )
}
