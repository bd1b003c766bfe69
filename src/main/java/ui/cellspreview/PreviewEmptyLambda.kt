/*
 * An empty composable used to preview an SACell with no content.
 */
package ui.cellspreview

import androidx.compose.runtime.Composable

val PreviewEmptyLambda: @Composable () -> Unit = {}
