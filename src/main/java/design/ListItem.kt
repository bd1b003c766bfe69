/*
 * Marks a row of a list as one item for accessibility: its icon and texts are read out together.
 */
package design

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

fun Modifier.listItem(): Modifier = semantics(mergeDescendants = true) {}
