/*
 * The resource-id tag of a modifier (app.ui.modifiers.withResourceIdTag) in the static form that
 * decompiled screens call it: ModifierTags.withResourceIdTag(modifier, tag).
 */
package modifiers

import androidx.compose.ui.Modifier
import feedback.ui.compose.fillWidthWithHeight
import app.ui.modifiers.withResourceIdTag as resourceIdTag

object ModifierTags {
    @JvmStatic
    fun withResourceIdTag(modifier: Modifier, tag: String): Modifier = modifier.resourceIdTag(tag)
}

/** Full width at the given height in dp, as the card list's separators draw it. */
fun Modifier.fillWidthWithHeight(height: Int): Modifier = fillWidthWithHeight(height.toFloat(), this, 1f, 1, null)
