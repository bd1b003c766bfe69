/*
 * FocusRequester.requestFocus() in the form the limit dialog's decompiled Java focus blocks call
 * it: Compose hides the no-argument form from Java (its compiled form takes a FocusDirection), so
 * this hands on to it.
 */
@file:JvmName("FocusRequesterCalls")

package limitdialog

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
