/*
 * The profile's footer that ProfileMainContent places under its sections for a signed-in user:
 * the sign-out text button, whose content is LogoutButtonLambda; a click sends the caller's action.
 */
package profilemain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun footer(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth().padding(16.dp), content = LogoutButtonLambda)
}
