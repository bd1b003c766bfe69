/*
 * A click handler on a list row of the buffet order screen: the whole modified area reacts to a
 * tap with the default ripple.
 */
package design

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.appClickable(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
