/*
 * A click handler on a list row of the buffet order screen: the whole modified area reacts to a
 * tap with the default ripple. The homework cards pass whether the tap is enabled, and whether the
 * ripple shows.
 */
package design

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.appClickable(enabled: Boolean = true, showIndication: Boolean = true, onClick: () -> Unit): Modifier =
    if (showIndication) clickable(enabled = enabled, onClick = onClick) else clickable(null, null, enabled, onClick = onClick)
