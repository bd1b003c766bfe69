/*
 * The resource-id tag of a modifier (app.ui.modifiers.withResourceIdTag) in the static form that
 * decompiled screens call it: ModifierTags.withResourceIdTag(modifier, tag).
 */
package modifiers

import androidx.compose.ui.Modifier
import app.ui.modifiers.withResourceIdTag as resourceIdTag

object ModifierTags {
    @JvmStatic
    fun withResourceIdTag(modifier: Modifier, tag: String): Modifier = modifier.resourceIdTag(tag)
}
