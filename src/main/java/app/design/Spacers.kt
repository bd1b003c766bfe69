/*
 * Vertical gaps between the blocks of a form, given in dp, and a whole-row click target.
 */
package app.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A gap of [height] dp between two blocks. */
@Composable
fun BlockSpacer(height: Int, modifier: Modifier = Modifier) = Spacer(modifier.height(height.dp))

/** A gap of [height] dp between two items of a column. */
@Composable
fun ColumnSpacer(height: Int, modifier: Modifier = Modifier) = Spacer(modifier.height(height.dp))

/** The whole element answers a tap with [onClick]. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
