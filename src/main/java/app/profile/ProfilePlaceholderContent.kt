/*
 * The profile's placeholder for a guest, under the name ScreenMappersKt's profilePlaceholder calls:
 * profilePlaceholderContent (profilemain/ProfilePlaceholder.kt: the image, the
 * centred title and subtitle, and the button with the server's text, colour and icon, calling
 * onAuthClick) drawn in a column, as the content lambda it returns is meant to be.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import profilemain.profilePlaceholderContent

@Composable
fun ProfilePlaceholderContent(placeholder: ProfilePlaceholder, onAuthClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) { profilePlaceholderContent(placeholder, onAuthClick)(this) }
}
