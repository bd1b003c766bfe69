/*
 * The window insets a modal sheet keeps its content clear of when the caller names none: Material's
 * default for bottom sheets (the system bars).
 */
package app.sheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun defaultSheetWindowInsets(): WindowInsets = BottomSheetDefaults.windowInsets
