/*
 * Builds the signed-out profile header inside a column: an illustration, a title, a description
 * and a login button, followed by overlays driven by the state. A QR snackbar is shown only while
 * the state holds one. A completion dialog is shown while feedbackSentSheet is set. The other-data
 * section appears only once the profile has settings. Dismissing the dialog and pressing its
 * button both route to onRetry, while taps on settings rows go to onAction.
 */
package profilemain

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cart.ScreenLambda
import app.mapping.ComposeHelpers
import app.mapping.NavigationUtils
import app.mapping.ThemeAccessors
import app.mapping.UiMappers4
import app.profile.ui.ProfileItem
import app.brirero.BrireRoUi
import app.sheet.rememberSheetState
import app.ui.button.BrireRo
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

class ProfileHeaderSection(
    private val onLoginClick: () -> Unit,
    private val uiState: ProfileMainState,
    private val onRetry: () -> Unit,
    private val onAction: (ProfileItem) -> Unit
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        with(scope) {
        Image(painter = painterResource(id = R.drawable.image_auth_profile), contentDescription = null, modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp, bottom = 9.dp).height(228.dp).align(Alignment.CenterHorizontally))
        ComposeHelpers.spacerHeight(16f, Modifier)
        Text(text = stringResource(R.string.profile_title), modifier = Modifier.align(Alignment.CenterHorizontally), style = ThemeAccessors.getTypography().title)
        ComposeHelpers.spacerHeight(4f, Modifier)
        Text(text = stringResource(R.string.auth_description), modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.CenterHorizontally), color = ThemeAccessors.getIcons().secondaryText, textAlign = TextAlign.Center, style = ThemeAccessors.getTypography().description)
        Spacer(modifier = Modifier.height(16.dp))
        // The click wrapper is remembered against onLoginClick, so a new lambda is created only
        // when that callback changes.
        BrireRo(button = BrireRoUi(text = stringResource(R.string.login_or_register)), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), style = ButtonStyle.PRIMARY, onClick = remember(onLoginClick) { { onLoginClick() } })

        val qrSnackBar = uiState.qrSnackBar
        if (qrSnackBar != null) {
            // The box fills the available space so the snackbar can be aligned to its bottom
            // centre.
            Box(modifier = Modifier.fillMaxSize()) {
                    UiMappers4.SASnackbar(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        message = qrSnackBar.text,
                        isSuccess = qrSnackBar.isSuccess
                    )
            } }
        // The sheet state is created before the dialog check, so the remembered-state call order
        // stays the same whether or not the dialog is shown. Partial expansion is skipped.
        val dialogTouchFix = rememberSheetState(skipPartiallyExpanded = true)
        val feedbackSentSheet = uiState.feedbackSentSheet
        if (feedbackSentSheet != null) {
            NavigationUtils.ProfileCompletionDialog(
                feedbackSentSheet = feedbackSentSheet,
                sheetState = dialogTouchFix,
                onDismissRequest = remember(onRetry) { { onRetry() } },
                onButtonClick = remember(onRetry) { ScreenLambda(onRetry, 9) }
            )
        }
        // A null profile and null settings both skip the section.
        val settings = uiState.profile?.settings
        if (settings != null) {
            OtherDataSection(settings, onAction)
        }
        }
    }
}
