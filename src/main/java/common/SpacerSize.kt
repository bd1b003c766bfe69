/*
 * Height of the spacer that closes a list: the system navigation bar's inset, so the last row can
 * scroll clear of the bar.
 */
package common

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Modifier.spacerSize(): Modifier = windowInsetsBottomHeight(WindowInsets.navigationBars)
