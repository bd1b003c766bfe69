/*
 * Lays out the security settings screen as a scrolling column holding the password block, the
 * config button and, when present, the biometry block. It overlays an informer bottom sheet
 * whenever the state carries dialog data. It only renders ObviVioState and passes every
 * user action back through the callback parameters.
 */
package obvivio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.modalsheet.InformerBottomSheet
import app.ui.modifiers.withResourceIdTag

@Composable
internal fun ObviVioScreenContent(
    contentPaddings: PaddingValues,
    state: ObviVioState,
    visible: (Boolean) -> Unit,
    contentPadding: (ChangePasswordButtonUi) -> Unit,
    onCloseClick: () -> Unit,
    onClose: () -> Unit,
    onButtonClick: (BrireRoUi) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPaddings)
            .padding(vertical = 16.dp)
            .withResourceIdTag("security_configs_column"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PasswordBlock(state, visible)

        ConfigButton(
            button = state.buttonUi,
            onClick = contentPadding
        )

        // The divider and biometry block appear only when biometryOption is non-null, and the
        // block's click goes to onCloseClick.
        state.biometryOption?.let { biometryOption ->
            SecurityConfigDivider(modifier = Modifier.padding(top = 24.dp))
            BiometryBlock(
                this, biometryOption,
                onCheckedChange = onCloseClick
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }

    // The sheet is shown only while informerDialogUi is non-null. It sits outside the Column, so
    // it does not scroll with the content.
    if (state.informerDialogUi != null) {
        InformerBottomSheet(
            iconUrl = state.informerDialogUi.icon,
            title = state.informerDialogUi.title,
            message = state.informerDialogUi.description,
            iconRes = state.informerDialogUi.iconDrawable,
            showClose = state.informerDialogUi.showCloseIcon,
            onDismiss = { onClose() },
            options = state.informerDialogUi.buttons,
            onPositive = { onButtonClick(it as BrireRoUi) }
        )
    }
}
