/*
 * Draws a one-line snackbar in Compose that can be dismissed, with its visibility driven by a
 * shared SnackbarState. The convenience overload builds and remembers a state from its arguments.
 * It hands that state to the state-driven overload and, once on first composition, passes the text
 * to SnackbarUtil.setMessageContinuation. The state-driven overload shows the bar while
 * state.message is non-empty and isCollapse is false. It reruns SnackbarUtil.timedStateResetAction
 * whenever the message changes. Tapping CloseIcon clears the message, which both starts the exit
 * animation and relaunches that effect.
 */
package app.session.vm

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.compose2.clickableTagged
import app.mapping.ThemeValues as ThemeAccessors

import ru.telralor.app.hu.R

@Composable
fun SnackbarAlt(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.BottomCenter,
    fillMaxSize: Boolean = false,
    animDelayDuration: Long? = null,
    text: String,
    onClose: () -> Unit
) {
    // remember keeps one state for the life of this call site, so later changes to
    // animDelayDuration, fillMaxSize or alignment are not picked up.
    val state = remember { SnackbarState(animDelayDuration, fillMaxSize, alignment) }
    SnackbarAlt(state, modifier, alignment = alignment, onClose = onClose)
    // Keyed on Unit, this runs once each time the call enters composition; a new text value passed
    // on recomposition is not sent again.
    LaunchedEffect(Unit) {
        SnackbarUtil.setMessageContinuation(state, text)
    }
}

@Composable
fun SnackbarAlt(
    state: SnackbarState,
    modifier: Modifier = Modifier,
    backgroundColor: Long = app.data.holder.C,
    contentColor: Long = app.data.holder.L0,
    alignment: Alignment = Alignment.BottomCenter,
    onClose: () -> Unit
) {
    // The Text below reads this holder rather than state.message, which the close icon sets to
    // null before the exit animation ends.
    val lastMessage = remember { mutableStateOf("")}
    // Starts collapsed when a delay is set: animDelayDuration = 300 gives true and keeps the bar
    // hidden even with a message present, while null gives false.
    val isCollapse = remember {
        mutableStateOf(state.animDelayDuration != null)
    }

    // Restarts each time the message value changes, including the change to null from the close
    // icon; the 200 passed here equals the exit tween length below.
    LaunchedEffect(state.message.value) {
        SnackbarUtil.timedStateResetAction(
            state,
            200,
            onClose,
            isCollapse,
            lastMessage
        )
    }

    // Only the outer Box fills the screen when fillMaxSize is set; the Surface inside still wraps
    // its content.
    val boxModifier = if (state.fillMaxSize) Modifier.fillMaxSize() else Modifier
    AnimatedVisibility(
        visible = !state.message.value.isNullOrEmpty() && !isCollapse.value,
        enter = slideInVertically(tween(500, easing = FastOutSlowInEasing)) {
            // The lambda returns a fixed offset of 70 pixels below the final position, not dp, so
            // the travel distance varies with screen density; the exit slides 50 pixels.
            70 } + fadeIn(tween(500, easing = FastOutSlowInEasing)),
        exit = slideOutVertically(tween(
            200, easing = FastOutLinearInEasing)) { 50 } +
                fadeOut(tween(200, easing = FastOutLinearInEasing))
    ) {
        Box(
            modifier = boxModifier,
            contentAlignment = alignment) {
            Surface(
                shape = RoundedCornerShape(ThemeAccessors.radius.R_SMALL),
                elevation = ThemeAccessors.dimens.D_L,
                color = Color(backgroundColor),
                modifier = modifier
                    .padding(ThemeAccessors.dimens.D_S)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .wrapContentHeight(Alignment.CenterVertically)
            ) {
                // Padding order is start, top, end, bottom, giving 11dp vertically and 16dp at the
                // end beside the close icon.
                Row(
                    modifier = Modifier.padding(ThemeAccessors.dimens.D_M, 11.dp, 16.dp, 11.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // maxLines 1 with Ellipsis cuts long messages to a single line.
                    Text(
                        text = lastMessage.value,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W600,
                        lineHeight = 16.sp,
                        fontFamily = app.res.ui.Fonts.plexSansFamily,
                        letterSpacing = 0.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        color = Color(contentColor),
                        modifier = app.compose.ext.unsizedModifierWithTag(Modifier, "tv_message")
                    )
                    Spacer(Modifier.width(8.dp))
                    // Setting the message to null makes visible false and relaunches the keyed
                    // effect above; onClose is not called here directly.
                    CloseIcon(onClick = { state.message.value = null }, color = Color(contentColor))
                }
            }
        }
    }

}

@Composable
fun CloseIcon(onClick: () -> Unit, color: Color) {
    // One float sets both the size in dp of the clickable box and the image size passed to HUtil.
    val iconSize = 24f
    Box(
        modifier = Modifier
            .size(iconSize.dp)
            .clickableTagged(onClick = onClick, "close_icon"),
        contentAlignment = Alignment.Center
    ) {
        (Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = HUtil.sizedModifierWithTag(
                iconSize, Modifier, "iv_icon"
            ),
            colorFilter = ColorFilter.tint(color)
        ))
    }
}
