/*
 * Kotlin callers update a PdfReaderState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package app.pdf.ui

import androidx.compose.ui.unit.IntSize

fun PdfReaderState.copy(
    isLoading: Boolean = this.isLoading,
    screenTitle: String? = this.screenTitle,
    pages: List<*>? = this.pages,
    pageSize: IntSize? = this.pageSize,
    pageCount: Int = this.pageCount,
    isError: Boolean = this.isError,
    snackBar: SnackBar? = this.snackBar,
): PdfReaderState = PdfReaderState(isLoading, screenTitle, pages, pageSize, pageCount, isError, snackBar)
