/*
 * Exposes the test tags under a node as resource ids (the cell preview's column).
 */
package app.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.ui.modifiers.TestTagsSemantics

fun Modifier.enableTestTagsAsResourceId(): Modifier = semantics(properties = TestTagsSemantics)
