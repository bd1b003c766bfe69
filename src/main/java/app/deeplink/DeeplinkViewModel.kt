/*
 * Drives a screen opened from a deeplink: the deeplink path picks whether a document or a service
 * is loaded, and its type and item_id query parameters pick which one. Loading starts from init
 * and runs the loader on the IO dispatcher. The returned items are folded into
 * DocumentsDetailsState through a reducer passed to state.update, and a failure stores an error
 * dialog in the state instead. handleAction is the single entry for screen actions; it either
 * re-enters loadDeeplink or emits a navigation or text event built from the deeplink and the
 * current state.
 */
package app.deeplink

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.errorview.NetworkError
import app.auth.ErrorState
import app.auth.EventEmitter
import app.auth.ResourceManager
import app.auth.TtsError
import app.mapping.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import datamodel.FilledData
import datamodel.InfoBlockItem
import datamodel.DataContent
import datamodel.InfoContent
import datamodel.SingleDataContent
import datamodel.SingleFilledData
import datamodel.Subtitle
import datamodel.Title
import datamodel.TitleItem
import app.sa.SaInfoBlock
import food.buffet.ContentLambda
import app.profile.ops.AboutAppInteractor
import app.profile.ops.AddedObjectsLoader
import app.profile.ops.DocumentDetailsLoader
import app.profile.ops.ProfileRepository
import app.analytics.Analytics
import app.support3.AppDialogs
import app.viewmodel.StateViewModel
import ui.items.DataViewItem
import ru.telralor.app.hu.R
import ui.DocumentDetailsDialog
import app.ui.infoblock.SaInfoBlockUi

