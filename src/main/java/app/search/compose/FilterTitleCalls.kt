/*
 * FilterTitle in its compiled form (explicit composer, changed flags and default mask: bit 1 the
 * modifier, bit 4 nonScaled), as the decompiled app.schedule.ui.ComposableHostLambda calls it.
 */
package app.search.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun FilterTitle(modifier: Modifier, text: String, nonScaled: Boolean, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { FilterTitle(if (default and 1 != 0) Modifier else modifier, text, default and 4 == 0 && nonScaled) }
