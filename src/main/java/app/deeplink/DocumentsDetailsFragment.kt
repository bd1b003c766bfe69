/*
 * Shows a deeplinked document's details as a Compose screen. The screen is a swipe-to-refresh
 * scaffold with a collapsing title, a subtitle, an optional info block, copyable data rows and a
 * share button. The deeplink argument read in onCreate seeds the view model's factory. The screen
 * redraws from the view model's state flow, and every user action (refresh, copy, link, alert,
 * share) is forwarded to the view model. A coroutine tied to the view lifecycle runs the separate
 * state collector alongside the UI.
 */
package app.deeplink

import app.ui.infoblock.SaInfoBlockUi
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.infoblock.AlertType
import app.ui.modifiers.withResourceIdTag
import ui.model.ButtonStyle
import app.theme.AppTheme
import app.mapping.rememberToolbarScrollBehavior
import ui.components.SaText
import app.ui.refresh.SwipeRefresh
import app.ui.refresh.state.rememberSwipeRefreshState
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import datamodel.DataItemModel
import app.support3.getNavigator
import app.support3.registerBackPressCallback
import app.support3.navigateBack
import ui.items.DataViewItem
import app.ui.button.BrireRo
import ru.telralor.app.hu.R
import app.brirero.BrireRoUi
import documentdetails.view.DocumentDataItemView
import app.appbar.CollapsingTitle
import app.designsystem.infoblock.SaInfoBlock

@Suppress("TooManyFunctions")
class DocumentsDetailsFragment : Fragment() {

