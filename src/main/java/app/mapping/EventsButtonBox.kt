/*
 * Layout of the box that holds the main screen's events button, between the events list and its
 * footer: the button keeps the screen's 16 dp side margins.
 */
package app.mapping

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.eventsButtonBox(): Modifier = padding(horizontal = 16.dp)
