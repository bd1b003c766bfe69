/*
 * The modifiers a screen's root node starts with: the theme's background under the whole screen.
 */
package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.theme.AppTheme

/** Paints the theme's screen background under the root of a screen. */
fun Modifier.rootScreenModifier(): Modifier = composed { background(AppTheme.colors.screenBackground) }

/** The defaults every screen's scaffold takes: the same background as a root screen node. */
fun Modifier.withScreenDefaults(): Modifier = rootScreenModifier()
