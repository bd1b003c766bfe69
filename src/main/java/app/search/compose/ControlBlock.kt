/*
 * Draws a full-width footer panel: a thin divider on top, then a primary save button, then an
 * optional secondary reset button, all stacked in a column on the primary background. The caller
 * owns all state. showReset decides whether the reset button is composed, and each lambda goes
 * straight to its button's onClick.
 */
package app.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.mapping.applyComposed
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

object ControlBlock {

    @Composable
    fun render(
        modifier: Modifier = Modifier,
        showReset: Boolean,
        onApplyClick: () -> Unit,
        onResetClick: () -> Unit,
    ) {
        // The container is tagged "btn_container" and each button has its own resource id, so UI
        // tests can find the panel and each button separately.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .withResourceIdTag("btn_container")
                .background(AppTheme.colors.backgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppTheme.colors.divider),
            )

            // The 16dp top padding separates this button from the divider. Its 12dp bottom padding
            // is the only gap before the reset button, which adds no top padding of its own.
            BrireRo(
                buttonModel = BrireRoUi(stringResource(R.string.save), null, null, null, null, null, false, null, 446),
                modifier = Modifier
                    .fillMaxWidth()
                    .applyComposed()
                    .padding(top = 16.dp, bottom = 12.dp),
                style = ButtonStyle.PRIMARY,
                onClick = onApplyClick,
                testTag = "btn_save",
            )

            // When showReset is false the reset button is not composed at all, so the panel
            // shrinks to the divider, save button and spacer instead of keeping an empty slot.
            if (showReset) {
                BrireRo(
                    buttonModel = BrireRoUi(stringResource(R.string.reset), null, null, null, null, null, false, null, 446),
                    modifier = Modifier
                        .fillMaxWidth()
                        .applyComposed()
                        .padding(bottom = 12.dp),
                    style = ButtonStyle.SECONDARY,
                    onClick = onResetClick,
                    testTag = "btn_reset",
                )
            }

            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
