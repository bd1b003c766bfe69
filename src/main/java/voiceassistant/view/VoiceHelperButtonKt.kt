/*
 * Renders the round voice assistant button: a 72dp gradient backdrop with a 48dp themed disc
 * centred on it, whose content is chosen by the button type. Waiting shows the microphone image,
 * while user speech, thinking and answering each show their own animation. The disc takes the
 * click handler only while the button is not selected.
 */
package voiceassistant.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import anim.FadingLines
import anim.TwinCirclesAnimation
import anim.TwoWavesAnimation
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun MicroImage(modifier: Modifier = Modifier) {
    // With no content description, the image has no spoken label for accessibility.
    Image(painter = painterResource(R.drawable.ic_mic), contentDescription = null, modifier = modifier.withResourceIdTag("iv_micro"))
}

@Composable
fun VoiceHelperButton(
    modifier: Modifier = Modifier,
    type: VoiceButtonType,
    onClick: () -> Unit = {},
    selected: Boolean = false,
) {
    Box(
        modifier = ComposeHelpers.sizedModifierWithTag(72f, Modifier, "btn_voice_assistant"),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(R.drawable.voice_assistance_gradient),
            contentDescription = null,
            modifier = ComposeHelpers.clipRoundedModifier(36f, Modifier.size(72.dp))
                .align(Alignment.Center)
                .withResourceIdTag("iv_background")
        )
        // The caller's modifier applies only to this inner 48dp disc, not to the outer 72dp box.
        // remember(onClick) keeps the same wrapper lambda until onClick changes.
        Box(
            modifier = ComposeHelpers.clipRoundedModifier(36f, modifier.size(48.dp))
                .background(ThemeAccessors.getColors().voiceButtonBackground)
                .align(Alignment.Center)
                // Clickable only while not selected
                .let { if (selected) it else it.clickableRoundedRipple(remember(onClick) { { onClick() } }) },
            contentAlignment = Alignment.TopStart
        ) {
            // Any other type leaves the disc empty over its background colour.
            when (type) {
                VoiceButtonType.VH_WAITING -> MicroImage(modifier = Modifier.align(Alignment.Center))
                VoiceButtonType.USER_SPEAK -> FadingLines(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 12.dp),
                )

                VoiceButtonType.VH_THINKING -> TwinCirclesAnimation(
                    modifier = Modifier.align(Alignment.Center),
                )

                VoiceButtonType.VH_ANSWERING -> TwoWavesAnimation(modifier = Modifier.align(Alignment.Center))
                else -> Unit
            }
        }
    }
}
