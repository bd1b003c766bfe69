/*
 * Other names under which screens tag their nodes for UI tests, and a plain click modifier; the
 * tags go through withResourceIdTag like every other tagged node.
 */
package app.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.withTestTag(tag: String): Modifier = withResourceIdTag(tag)

fun Modifier.autoTestTag(tag: String): Modifier = withResourceIdTag(tag)

fun Modifier.clickableModifier(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