class DeeplinkViewModel(
    internal val interactor: AboutAppInteractor,
    internal val deeplink: String,
    val eventPublisher: EventEmitter,
    val documentsPublisher: ErrorState,
    internal val objectUpdatedPublisher: TtsError,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics
) : StateViewModel<DocumentsDetailsState>(DocumentsDetailsState(
    false,
    true,
    "",
    null,
    null,
    emptyList<DataViewItem>(),
    false,
    false,
    false,
    null
)) {

    /**
     * Missing query parameters become empty strings; loadService then skips loading when either
     * value is empty.
     */
    internal val itemType: String = Uri.parse(deeplink).getQueryParameter("type") ?: ""
    /**
     * Mutable because a document load replaces it with the id from the loaded data, and the
     * service edit link reads it later.
     */
    internal var itemId: String = Uri.parse(deeplink).getQueryParameter("item_id") ?: ""

    init {
        // The first load runs as soon as the view model is created, with fromRetry false.
        viewModelScope.launch { loadDeeplink(false) }
    }

    internal suspend fun loadDeeplink(fromRetry: Boolean) {
        // Loading is shown before the path is inspected; a path other than these two runs no load
        // after it.
        dispatchEventAsync(state.value.copy(isLoading = true))
        when (Uri.parse(deeplink).path) {
            "/document" -> loadItems()
            "/service" -> loadService(fromRetry)
        }
    }

    suspend fun loadItems(): Unit {
        try {
            // The cast sits inside the try, so a failure here reaches the same catch and error
            // dialog as a failed load.
            val repository = interactor as ProfileRepository
            // The loader is the coroutine block itself, run on the IO dispatcher; its result comes
            // back on the caller's context.
            val docFilled = withContext(Dispatchers.IO) {
                DocumentDetailsLoader(repository, itemType, ActionClickHandler(this@DeeplinkViewModel, 0)).load()
            }

            val items = docFilled.items
            var title = ""
            var serviceRef: String? = null
            var documentRef: SaInfoBlock? = null
            val list = ArrayList<DataViewItem>()

            // Both kinds of data rows append in the order received, while for InfoBlockItem, Subtitle and
            // Title the last one wins; other item types are skipped.
            items?.forEach { i ->
                when (i) {
                    is FilledData -> list.addAll(i.dataList.filterIsInstance<DataViewItem>())
                    is InfoBlockItem -> documentRef = i.info
                    is SingleFilledData -> list.add(i.singleData)
                    is Subtitle -> serviceRef = i.subtitle
                    is Title -> title = i.title
                    else -> {}
                }
            }

            val isEditable = docFilled.isEditable ?: false
            // A missing id becomes an empty string, replacing whatever item_id the deeplink
            // carried.
            itemId = docFilled.itemId ?: ""
            // Analytics fires only when an info block with a title came back.
            documentRef?.title?.let { EventTracker.trackInformerView(it, analytics) }

            val reducer = ContentStateReducer(serviceRef, documentRef, title, list, docFilled, isEditable)

            // update applies the reducer to the current value atomically, so row filtering and the
            // isLoading reset land in one step.
            state.update(reducer)

        } catch (e: Exception) {
            e.printStackTrace()
            // Only errorDialog changes here; isLoading keeps the value set when the load started.
            dispatchEventAsync(
                state.value.copy(errorDialog = errorDialogFor(e))
            )
        }
    }

    suspend fun DeeplinkViewModel.loadService(fromRetry: Boolean): Unit {

        // Both ids are required; with either one empty, nothing is loaded and no error dialog is
        // shown.
        if (itemType.isNotEmpty() && itemId.isNotEmpty()) {
            try {
                // fromRetry is forwarded to the loader, the only place it is used.
                val data = withContext(Dispatchers.IO) {
                    AddedObjectsLoader(
                        interactor as ProfileRepository,
                        itemType,
                        itemId,
                        fromRetry,
                        ActionClickHandler(
                            this@loadService,
                            1
                        )
                    ).load()
                }
                val title = data.title ?: ""
                var singleDataSubtitle: String? = null
                val filledData = ArrayList<DataViewItem>()
                val items = data.items
                // TitleItem supplies the subtitle, with the last one winning; ServiceInfo items
                // are dropped.
                items?.forEach { i ->
                    when (i) {
                        is DataContent -> filledData.addAll(i.dataList.filterIsInstance<DataViewItem>())
                        is InfoContent -> {
                            // ignored
                        }
                        is SingleDataContent -> filledData.add(i.singleData)
                        is TitleItem -> singleDataSubtitle = i.subtitle
                    }
                }
                state.update { ContentLambda(kotlin.jvm.internal.Ref.ObjectRef<String?>().apply { element = singleDataSubtitle }, null, filledData, data, title, 2).invoke(it) as DocumentsDetailsState }
            } catch (e: Exception) {
                e.printStackTrace()
                dispatchEventAsync(
                    state.value.copy(errorDialog = errorDialogFor(e))
                )
            }

        } else {
            dispatchEventAsync(state.value.copy(isLoading = false))
        }
    }

    private fun errorDialogFor(e: Exception): DocumentDetailsDialog {
        // Only errors classified as NoInternetError get the internet texts; every other exception
        // gets the server texts. Both dialogs carry close and retry labels.
        val text = if (AppDialogs.classifyError(e) == NetworkError) {
            DocumentDetailsDialog(
                resourceManager.getText(R.string.internet_error_title),
                resourceManager.getText(R.string.internet_error_description),
                resourceManager.getText(R.string.close),
                resourceManager.getText(R.string.retry_repeat),
            )
        } else {
            DocumentDetailsDialog(
                resourceManager.getText(R.string.services_error_server_title),
                resourceManager.getText(R.string.technical_internet_error_description),
                resourceManager.getText(R.string.close),
                resourceManager.getText(R.string.retry_repeat),
            )
        }
        return text
    }


    /** The info block's button opens the deeplink that the button carries. */
    fun onAlertMessageButtonClick() {
        state.value.infoViewItem?.button?.deeplink?.let { dispatchEvent(ProceedDeeplink(it)) }
    }

    /** A tap on the info block opens the link of the block's button, as a link in a row does. */
    fun onInfoBlockLinkClicked(infoBlock: SaInfoBlockUi) {
        infoBlock.button?.deeplink?.let { handleAction(NewsRowContent(it)) }
    }

    /** A row's action edits the item when the row offers one (a non-empty action text). */
    fun onActionButtonClicked(hasAction: Boolean) {
        if (hasAction) handleAction(DialogLayout(deeplink))
    }

    /** Logged as the loaders' row actions are. */
    fun onTextCopied() = AppDialogs.assertValid(this, "filled text copied")

    fun handleAction(action: BannerClickLambda): Unit {
        // Edit request: builds an edit link for the current path and emits it; any other path
        // emits nothing.
        if (action is DialogLayout) {
            var linkToEdit = deeplink

            when (Uri.parse(deeplink).path) {
                "/document" -> {
                    // Only the path /document becomes /add_document and the query string is
                    // kept; the kind the details read from
                    // `type` goes as `option`, the name the form's view model reads it under.
                    linkToEdit = deeplink.replaceFirst(Regex("/document(?=[?#]|$)"), "/add_document").replace(Regex("(?<=[?&])type="), "option=")
                    dispatchEvent(ProceedDeeplink(linkToEdit))
                }
                "/service" -> {
                    linkToEdit = "mos.sa.mobile://profile/edit_service?type=$itemType&item_id=$itemId"

                    // sphere is copied only when the incoming deeplink has it;
                    // appendQueryParameter encodes the value.
                    if (Uri.parse(deeplink).getQueryParameter("sphere") != null) {
                        linkToEdit = Uri.parse(linkToEdit).buildUpon().appendQueryParameter("sphere",
                            Uri.parse(deeplink).getQueryParameter("sphere")).build().toString()
                    }
                    dispatchEvent(ProceedDeeplink(linkToEdit))
                }
            }

        } else if (action == AuthBannerUpdate.FETCH_DOCUMENT) {
            // The delete dialog's confirm: documentFetchCoroutine deletes the shown item.
            viewModelScope.launch { documentFetchCoroutine(this@DeeplinkViewModel) }
        } else if (action == AuthBannerUpdate.REFRESH) {
            // Ignored while isLoading is true, which avoids starting a second load over a running
            // one.
            if (state.value.isLoading) {
                return
            }
            viewModelScope.launch { loadDeeplink(false) }
        } else if (action == AuthBannerUpdate.COPY) {

            // Builds plain text: the screen title line, then one "title: value" line for each row
            // with both set. For example, title Passport and row (Number, 123) give
            // "Passport\nNumber: 123\n".
            var txt: String = state.value.screenTitle + "\n"

            state.value.filledData.filterIsInstance<DataViewItem>().forEach { dataViewItem ->
                val value = dataViewItem.data
                if (value != null && value.isNotEmpty()) {
                    val title = dataViewItem.title
                    if (title != null && title.isNotEmpty()) {
                        txt = txt + title + ": " + value + "\n"
                    }
                }
            }

            dispatchEvent(ShowSharingDialog(txt))
        } else if (action is NewsRowContent) {
            dispatchEvent(ProceedDeeplink(action.link))

        } else if (action == AuthBannerUpdate.RETRY) {
            // The dialog is cleared first, then the load reruns with fromRetry true.
            dispatchEventAsync(
                state.value.copy(
                    errorDialog = null
                )
            )
            viewModelScope.launch { loadDeeplink(true) }
        }
        else if (action == AuthBannerUpdate.CLOSE) {
            dispatchEvent(BiometryState)
        }
    }

}
