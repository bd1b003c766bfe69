/*
 * Short forms of the theme reads and of a vertical gap, for composables that use them:
 * appColors(), appTypography(), dynamicType() and spacerHeight.
 */
package app.mapping

import app.mapping.ThemeValues as ThemeAccessors

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.FontScale

@Composable
@ReadOnlyComposable
fun appColors(): AppColors = ThemeAccessors.colors

val appColors: AppColors
    @Composable @ReadOnlyComposable get() = ThemeAccessors.colors

@Composable
@ReadOnlyComposable
fun appTypography(): AppTypography = ThemeAccessors.typography

val appTypography: AppTypography
    @Composable @ReadOnlyComposable get() = ThemeAccessors.typography

@Composable
@ReadOnlyComposable
fun dynamicType(): FontScale = ThemeAccessors.dynamicType

val dynamicType: FontScale
    @Composable @ReadOnlyComposable get() = ThemeAccessors.dynamicType

/** An empty gap of the given height. */
@Composable
fun spacerHeight(height: Dp) = Spacer(Modifier.height(height))

/** An empty gap of [height] dp, on top of [modifier]. */
@Composable
fun spacerHeight(height: Float, modifier: Modifier = Modifier) = Spacer(modifier.height(height.dp))

@Composable
fun spacerHeight(height: Int, modifier: Modifier) = Spacer(modifier.height(height.dp))

@Composable
fun spacerHeight(height: Dp, modifier: Modifier) = Spacer(modifier.height(height))

/** A vertical gap of this many dp, in the receiver form (`8f.spacerHeight(Modifier)`). */
@Composable
fun Float.spacerHeight(modifier: Modifier) = spacerHeight(this, modifier)

/** The same in the Int receiver form (`16.spacerHeight(Modifier)`). */
@Composable
@JvmName("intSpacerHeight")
fun Int.spacerHeight(modifier: Modifier) = spacerHeight(this, modifier)
