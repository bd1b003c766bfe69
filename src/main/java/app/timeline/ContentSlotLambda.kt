/*
 * Renders one of two slot layouts, chosen by mode. Mode 0 treats content as a list of
 * SelectAllCheckBox and bottomContent as the active Group, and draws a select-all checkbox for
 * the group that matches. Any other mode treats both values as composable ColumnScope slots, with
 * an optional divider between them. onItemClick is shared by the checkbox and the cancel button.
 */
package app.timeline

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import app.compose.CancelButton
import app.events3.Group
import app.theme.AppColors
import events.ui.model.SelectAllCheckBox

internal class ContentSlotLambda(
    private val mode: Int,
    private val content: Any?,
    private val bottomContent: Any?,
    private val hasDivider: Boolean,
    private val onItemClick: () -> Unit,
) {
    @Composable
    operator fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val groups = content as List<SelectAllCheckBox>
                val activeGroup = bottomContent as Group?

                val selectedGroup = groups.firstOrNull { it.groupType == activeGroup?.type }

                // Nothing is drawn when no group's groupType equals the active group's type. A
                // null active group matches only a null groupType.
                if (selectedGroup == null) return

                val index = groups.indexOf(selectedGroup)
                val nearby = index >= 0 && index < groups.size

                if (nearby) {
                    SelectAllCheckBox(
                        onCheckClick = {
                            onItemClick.invoke()
                        },
                        isChecked = groups[index].isChecked,
                        active = hasDivider,
                    )
                    SelectAllCheckBoxDivider()
                }
            }

            else -> {
                // Every mode other than 0 needs a ColumnScope receiver, and any other receiver
                // makes this cast throw.
                val scope = receiver as ColumnScope
                @Suppress("UNCHECKED_CAST")
                val slotFn = content as (@Composable ColumnScope.() -> Unit)?
                slotFn?.invoke(scope)
                // Example: with hasDivider false and a bottom slot present, the divider and the
                // slot are drawn but the CancelButton is not.
                val needsDivider = hasDivider || bottomContent != null
                if (needsDivider) {
                    Divider(
                        color = AppColors.V,
                    )
                }

                @Suppress("UNCHECKED_CAST")
                val bottomSlotFn = bottomContent as (@Composable ColumnScope.() -> Unit)?
                bottomSlotFn?.invoke(scope)
                if (hasDivider) {
                    CancelButton(onItemClick)
                }
            }
        }
    }
}
