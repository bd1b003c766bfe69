/*
 * A tappable element that carries a resource-id tag for UI tests, under the interaction package
 * that banner code imports it from (app.compose2's clickableTagged).
 */
package interaction

import androidx.compose.ui.Modifier
import app.compose2.clickableTagged

fun Modifier.clickableWithTag(onClick: () -> Unit, tag: String): Modifier = clickableTagged(onClick, tag)
