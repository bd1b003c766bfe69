/*
 * Renders an informer dialog as a full-screen box that holds an informer bottom sheet. Every
 * visual field is copied from the InformerDialogUi model. The close and button callbacks are
 * forwarded unchanged, so the caller decides what a close or a button tap does.
 */
package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.common.applyFactoryI
import app.brirero.BrireRoUi
import ru.telralor.base.presentation.model.widget.InformerDialogUi

@Composable
internal fun InformerDialogContent(
    dialogData: InformerDialogUi,
    onCloseClick: () -> Unit,
    onButtonClick: (BrireRoUi) -> Unit
) {
    val status = dialogData.icon
    val toolbarTitle = dialogData.title
    val toolbarSubtitle = dialogData.description
    val iconDrawable = dialogData.iconDrawable
    val showCloseIcon = dialogData.showCloseIcon
    val buttons = dialogData.buttons
    // Status bar insets keep the dialog below the status bar.
    val modifier = Modifier.fillMaxSize().statusBarsPadding().applyFactoryI()

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Both lambdas only forward to the caller's callbacks, and the tapped BrireRoUi is passed
        // through as it is.
        app.modalsheet.InformerBottomSheet(
            iconUrl = status,
            title = toolbarTitle,
            message = toolbarSubtitle,
            iconRes = iconDrawable,
            showClose = showCloseIcon,
            onDismiss = { onCloseClick() },
            options = buttons,
            onPositive = { onButtonClick(it as BrireRoUi) },
        )
    }
}
