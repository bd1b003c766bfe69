/*
 * ScheduleDate and ScheduleDescription in their compiled form (explicit composer, changed flags and
 * default mask: bit 1 the modifier, bit 4 centered), as the decompiled ComposableHostLambda calls
 * them under the names scheduleDate and scheduleDescription.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

internal fun scheduleDate(modifier: Modifier, date: String, centered: Boolean, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { ScheduleDate(if (default and 1 != 0) Modifier else modifier, date, default and 4 == 0 && centered) }

internal fun scheduleDescription(modifier: Modifier, description: String, centered: Boolean, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { ScheduleDescription(if (default and 1 != 0) Modifier else modifier, description, default and 4 == 0 && centered) }