    /**
     * Kept in this fragment's own ViewModelStore. The factory reads deeplink when the view model
     * is first built, so the view model must not be touched before onCreate has run.
     */
    internal val viewModel: DeeplinkViewModel by run {
        val factoryProducer = ProfileViewModelFactoryProvider(this)
        val ownerProducer: () -> ViewModelStoreOwner = { this@DocumentsDetailsFragment }
        // One shared lazy feeds both the store lambda and the extras provider, so both resolve the
        // same owner, and NONE skips locking.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        createViewModelLazy(
            DeeplinkViewModel::class,
            { owner.value.viewModelStore },
            ViewModelExtrasProvider(owner),
            factoryProducer
        )
    }

    /**
     * Overwritten in onCreate, where it becomes null if the argument is missing.
     */
    var deeplink: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplink = arguments?.getString("argDeeplink")
    }

    @Suppress("DuplicatedCode")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // collectAsState recomposes DocumentScreen on every state emission, and this first
            // access creates the view model.
            DocumentScreen(viewModel.state.collectAsState())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback()
        // The launch is cancelled when the view is destroyed, which ends the state collector as
        // well.
        viewLifecycleOwner.lifecycleScope.launch {
            DocumentsStateCollector(this@DocumentsDetailsFragment).collect()
        }
    }

    /**
     * Carries out the view model's one-shot events: open a deeplink (the edit screen or a tapped
     * link), offer the copied text to other apps, or close the screen as its back press does
     * (navigateBack: the details opened alone in a flow close the flow, not only their own entry).
     */
    fun handleEffect(effect: Any?) {
        when (effect) {
            is ProceedDeeplink -> getNavigator()?.openDeeplink(effect.deeplink)
            is ShowSharingDialog -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, effect.sharingData),
                    null,
                )
            )
            BiometryState -> navigateBack()
            // NoOpAction is the event that documentFetchCoroutine dispatches once the delete has run. Closing
            // clears the view model, whose scope holds the delete's announcements: the screen closes once they went out.
            NoOpAction.INSTANCE -> lifecycleScope.launch {
                viewModel.scope.coroutineContext.job.children.forEach { it.join() }
                navigateBack()
            }
        }
    }

    /** The app bar's back arrow closes the screen. */
    fun onBack() = viewModel.handleAction(AuthBannerUpdate.CLOSE)

    /** The menu's edit entry asks the view model for the edit screen of this deeplink. */
    fun onEditClick() = viewModel.handleAction(DialogLayout(deeplink.orEmpty()))

    /** The menu's share entry shares the data as the share button does. */
    fun onShareClick() = viewModel.handleAction(AuthBannerUpdate.COPY)

    /** The error dialog's confirm button (its text is "close") closes the screen. */
    fun closeIfDialogNotDismissable() = viewModel.handleAction(AuthBannerUpdate.CLOSE)

    /** The error dialog's other button (its text is "retry") loads again. */
    fun onDismissError() = viewModel.handleAction(AuthBannerUpdate.RETRY)

    /** Confirmed in the delete dialog. */
    fun deleteDocument() = viewModel.handleAction(AuthBannerUpdate.FETCH_DOCUMENT)

    @Composable
    @Suppress("detekt.LongMethod")
    internal fun InfoView(saInfoBlockUi: SaInfoBlockUi?) {
        // A null model draws nothing, not even the leading spacer, and a link click passes this
        // same model back.
        saInfoBlockUi?.let {
            Spacer(modifier = Modifier.height(8.dp))
            SaInfoBlock(
                modifier = Modifier.padding(horizontal = 16.dp),
                model = saInfoBlockUi,
                onButtonClick = { viewModel.onAlertMessageButtonClick() },
                onClick = { viewModel.onInfoBlockLinkClicked(saInfoBlockUi) }
            )
        }
    }

    @Composable
    @Suppress("detekt.LongMethod")
    internal fun DocumentScreen(state: State<DocumentsDetailsState>) {
        // Survives recomposition but not recreation of the view, and is handed to the scaffold as the
        // delete confirmation flag.
        val showAboutAppSheet = remember { mutableStateOf(false) }

        val scrollState = rememberToolbarScrollBehavior()
        // Rebuilt on every recomposition, so the title always follows the latest screenTitle.
        val collapsingTitle: CollapsingTitle = CollapsingTitle(state.value.screenTitle.orEmpty())
        // The spinner mirrors the view model's isRefreshing flag, and pulling down asks for
        // refreshData.
        SwipeRefresh(
            state = rememberSwipeRefreshState(state.value.isRefreshing),
            onRefresh = { viewModel.handleAction(AuthBannerUpdate.REFRESH) },
            modifier = Modifier
                .background(AppTheme.colors.screenBackground)
                .fillMaxSize()
                .statusBarsPadding()
                .withResourceIdTag("swipe_refresh"),
            content = {
                // The scaffold draws, in this order: subtitle, info block, data rows, then the share
                // button.
                DocumentScreenScaffold(
                    deleteDialogVisible = showAboutAppSheet,
                    uiState = state,
                    fragment = this,
                    scaffoldState = collapsingTitle,
                    nestedScrollConnection = scrollState
                )()
            }
        )
    }

    @Composable
    @Suppress("LongMethod", "TrailingCommaOnCallSite")
    internal fun DocumentDataBlock(list: List<DataViewItem>) {
        val clipboardManager = LocalClipboardManager.current
        list.forEach {
            // A null or empty actionText gives false, and that flag is what the row's action
            // reports to the view model.
            val hasAction = !it.actionText.isNullOrEmpty()
            // Null title or data show as empty text, and both boolean flags are false for every
            // row.
            DocumentDataItemView(
                DataItemModel(
                    it.title.orEmpty(),
                    it.data.orEmpty(),
                    false,
                    false,
                    { viewModel.onActionButtonClicked(hasAction) },
                    { copiedText ->
                        clipboardManager.setText(AnnotatedString(copiedText.toString()))
                        // Runs after the text is placed on the system clipboard.
                        viewModel.onTextCopied()
                    },
                )
            )
        }
        // One trailing spacer is drawn after all rows, even for an empty list.
        Spacer(modifier = Modifier.height(8.dp))
    }

    @Composable
    internal fun Subtitle(text: String?) {
        // A null, empty or whitespace-only subtitle draws nothing, padding included.
        text?.takeIf { it.isNotBlank() }?.let {
            SaText(
                text = it,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 4.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
                style = AppTheme.typography.subtitleStyle,
                color = AppTheme.colors.secondaryText,
                testTag = "tv_subtitle"
            )
        }
    }

    @Composable
    internal fun ShareButton(saInfoBlockUi: SaInfoBlockUi?) {
        // A null block or null type gives false, so the button shows; for example, ALERT or ERROR
        // gives true and hides it.
        val isVisibleAlertOrErrorInfoBlock = saInfoBlockUi?.type
            ?.let { it == AlertType.ALERT || it == AlertType.ERROR }
            ?: false
        if (isVisibleAlertOrErrorInfoBlock.not()) {
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    Spacer(modifier = Modifier.height(16.dp))
                    BrireRo(
                        modifier = Modifier.fillMaxWidth(),
                        data = BrireRoUi(text = getString(R.string.share_menu_button_title)),
                        buttonStyle = ButtonStyle.BORDERED,
                        onClick = { viewModel.handleAction(AuthBannerUpdate.COPY) }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
            )
        }
    }
}
