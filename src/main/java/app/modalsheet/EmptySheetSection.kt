package app.modalsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Empty sheet section. */
val EmptySheetSection: @Composable ColumnScope.() -> Unit = {}
