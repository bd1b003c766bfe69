/*
 * Pads a block on every side and tags it for UI tests, as the appointment's address block does.
 */
package uikit

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.modifiers.withResourceIdTag

fun Modifier.withPaddingAndTag(padding: Dp, tag: String): Modifier = padding(padding).withResourceIdTag(tag)
