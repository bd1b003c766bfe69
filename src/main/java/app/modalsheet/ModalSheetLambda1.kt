package app.modalsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Empty sheet section. */
val ModalSheetLambda1: @Composable ColumnScope.() -> Unit = {}
