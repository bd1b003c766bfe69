/*
 * The modifier chains that a block starts from when it is shown enabled or disabled (the counter
 * result's readings card): an enabled block is drawn as it is, a disabled one faded.
 */
package app.compose.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

fun enabledModifier(modifier: Modifier): Modifier = modifier

fun disabledModifier(modifier: Modifier): Modifier = modifier.alpha(0.5f)
