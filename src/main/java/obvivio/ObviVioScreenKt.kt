/*
 * Draws the security settings screen entirely from a ObviVioState. The screen shows a
 * password row, an optional biometry row, a divider, and then either a change-password button or
 * its error text. The screen keeps no state of its own: values come in as parameters and every
 * user action leaves through a callback. Because of that, the switches only move when the caller
 * passes in a new state. Both rows share the switch styling in SecurityConfigSwitcher, and each
 * element gets a test tag or resource-id tag so UI tests can find it.
 */
package obvivio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import ui.components.SaText
import app.compose.common.applyFactoryI
import app.ui.modifiers.withResourceIdTag
import app.theme.AppTheme as Theme

@Composable
internal fun SecurityConfigSwitcher(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The checked track is fully opaque, while the unchecked track is drawn at 0.16 alpha so it
    // reads as faint; the thumb colour is the same in both states.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = Theme.colors.white,
        checkedTrackColor = Theme.colors.accent,
        checkedTrackAlpha = 1f,
        uncheckedThumbColor = Theme.colors.white,
        uncheckedTrackColor = Theme.colors.textSecondary,
        uncheckedTrackAlpha = 0.16f,
    )

    // This is a controlled switch: a tap only reports the requested value through onCheckedChange,
    // and the thumb moves only after the caller recomposes with a new checked value.
    Switch(
        checked,
        onCheckedChange,
        modifier = withResourceIdTag(Modifier, "security_configs_switcher"),
        colors = colors,
    )
}

@Composable
internal fun ObviVioScreen(
    state: ObviVioState,
    onButtonClick: (ChangePasswordButtonUi) -> Unit,
    onPasswordCheckedChange: (Boolean) -> Unit,
    onBiometryOptionCheckedChange: () -> Unit,
    onNavBackClick: () -> Unit,
    onCloseInfo: () -> Unit,
    onInfoButtonClick: (BrireRoUi) -> Unit,
) {
    Scaffold(
        modifier = withResourceIdTag(
            Modifier
                .statusBarsPadding()
                .fillMaxSize()
                .applyFactoryI(),
            "security_configs_screen",
        ),
        topBar = {
            CloseIconForAppBar(
                customTitle = null,
                onNavBackClick = onNavBackClick,
            )
        },
        backgroundColor = Theme.colors.screenBackground,
    ) { paddings ->
        // The blocks and the informer sheet (the code just set, its biometry offer) are drawn by
        // ObviVioScreenContent, with this screen's callbacks.
        ObviVioScreenContent(
            paddings, state, onPasswordCheckedChange, onButtonClick,
            onBiometryOptionCheckedChange, onCloseInfo, onInfoButtonClick,
        )
    }
}

@Composable
internal fun TitleSubtitle(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each text line is skipped when its value is null, so if both are null the column is
        // empty but still takes its weighted width.
        title?.let {
            SaText(
                text = it,
                style = Theme.typography.caption,
                testTag = "tv_title",
            )
        }

        subtitle?.let {
            SaText(
                text = it,
                color = Theme.colors.textSecondary,
                style = Theme.typography.body,
                testTag = "tv_subtitle",
            )
        }
    }
}

@Composable
internal fun BiometryBlock(
    scope: ColumnScope,
    biometryOption: BiometryOption,
    onCheckedChange: () -> Unit
) {
    Row(
        modifier = withResourceIdTag(
            Modifier
                .padding(start = 16.dp, end = 9.dp)
                .fillMaxWidth()
                .padding(top = 14.dp),
            "biometry_block",
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The weight of 1f gives the title all the width the switch does not need, so a long title
        // wraps instead of pushing the switch off the right edge.
        SaText(
            text = biometryOption.title,
            modifier = Modifier
                .weight(1f)
                .padding(end = 5.dp),
            style = Theme.typography.caption,
            testTag = "biometry_block_title",
        )

        // The Boolean from the switch is dropped, so the caller must work out the new value
        // itself, for example by flipping biometryOption.isEnabled.
        SecurityConfigSwitcher(
            checked = biometryOption.isEnabled,
            onCheckedChange = { onCheckedChange() },
        )
    }
}

@Composable
internal fun ConfigButton(
    button: ChangePasswordButtonUi?,
    onClick: (ChangePasswordButtonUi) -> Unit,
) {
   // A null button shows nothing at all. When errorMessage is set, it replaces the button instead
   // of appearing beside it.
   if (button != null) {
       if (button.errorMessage != null) {
           SaText(
            text = button.errorMessage,
            modifier = Modifier
                .padding(top = 34.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = Theme.colors.textError,
            style = Theme.typography.caption,
            testTag = "tv_button_error_message",
        )
       } else {
           // The enabled flag comes from buttonUi itself, and a click hands the whole
           // ChangePasswordButtonUi back so the caller can tell which action was chosen.
           BrireRo(
            button.buttonUi,
            modifier = Modifier
                .padding(top = 20.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            enabled = !button.buttonUi.isDisabled,
            testTag = "button_change",
            onClick = { onClick(button) },
        )
       }
   }
}

@Composable
internal fun PasswordBlock(
    state: ObviVioState,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = withResourceIdTag(
            Modifier.padding(start = 16.dp, end = 9.dp),
            "security_configs_password_block",
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        TitleSubtitle(
            Modifier
                .padding(end = 5.dp)
                .weight(1f), state.title, state.subtitle
        )

        // When isSetPassword is null, no switch is drawn and the row holds only the title and
        // subtitle.
        state.isSetPassword?.let {
            SecurityConfigSwitcher(
                checked = it,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}

@Composable
internal fun SecurityConfigDivider(modifier: Modifier) {
    // The caller's modifier is applied first, so any padding it adds sits outside the 16dp inset
    // applied here.
    Divider(
        modifier = withResourceIdTag(
            modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(1.dp),
            "security_configs_divider",
        ),
        color = Theme.colors.divider,
    )
}
