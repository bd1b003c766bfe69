/*
 * Sets the flag that shows or hides a dialog under a bottom sheet.
 */
package bottomsheet

import androidx.compose.runtime.MutableState

fun MutableState<Boolean>.setFlag(isShowDialog: Boolean) {
    value = isShowDialog
}
