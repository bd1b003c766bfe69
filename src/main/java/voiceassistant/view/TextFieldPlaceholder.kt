/*
 * The hint the voice assistant's message field shows while it is empty.
 */
package voiceassistant.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.mapping.appColors
import app.mapping.appTypography
import ru.telralor.app.hu.R

internal val TextFieldPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.voice_input_hint),
        style = appTypography.inputText,
        color = appColors.textSecondary,
    )
}
