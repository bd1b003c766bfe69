/*
 * Loads a document for viewing. It marks the state as loading, fetches a link for documentId and
 * documentName, and resolves that link to a local file kept on viewModel. It then opens a
 * PdfRenderer on the file and renders up to six pages to bitmaps sized from the state's pageSize,
 * then publishes them with the total page count. Failures other than PdfReaderException fill
 * errorId and errorText, may log an analytics event for payment sections, and publish isError.
 */
package app.pdf.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.support3.checkReceiver
import app.errors.toErrorIdAndMessage as fancySaError
import app.screen3.Destination
import kotlinx.coroutines.CoroutineScope
import network.error.SaException
import retrofit2.HttpException

class PdfRenderCoroutine(
    private val viewModel: PdfViewModel,
    private val documentId: String,
    private val documentName: String
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            // Sets loading and clears any earlier error before the network call, so a retry does
            // not keep showing the old error.
            viewModel.dispatchEventAsync(viewModel.state.value.copy(isLoading = true, isError = false))
            val link = viewModel.getEpdLink(documentId, documentName)
            val fileName = "$documentName.pdf"

            // True only for the PAYMENT and WEB_VIEW destinations; the flag is passed on to
            // resolveDocument.
            val isPaymentConfiguration = viewModel.config == Destination.PAYMENT || viewModel.config == Destination.WEB_VIEW
            // Stored on viewModel because FileLoadCoroutine later saves this same file.
            viewModel.file = viewModel.loadFile(link, documentName, fileName, isPaymentConfiguration)

            val descriptor = ParcelFileDescriptor.open(viewModel.file, ParcelFileDescriptor.MODE_READ_ONLY)
            viewModel.renderer = PdfRenderer(descriptor).also { viewModel.renderer?.close() }

            // Either value may be null when no view size is known yet; each null falls back to the
            // page's own dimension.
            var width: Int? = viewModel.state.value.pageSize?.width
            var height: Int? = viewModel.state.value.pageSize?.height

            viewModel.renderer?.let {
                val bitmaps = mutableListOf<Bitmap>()
                // Caps rendering at six pages while pageCount below still reports the full count,
                // e.g. a 10-page document yields 6 bitmaps and pageCount 10.
                val maxPages = if (it.pageCount <= 6) it.pageCount else 6
                for (i in 0 until maxPages) {
                    val page = it.openPage(i)
                    try {
                    // Fit the page to the known view size along its longer side, keeping the aspect ratio
                    var pageWidth = width
                    var pageHeight = height
                    if (page.width >= page.height) {
                        // Example: an 800x600 page with known width 400 gives height 600 * 0.5 =
                        // 300; the computed value applies to this page only.
                        pageHeight = (page.height * ((width ?: page.width).toFloat() / page.width)).toInt()
                    } else {
                        // Example: a 600x800 page with known height 1200 gives width 600 * 1.5 =
                        // 900.
                        pageWidth = (page.width * ((height ?: page.height).toFloat() / page.height)).toInt()
                    }
                    val bitmap = Bitmap.createBitmap(
                        pageWidth ?: page.width, pageHeight ?: page.height, Bitmap.Config.ARGB_8888
                    )
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmaps.add(bitmap)
                    // Each page must be closed before the next openPage, since a PdfRenderer
                    // allows only one open page at a time.
                    } finally {
                    page.close()
                    }
                }
                viewModel.dispatchEventAsync(
                    viewModel.state.value.copy(
                        isLoading = false,
                        pages = bitmaps,
                        pageCount = it.pageCount
                    )
                )
            }
        } catch (e: PdfReaderException) {
            // This branch only calls checkReceiver; it sets no error fields and dispatches no
            // isError state.
            scope.checkReceiver()
        } catch (t: Throwable) {
            scope.checkReceiver()
            if (t is SaException) {
                val (code, message) = t.fancySaError()
                viewModel.errorId = code
                viewModel.errorText = message
            } else if (t is HttpException) {
                viewModel.errorId = t.code().toString()
                // Null when the response or its error body is absent.
                viewModel.errorText = t.response()?.errorBody()?.string()
            } else {
                viewModel.errorId = null
                viewModel.errorText = t.message
            }
            // Analytics run only when both section and subsection are set; the two section
            // branches differ only in the event name.
            if (viewModel.section != null && viewModel.subsection != null) {
                if (viewModel.section == "payments") {
                    val analytics = viewModel.analytics
                    val errCode = viewModel.errorId
                    val errText = viewModel.errorText
                    val paramsMap = mutableMapOf<String, String>()
                    // A null or empty code or text is left out of the map, while pdfTitle is
                    // always added.
                    if (!errCode.isNullOrEmpty()) paramsMap["id \u043e\u0448\u0438\u0431\u043a\u0438"] = errCode
                    if (!errText.isNullOrEmpty()) paramsMap["\u0422\u0435\u043a\u0441\u0442 \u043e\u0448\u0438\u0431\u043a\u0438"] = errText
                    paramsMap["\u0422\u0438\u043f \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430"] = viewModel.pdfTitle
                    analytics.logScreenEvent(
                        "\u041c\u043e\u0438 \u043f\u043b\u0430\u0442\u0435\u0436\u0438",
                        "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u043d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f.\u041e\u0448\u0438\u0431\u043a\u0430.\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                        paramsMap,
                        "view"
                    )
                } else if (viewModel.section == "payment_history") {
                    val analytics = viewModel.analytics
                    val errCode = viewModel.errorId
                    val errText = viewModel.errorText
                    val paramsMap = mutableMapOf<String, String>()
                    if (!errCode.isNullOrEmpty()) paramsMap["id \u043e\u0448\u0438\u0431\u043a\u0438"] = errCode
                    if (!errText.isNullOrEmpty()) paramsMap["\u0422\u0435\u043a\u0441\u0442 \u043e\u0448\u0438\u0431\u043a\u0438"] = errText
                    paramsMap["\u0422\u0438\u043f \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430"] = viewModel.pdfTitle
                    analytics.logScreenEvent(
                        "\u041c\u043e\u0438 \u043f\u043b\u0430\u0442\u0435\u0436\u0438",
                        "\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0430 \u043f\u043b\u0430\u0442\u0435\u0436\u0430.\u041e\u0448\u0438\u0431\u043a\u0430.\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442",
                        paramsMap,
                        "view"
                    )
                }
            }
            // Dispatched after errorId and errorText are assigned, so observers of isError can
            // read them.
            viewModel.dispatchEventAsync(viewModel.state.value.copy(isError = true))
        }
    }
}
