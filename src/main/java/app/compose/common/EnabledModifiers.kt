/*
 * The modifier chains that a block starts from when it is shown enabled or disabled (the counter
 * result's readings card): an enabled block is drawn as it is, a disabled one at the design
 * library's disabled content alpha.
 */
package app.compose.common

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

fun enabledModifier(modifier: Modifier): Modifier = modifier

@Composable
fun disabledModifier(modifier: Modifier): Modifier = modifier.alpha(ContentAlpha.disabled)
