/*
 * Builds the pieces of the adding-object screen: a themed entry point, a top bar with a close
 * icon, a bottom action bar and a section subtitle. Only the entry point wraps its content in
 * SaTheme. The other helpers read colours and typography through ThemeAccessors and apply no theme
 * themselves.
 */
@file:JvmName("AddingObjectComposables")

package app.ui.compose

import app.compose.common.getCloseIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.addobject.AddingObjectEvent
import app.addobject.AddingObjectState
import app.brirero.BrireRoUi
import app.theme.AppShapes
import app.theme.SaTheme
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle

/**
 * Takes a State rather than a plain value, so the content reads it during composition and
 * recomposes when it changes.
 */
@Composable
fun AddingObjectView(
    state: State<AddingObjectState>,
    eventConsumer: (AddingObjectEvent) -> Unit
) = SaTheme {
    // The state and eventConsumer are passed straight through; this function adds only the theme.
    AddingObjectContent(state = state, onItemClick = eventConsumer)()
}

/**
 * The subtitle is optional. Its colour is set only when a subtitle is present; otherwise null is
 * passed to CenteredTitle.
 */
@Composable
fun AppBar(title: String, subtitle: String? = null, onBack: () -> Unit) {
    // This 6 dp spacer and the matching one below the bar give 12 dp of vertical room in total.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
    )

    // The close icon calls onBack. The bar background uses the same W colour as the footer.
    SaAppBar(
        title = CenteredTitle(
            title,
            subtitle,
            subtitleColor = if (subtitle != null) ThemeAccessors.colors.M else null
        ),
        navigationIcon = getCloseIcon { onBack() },
        backgroundColor = ThemeAccessors.colors.W
    )

    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(6.dp)
    )
}

@Composable
fun Footer(
    modifier: Modifier,
    button: BrireRoUi,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The caller's modifier comes before background, so any padding it carries sits outside the
    // coloured area.
    Box(modifier.background(ThemeAccessors.colors.W).fillMaxWidth()) {
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = ThemeAccessors.colors.m0
        )
        // Box stacks its children at top-start, so the button overlaps the 1 dp divider. Its 16 dp
        // padding keeps the line visible. The clip comes after the padding, so the rounded shape
        // fits the button itself.
        BrireRo(
            state = button,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 16.dp)
                .clip(AppShapes.small),
            style = ButtonStyle.PRIMARY,
            disabled = enabled,
            onClick = { onClick() }
        )
    }
}

@Composable
fun Subtitle(text: String) {
    // Uses the h style with colour, size 16 sp and line height 24 sp overridden.
    SaText(
        text,
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .padding(vertical = 8.dp),
        style = ThemeAccessors.typography.h.copy(
            color = ThemeAccessors.colors.M,
            fontSize = 16.sp,
            lineHeight = 24.sp
        )
    )
}
