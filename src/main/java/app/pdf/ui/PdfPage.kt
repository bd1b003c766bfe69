/*
 * One page of the PDF reader's pager: the page's rendered bitmap fitted to the area, or a spinner
 * until it is rendered. Showing a page tells the view model, which renders the next page ahead
 * once the last rendered one comes into view.
 */
package app.pdf.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.ui.modifiers.withResourceIdTag
import spinner.Spinner

@Composable
internal fun PdfPage(viewModel: PdfViewModel, state: PdfReaderState, page: Int) {
    // PageScrolled counts pages from 1, so page index 0 reports 1.
    LaunchedEffect(page) { viewModel.handleAction(PageScrolled(page + 1)) }
    val bitmap = state.pages?.getOrNull(page) as? Bitmap
    Box(
        modifier = Modifier
            .fillMaxSize()
            .withResourceIdTag("pdf_page"),
        contentAlignment = Alignment.Center,
    ) {
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        } else {
            Spinner(visible = true)
        }
    }
}
