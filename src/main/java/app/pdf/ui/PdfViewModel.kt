/*
 * Loads a PDF named by a deeplink, opens it with Android's PdfRenderer and renders its pages into
 * bitmaps one at a time as the reader scrolls, publishing each step through the view model's
 * state. Loading runs on viewModelScope at construction and again on refresh: getEpdLink resolves
 * the link, loadFile fetches or caches the file, and then the renderer and page count are stored.
 * handleAction takes the UI events; it logs analytics for the two payment sections, saves or
 * shares the loaded file, renders the next page on scroll and dispatches navigation and dialog
 * events. The open renderer and the file are shared by loading, page rendering and onCleared,
 * which closes and deletes them.
 */
package app.pdf.ui

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.ResourceManager
import app.auth.StoreDetector
import app.download.MediaFileInteractor
import app.epd.pdf.CachePdfJob
import app.epd.pdf.EpdPdfRepository
import app.screen3.Destination
import app.viewmodel.StateViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * pdfTitle also serves as the document type: startLoading passes it to getEpdLink and loadFile, so
 * a title of "ЕПД" selects the EPD route.
 */
class PdfViewModel(
    private val deeplink: String,
    internal val pdfTitle: String,
    private val mediaFileInteractor: MediaFileInteractor,
    private val epdInteractor: EpdPdfRepository,
    internal val savePdfInteractor: StoreDetector,
    internal val resourceManager: ResourceManager,
    internal val analytics: Analytics,
    internal val section: String?,
    internal val subsection: String?,
    internal val config: Destination?,
) : StateViewModel<PdfReaderState>(
    PdfReaderState(false, pdfTitle, null, null, 0, false, null)
) {

    /**
     * Stays open after loading so PageScrolled can open pages on demand; it is replaced on each
     * reload and closed in onCleared.
     */
    internal var renderer: PdfRenderer? = null
    /**
     * Local copy of the loaded PDF; Save and Share act on it, and onCleared deletes it.
     */
    internal var file: File? = null

    // для ошибок
    internal var errorId: String? = null
    /**
     * Set from the exception message when loading fails, and sent with the analytics of a later
     * refresh click.
     */
    internal var errorText: String? = null

    /**
     * Loading starts as soon as the view model is created, so the screen needs no explicit call to
     * begin it.
     */
    init {
        startLoading()
    }

    /**
     * Runs the whole load in one coroutine; an exception from resolving, downloading or opening
     * the file ends in the error state instead of propagating.
     */
    private fun startLoading() {
        viewModelScope.launch {
            updateState(
                state.value.copy(
                    isLoading = true,
                    isError = false
                )
            )
            try {
                val link = getEpdLink(deeplink, pdfTitle)
                // withCookies is true here, and it matters only for http links handed to the
                // download interactor.
                val tmpFile = loadFile(link, pdfTitle, pdfTitle, true)
                file = tmpFile

                // Рендер
                val pdfRenderer = PdfRenderer(
                    ParcelFileDescriptor.open(
                        tmpFile,
                        ParcelFileDescriptor.MODE_READ_ONLY
                    )
                )
                // Closing the previous renderer before the swap keeps a refresh from leaving the
                // earlier one open.
                renderer?.close()
                renderer = pdfRenderer

                // pages restarts as an empty list, so PageScrolled, which returns while pages is
                // null, can append from page 0.
                updateState(
                    state.value.copy(
                        isLoading = false,
                        pages = ArrayList<Bitmap>(),
                        pageCount = pdfRenderer.pageCount,
                        isError = false
                    )
                )
            } catch (e: Exception) {
                errorText = e.message
                updateState(
                    state.value.copy(
                        isLoading = false,
                        isError = true
                    )
                )
            }
        }
    }

    private fun savePdf() {
        // Copies the file into Downloads under the document's title and tells the outcome in a snack bar.
        viewModelScope.launch { FileLoadCoroutine(this@PdfViewModel).run(this) }
    }

    /**
     * For the "ЕПД" type, the link is only an input to epdInteractor, which returns the real PDF
     * URL; any other type returns url unchanged. If the response has no URL but has an error
     * message, an error dialog is dispatched and PdfReaderException is thrown; if both are null,
     * error() throws IllegalStateException. Either throw reaches the catch in startLoading.
     */
    suspend fun getEpdLink(url: String, type: String): String {
        return if (type == "ЕПД") {
            val epdLinkResponse = epdInteractor.fetchPdfUrl(url)
            epdLinkResponse.url ?: epdLinkResponse.errorMessage?.let {
                dispatchEvent(ShowErrorDialog(it))
                throw PdfReaderException("Error getEpdLink: $it")
            } ?: error("Error getEpdLink: unknown error message")
        } else {
            url
        }
    }

    /**
     * Chooses the source in order: the "ЕПД" type goes through CachePdfJob, then any url starting
     * with "http" (https included) is downloaded under fileName, and anything else is taken as a
     * local path without copying. withCookies reaches only the download branch.
     */
    internal suspend fun loadFile(
        url: String,
        type: String,
        fileName: String,
        withCookies: Boolean = false,
    ): File {
        return when {
            type == "ЕПД" -> CachePdfJob(epdInteractor, url, fileName)()
            url.startsWith("http") -> mediaFileInteractor.downloadMediaFile(
                url,
                fileName,
                withCookies
            )

            else -> File(url)
        }
    }

    fun handleAction(event: PdfEvent) {
        when (event) {
            DialogType.SaveClicked -> {
                // Save analytics fire only when a file is loaded and both section and subsection
                // are set; sections other than "payments" and "payment_history" log nothing.
                if (file != null && section != null && subsection != null) {
                    when (section) {
                        "payments" -> {
                            analytics.logEvent(
                                "Мои платежи",
                                "Карточка начислений.Клик на кнопку Сохранить",
                                mutableMapOf("Тип документа" to pdfTitle),
                                "click"
                            )
                        }

                        "payment_history" -> {
                            analytics.logEvent(
                                "Мои платежи",
                                "Карточка платежа.Клик на кнопку Сохранить",
                                mutableMapOf("Тип документа" to pdfTitle),
                                "click"
                            )
                        }
                    }
                }

                // Saving does not depend on the analytics check. From Android 10 (Q) it starts
                // directly; below that, a permission request is dispatched and saving resumes on
                // PermissionGranted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    savePdf()
                } else {
                    dispatchEvent(ButtonModel.RequestPermission)
                }
            }

            DialogType.ShareClicked -> {
                // Copied into a local val because file is a mutable property and cannot be
                // smart-cast; Share does nothing until a file is loaded.
                val currentFile = file
                if (currentFile != null) {
                    if (section != null && subsection != null) {
                        when (section) {
                            "payments" -> {
                                analytics.logEvent(
                                    "Мои платежи",
                                    "Карточка начислений.Клик на кнопку Поделиться",
                                    mutableMapOf("Тип документа" to pdfTitle),
                                    "click"
                                )
                            }

                            "payment_history" -> {
                                analytics.logEvent(
                                    "Мои платежи",
                                    "Карточка платежа.Клик на кнопку Поделиться",
                                    mutableMapOf("Тип документа" to pdfTitle),
                                    "click"
                                )
                            }
                        }
                    }
                    dispatchEvent(LinkEvent(currentFile))
                }
            }

            is PageSizeChanged -> {
                // pageSize is a Long that packs the width into the high 32 bits and the height
                // into the low 32 bits, e.g. 0x0000043800000780 gives IntSize(1080, 1920).
                updateState(state.value.copy(pageSize = IntSize((event.pageSize shr 32).toInt(), event.pageSize.toInt())))
                return
            }

            is PageScrolled -> {
                // A page is appended only when the scrolled index reaches the number of rendered
                // pages: nextPageIndex > size - 2 reduces to pageIndex >= size. With 3 bitmaps,
                // pageIndex 3 renders page 3 and pageIndex 2 returns; each event renders at most
                // one page.
                val nextPageIndex = event.pageIndex - 1
                val currentPages = state.value.pages
                if (currentPages == null || nextPageIndex <= currentPages.size - 2) {
                    return
                }
                val pageIndex = currentPages.size
                // Stops once every page of the document has a bitmap.
                if (pageIndex >= state.value.pageCount) {
                    return
                }
                var width = state.value.pageSize?.width
                var height = state.value.pageSize?.height
                val pdfRenderer = renderer ?: return
                val page = pdfRenderer.openPage(pageIndex)
                // Альбомная страница масштабируется по ширине, книжная — по высоте
                if (page.width >= page.height) {
                    // Example: an 842x595 page with a 1080-wide view gives a scale of 1080/842 ≈
                    // 1.283 and a height of 763; without a pageSize the scale is 1 and the page's
                    // own size is used.
                    val scale = (width ?: page.width).toFloat() / page.width
                    height = (page.height * scale).toInt()
                } else {
                    // Example: a 595x842 page in a 1920-high view gives a scale of ≈ 2.280 and a
                    // width of 1356.
                    val scale = (height ?: page.height).toFloat() / page.height
                    width = (page.width * scale).toInt()
                }
                val bitmap = Bitmap.createBitmap(
                    width ?: page.width,
                    height ?: page.height,
                    Bitmap.Config.ARGB_8888
                )
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // PdfRenderer allows only one open page at a time, so the page is closed before
                // the next scroll event opens another.
                page.close()
                // The bitmap is added to the list already held in state, which startLoading
                // created as an ArrayList.
                val list = currentPages as ArrayList<Bitmap>
                list.add(bitmap)
                updateState(state.value.copy(pages = list))
                return
            }

            DialogType.RefreshClicked -> {
                if (section != null && subsection != null) {
                    when (section) {
                        "payments" -> {
                            val id = errorId
                            val text = errorText
                            // LinkedHashMap keeps insertion order (error id, error text, then
                            // document type); null or empty error values are left out.
                            val map = LinkedHashMap<String, String>()
                            if (!id.isNullOrEmpty()) {
                                map["id ошибки"] = id
                            }
                            if (!text.isNullOrEmpty()) {
                                map["Текст ошибки"] = text
                            }
                            map["Тип документа"] = pdfTitle
                            analytics.logEvent(
                                "Мои платежи",
                                "Карточка начисления. Ошибка. Клик на кнопку Обновить",
                                map,
                                "click"
                            )
                        }

                        "payment_history" -> {
                            // Same payload as the payments branch; only the event name differs.
                            val id = errorId
                            val text = errorText
                            val map = LinkedHashMap<String, String>()
                            if (!id.isNullOrEmpty()) {
                                map["id ошибки"] = id
                            }
                            if (!text.isNullOrEmpty()) {
                                map["Текст ошибки"] = text
                            }
                            map["Тип документа"] = pdfTitle
                            analytics.logEvent(
                                "Мои платежи",
                                "Карточка платежа. Ошибка. Клик на кнопку Обновить",
                                map,
                                "click"
                            )
                        }
                    }
                }
                // The reload runs whether or not analytics were logged, and it replaces the
                // renderer and the pages.
                startLoading()
            }

            // Completes the pre-Q save flow started by SaveClicked.
            DialogType.PermissionGranted -> savePdf()
            DialogType.BackClicked -> dispatchEvent(ButtonModel.Close)
            DialogType.SettingsClicked -> dispatchEvent(ButtonModel.OpenSettings)
            DialogType.PermissionDenied -> dispatchEvent(ButtonModel.ShowPermissionDialog)
            DialogType.CloseClicked -> dispatchEvent(ButtonModel.Close)
            DialogType.DialogDismissed -> dispatchEvent(ButtonModel.HideDialog)
            else -> Unit
        }
    }

    /**
     * Closes the renderer before deleting the file it reads from; the file is deleted whichever
     * branch of loadFile produced it.
     */
    override fun onCleared() {
        renderer?.close()
        renderer = null
        file?.delete()
        super.onCleared()
    }
}
