/*
 * Compiled form (receiver, composer, changed) of EventsContent's EventDivider, under the name
 * app.dataentry's ColumnContentLambda restarts it by. Written.
 */
package app.timeline

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import appointmentdetails.view.composeWith

fun ColumnScope.eventDivider(composer: Composer, changed: Int) =
    composeWith(composer) { EventDivider(this@eventDivider) }
