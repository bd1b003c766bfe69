/*
 * Other names under which screens tag their nodes for UI tests, and a plain click modifier; the
 * tags go through withResourceIdTag like every other tagged node.
 */
package app.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun Modifier.withTestTag(tag: String): Modifier = withResourceIdTag(tag)

fun Modifier.autoTestTag(tag: String): Modifier = withResourceIdTag(tag)

/** The same tag in the plain-function form: the modifier to tag, then the id. */
@JvmName("withResourceIdTagOf")
fun withResourceIdTag(modifier: Modifier, resId: String): Modifier = modifier.withResourceIdTag(resId)

fun Modifier.clickableModifier(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
