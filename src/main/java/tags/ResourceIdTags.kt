/*
 * Exposes the test tags inside the modified subtree as resource ids, for UI tests that find views
 * by id.
 */
package tags

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.ui.modifiers.TestTagsSemantics

fun Modifier.enableResourceIdTags(): Modifier = semantics(properties = TestTagsSemantics)
