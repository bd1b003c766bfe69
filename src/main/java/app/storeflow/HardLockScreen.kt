/*
 * The hard-lock screen: the update screen that the backend sends in the update dialog (icon,
 * title, description) with its button, which the caller hands back to the view model. Nothing is
 * drawn until the state holds a screen.
 */
package app.storeflow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.DsButton
import app.mapping.ThemeAccessors
import app.update.ui.UpdateButtonUi
import ui.components.SaText
import ui.image.AsyncImage
import ui.model.ButtonStyle

@Composable
internal fun hardLockScreen(state: HardLockState, onButtonClick: (UpdateButtonUi) -> Unit) {
    val screen = state.updateAppDialog?.screen ?: return
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.colors.screenBackground)
            .systemBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        screen.iconUrl?.let { AsyncImage(model = it, modifier = Modifier.size(120.dp), tag = "iv_hard_lock_icon") }
        Spacer(Modifier.height(24.dp))
        screen.title?.let {
            SaText(text = it, style = ThemeAccessors.typography.title, textAlign = TextAlign.Center, tag = "tv_hard_lock_title")
        }
        Spacer(Modifier.height(8.dp))
        screen.description?.let {
            SaText(text = it, textAlign = TextAlign.Center, tag = "tv_hard_lock_description")
        }
        Spacer(Modifier.height(24.dp))
        screen.button?.let { button ->
            DsButton(
                text = button.text.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                buttonType = button.type ?: ButtonStyle.PRIMARY,
                disabled = button.isDisabled == true,
                tag = "btn_hard_lock_update",
                onClick = { onButtonClick(button) },
            )
        }
    }
}
