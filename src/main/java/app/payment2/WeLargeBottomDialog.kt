/*
 * The QR payment screen's message dialog: a title, a message and one button per DialogButton. A
 * pressed button hands its tag to the nearest enclosing fragment that is a DialogAnswerListener (QrUinFragment
 * acts on the tags in onNegative) and closes the dialog; back and outside taps close it only when
 * cancelable.
 */
package app.payment2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import app.theme.AppTheme
import app.ui.components2.DialogButton
import dialog2.DialogAnswerListener

@Composable
fun WeLargeBottomDialog(
    title: String?,
    message: String?,
    items: List<DialogButton>,
    cancelable: Boolean,
    onDismiss: () -> Unit,
) {
    val view = LocalView.current
    // Keyed on the view, so the fragment lookup and the walk up the parents run once per hosting
    // view instead of on every recomposition.
    val listener = remember(view) {
        // findFragment throws when the view belongs to no fragment; runCatching turns that into
        // null, the sequence is then empty, and the buttons only close the dialog.
        val fragment = runCatching { view.findFragment<Fragment>() }.getOrNull()
        // Walks from the view's fragment up through parentFragment until one implements
        // DialogAnswerListener; the sequence ends at a fragment with no parent, giving null.
        generateSequence(fragment) { it.parentFragment }.firstOrNull { it is DialogAnswerListener } as DialogAnswerListener?
    }
    // Back and outside taps reach onDismissRequest only when cancelable is true; otherwise a
    // button press is the only path to onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background, RoundedCornerShape(16.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null title or message adds no Text, so the 12 dp spacing falls only between the
            // parts actually shown.
            title?.let { Text(it, color = AppTheme.colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Medium) }
            message?.let { Text(it, color = AppTheme.colors.textPrimary, fontSize = 16.sp) }
            // Buttons keep the list's order; each press reports its tag through onNegative
            // whatever the button means, then asks the caller to close the dialog.
            items.forEach { button ->
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        listener?.onNegative(button.tag)
                        onDismiss()
                    },
                ) {
                    Text(button.text)
                }
            }
        }
    }
}
