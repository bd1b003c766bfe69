/*
 * Keeps a screen's content clear of the system bars (status and navigation bars).
 */
package insets

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

fun Modifier.applyInsets(): Modifier = systemBarsPadding()
