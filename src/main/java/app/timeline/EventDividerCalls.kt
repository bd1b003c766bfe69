/*
 * Compiled form (receiver, composer, changed) of EventsContent's EventDivider, under the name
 * app.dataentry's ColumnContentLambda restarts it by, and EventItemShimmer with its changed and
 * default flags (bit 4: the modifier left out), as SpacedContentLambda calls it. Written.
 */
package app.timeline

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import appointmentdetails.view.composeWith

fun ColumnScope.eventDivider(composer: Composer, changed: Int) =
    composeWith(composer) { EventDivider(this@eventDivider) }

@Composable
internal fun eventItemShimmer(height: Dp, width: Dp, modifier: Modifier, changed: Int, default: Int) =
    EventItemShimmer(height, width, if (default and 4 != 0) Modifier else modifier)
