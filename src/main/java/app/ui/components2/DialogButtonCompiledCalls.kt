/*
 * DialogButtonItemView in the compiled form
 * (explicit composer, changed flags and defaults mask) that its restart lambda ListItemWrapper
 * calls, with the names that call gives; onClick is the item's only callback, onItemClick. A set
 * bit of [flags] leaves that argument at its default, in the order DialogButtonItemView declares
 * them (2 showBottomDivider, 4 showTopDivider). DialogWithButtons's compiled form is the one its
 * restart lambda OptionsMenuContent calls, with that call's names for DialogWithButtons's
 * arguments by position (label the title, hint the message, options the buttons, expanded
 * showDividers, enabled reverseButtons, selectedValue the test tag, onSelect onItemClick); a set
 * bit 16 or 32 of [flags] leaves reverseButtons or the test tag at its default.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DialogButtonItemView(
    item: DialogButton,
    showTopDivider: Boolean,
    showBottomDivider: Boolean,
    fillWidth: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changedFlags: Int,
    flags: Int,
) = (dialogButtonBlock(item, flags and 2 != 0 || showBottomDivider, flags and 4 == 0 && showTopDivider, fillWidth, onClick)
    as Function2<Composer, Int, Unit>).invoke(composer, 0)

private fun dialogButtonBlock(
    item: DialogButton, showBottomDivider: Boolean, showTopDivider: Boolean, fillWidth: Boolean, onItemClick: () -> Unit,
): @Composable () -> Unit = { DialogButtonItemView(item, showBottomDivider, showTopDivider, fillWidth, onItemClick) }

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun DialogWithButtons(
    label: String?, hint: String?, options: List<DialogButton?>?, expanded: Boolean, enabled: Boolean,
    selectedValue: String?, onSelect: (String?) -> Unit, onDismiss: () -> Unit,
    composer: Composer, changedFlags: Int, flags: Int,
) = (dialogWithButtonsBlock(label, hint, options as List<DialogButton>?, expanded, flags and 16 == 0 && enabled,
    if (flags and 32 != 0) null else selectedValue, onSelect as (DialogButton) -> Unit, onDismiss)
    as Function2<Composer, Int, Unit>).invoke(composer, 0)

private fun dialogWithButtonsBlock(
    title: String?, message: String?, buttons: List<DialogButton>?, showDividers: Boolean, reverseButtons: Boolean,
    testTag: String?, onItemClick: (DialogButton) -> Unit, onDismiss: () -> Unit,
): @Composable () -> Unit = { DialogWithButtons(title, message, buttons, showDividers, reverseButtons, testTag, onItemClick, onDismiss) }
