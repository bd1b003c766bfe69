/*
 * The bottom sheet that invites the user to complete the profile: an image, the title, how far
 * the profile is filled in, the description and an optional hint, and the sheet's buttons. A
 * button tap hands its text and link to onButtonClick; dismissing the sheet calls onDismiss.
 */
package completion

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.compose.BottomSheetDialog
import app.mapping.ThemeValues as ThemeAccessors
import app.sheet.SheetState2
import app.ui.button.BrireRo
import profilebuttons.ProfileButton
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun ProfileCompletionBottomSheet(
    sheetState: SheetState2,
    buttons: List<ProfileButton>?,
    title: String,
    hint: String?,
    description: String?,
    progress: Float?,
    imageUrl: String?,
    onDismiss: () -> Unit,
    onButtonClick: (String, String?) -> Unit,
) {
    // Dismiss requests from the sheet go to onDismiss. The button taps below call only
    // onButtonClick, so a caller that wants a tap to close the sheet must close it there.
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        bottomSheetState = sheetState,
        tag = "profile_completion_dialog",
        withCancelBtn = false,
        content = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // Each optional part is left out entirely when null, so it leaves no empty space
                // or padding; the title is the only text always shown.
                if (imageUrl != null) {
                    AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(64.dp))
                }
                // Only the title takes the theme's title style; the description and hint use
                // SaText's default style.
                SaText(title, Modifier.padding(top = 16.dp), style = ThemeAccessors.typography.title)
                if (progress != null) {
                    // The progress is passed as a lambda that the indicator reads, and it is taken
                    // as a fraction of the bar, so 0.4f fills 40% of its width.
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp))
                }
                if (description != null) {
                    SaText(description, Modifier.padding(top = 12.dp))
                }
                if (hint != null) {
                    SaText(hint, Modifier.padding(top = 8.dp))
                }
                // A null list and an empty list both show no buttons. Otherwise the buttons are
                // drawn full width in list order, and a tap passes that button's text and action,
                // which may be null, to onButtonClick.
                buttons?.forEach { button ->
                    BrireRo(
                        buttonModel = BrireRoUi(button.text, button.action, button.style),
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        onClick = { onButtonClick(button.text, button.action) },
                    )
                }
            }
        },
    )
}
