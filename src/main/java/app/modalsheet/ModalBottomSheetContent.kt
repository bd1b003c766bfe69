/*
 * Lays out a sheet card: a full-width rounded container with the theme background holds a
 * scrolling, centered header column, a footer column pinned to the bottom center, and a close icon
 * at the top-right that calls onClose when tapped. The header and footer are composables supplied
 * by the caller and run in ColumnScope.
 */
package app.modalsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun ColumnScope.ModalBottomSheetContent(
    onClose: () -> Unit,
    header: @Composable ColumnScope.() -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
) {
    ThemeAccessors.colors()
    // Bottom padding comes before clip and background, so the 8 dp gap stays outside the rounded
    // painted area. The helper gets 16, this chain and a tag string.
    Box(
        modifier = ComposeHelpers.paddedModifierWithTag(
            16f,
            Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .clip(AppShapes.shapes.large)
                .background(AppColors.background),
            "onboard_container",
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Box(contentAlignment = Alignment.TopCenter) {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                header()
            }
            // The inner Box is only as large as its largest child, so the bottom-aligned footer
            // can overlap the header instead of following it.
            Column(
                modifier = Modifier.align(alignment = Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                footer()
            }
        }
        // Drawn after the content Box, so the icon sits on top of it in the outer box's top-end
        // corner.
        Image(
            painterResource(id = R.drawable.ic_close_informer),
            contentDescription = "close_icon",
            modifier = Modifier.withResourceIdTag("tv_close")
                .align(alignment = Alignment.TopEnd)
                .clickable { onClose() }
        )
    }
}
