/*
 * Supplies a sheet section with one text line and 20 dp of space below it, passed to DialogSheet
 * by DialogSheetPreview.
 */
package app.modalsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Sample sheet content. */
val SampleSheetContent: @Composable ColumnScope.() -> Unit = {
    Column(Modifier.padding(bottom = 20.dp)) {
        Text("modal")
    }
}
