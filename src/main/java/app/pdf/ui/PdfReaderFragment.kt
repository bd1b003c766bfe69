/*
 * Shows a downloaded PDF as a vertical pager of pages with Save and Share buttons, an error view
 * with retry, and a snackbar, all drawn in Compose from the view model's state. User input goes to
 * PdfViewModel, and one-shot actions come back through its action flow, which the fragment turns
 * into a share chooser, a back-stack pop, a permission request or a storage dialog. The dependency
 * component is built in onAttach and must exist before the view model is first read. The tab bar
 * is hidden on attach and resume and shown again when the view is destroyed.
 */
package app.pdf.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.util.ScreenHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import java.io.File
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.ui.button.BrireRo
import app.theme.SaTheme
import app.mapping.SASnackbar
import di.BaseComponent
import ru.telralor.base.di.BaseComponentProvider
import di.PdfReaderDependencies
import dialog2.DialogAnswerListener
import app.screen3.Destination
import app.errorview.ErrorView
import app.errorview.StateErrorTypes
import extensions.addChildFragmentListener
import app.support3.hideTabBar
import app.support3.showTabBar
import pdf.view.PageIndicationView
import injection.PdfReaderComponentBuilder
import insets.applyInsets
import kotlinx.coroutines.launch
import app.support3.AppDialogs.createMessageDialog
import app.brirero.BrireRoUi
import modules.PdfReaderModule
import ru.telralor.app.hu.R
import spinner.Spinner
import ui.model.ButtonIconUi
import ui.model.Side
import ui.model.ButtonStyle
import app.ui.modifiers.withResourceIdTag as testTagId
import ui.components.SaText

class PdfReaderFragment : Fragment(), DialogAnswerListener {
    /**
     * Set in onAttach. The viewModels factory lambda below reads it, so the view model must not be
     * touched before attach.
     */
    internal lateinit var component: ScreenHolder
    internal var downloadSource: Destination? = null
    internal var deeplink: String? = ""
    internal var title: String = "Документ"
    internal var source: String? = null
    internal var analyticTitle: String? = null

    /**
     * Created lazily on first access, using the factory from the component built in onAttach.
     */
    val viewModel: PdfViewModel by viewModels(factoryProducer = CreatePdfReaderViewModelLambda(this))
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. The grant or denial is passed straight to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.handleAction(if (isGranted) DialogType.PermissionGranted else DialogType.PermissionDenied)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as the app's other full-screen screens: showTabBar collapses the bar, hideTabBar restores it
        showTabBar()

        // Screen component: the module is created when none was set
        val componentBuilder = PdfReaderComponentBuilder()
        // Throws ClassCastException unless the application implements BaseComponentProvider and
        // its component is both PdfReaderDependencies and BaseComponent.
        val provider = requireActivity().application as BaseComponentProvider
        val dependencies = provider.baseComponent as PdfReaderDependencies
        componentBuilder.dependencies = dependencies
        if (componentBuilder.module == null) {
            componentBuilder.module = PdfReaderModule()
        }
        component = ScreenHolder(componentBuilder.module as PdfReaderModule, dependencies as BaseComponent, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is read with a safe call, so a fragment created without arguments leaves
        // these fields null.
        deeplink = arguments?.getString(ARG_DEEPLINK)
        source = arguments?.getString(ARG_ANALYTIC_SOURCE)
        analyticTitle = arguments?.getString(ARG_ANALYTIC_TITLE)
        // API 33 (TIRAMISU) added the type-checked getSerializable. Older versions use the
        // deprecated overload with a cast, which also gives null when the key is absent.
        downloadSource = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_DOWNLOAD_SOURCE, Destination::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_DOWNLOAD_SOURCE) as Destination?
        }

        val argTitle = arguments?.getString(ARG_TITLE)
        // Only a non-blank title replaces the default, so a title of "  " keeps the default.
        if (!argTitle.isNullOrBlank()) {
            title = argTitle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The content reads viewModel.state, so every new state value recomposes the
                // screen.
                PdfReaderScreen(viewModel.state.collectAsState())
            }
        }
    }

    @Composable
    internal fun PdfReaderScreen(state: State<PdfReaderState>) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .applyInsets()
                .background(color = SaTheme.colors.slate100)
                .testTagId("container"),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SaAppBar(
                    title = CenteredTitle(state.value.screenTitle.orEmpty()),
                    backgroundColor = SaTheme.colors.slate100,
                    tag = "appbar",
                    actions = { ActionCloseBlock() },
                )

                // The page count is passed as a lambda, so the pager picks up a new count once
                // pages load without being recreated.
                val pagerState = rememberPagerState { state.value.pageCount }

                // In the error state the error view takes the place of both the pager and the
                // Save/Share row, and retry is handed to the view model.
                if (state.value.isError) {
                    ErrorView(
                        errorType = StateErrorTypes.DEFAULT,
                        title = stringResource(id = R.string.download_error_title),
                        subtitle = stringResource(id = R.string.download_error_subtitle),
                        testTag = "err_view",
                        actionOnButtonCLick = { viewModel.handleAction(DialogType.RefreshClicked) },
                    )
                } else {
                    // weight(1f) makes this box take the column height left over after the app bar
                    // and the button row.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .weight(1f)
                            .onGloballyPositioned { coordinates ->
                                viewModel.handleAction(PageSizeChanged((coordinates.size.width.toLong() shl 32) or coordinates.size.height.toLong()))
                            },
                        contentAlignment = Alignment.TopEnd,

                    ) {
                        // The pager is shown only when pages, a non-zero count and a page size are
                        // all present. Otherwise the spinner fills the area, and its isLoading
                        // flag decides whether it animates.
                        if (state.value.pages != null && state.value.pageCount != 0 && state.value.pageSize != null) {
                            VerticalPager(
                                state = pagerState,
                                modifier = Modifier.fillMaxSize().testTagId("vertical_pager"),
                            ) { index ->
                                PdfPage(viewModel = viewModel, state = state.value, page = index)
                            }
                            // No indicator is shown for a one-page document. currentPage is
                            // zero-based, so the first page shows as 1 of pageCount.
                            if (state.value.pageCount > 1) {
                                PageIndicationView(
                                    page = pagerState.currentPage + 1,
                                    pageCount = state.value.pageCount,
                                )
                            }
                        } else {
                            Spinner(
                                modifier = Modifier.fillMaxSize(),
                                visible = state.value.isLoading,
                                testTag = "spinner_load",
                            )
                        }
                    }
                    // The Save and Share buttons stay hidden while loading and appear once loading
                    // ends, whether or not pages are shown.
                    if (!state.value.isLoading) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                                .height(IntrinsicSize.Min),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Equal weights split the row width evenly between Save and Share,
                            // minus the 8dp gap.
                            SaveButtonBlock(modifier = Modifier.weight(1f).fillMaxHeight())
                            ShareButtonBlock(modifier = Modifier.weight(1f).fillMaxHeight())
                        }
                    }
                }
            }

            // Declared after the column inside the Box, so the snackbar draws over the content at
            // the bottom. Any type other than SUCCESS is shown as not successful.
            state.value.snackBar?.let { snackBarItem ->
                SASnackbar(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    text = snackBarItem.text,
                    flag = snackBarItem.type == SnackBarType.SUCCESS,
                )
            }
        }
    }

    @Composable
    internal fun ActionCloseBlock() {
        // Remembered so the same interaction source survives recomposition. The null indication
        // passed below means the close text shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .wrapContentSize()
                    .clickable(interactionSource, null) {
                        viewModel.handleAction(DialogType.CloseClicked)
                    }
                    .testTagId("close_button"),
            contentAlignment = Alignment.TopStart,
        ) {
            SaText(
                text = getString(R.string.close_button_title),
                color = SaTheme.colors.slate600,
                style = SaTheme.typography.body,
            )
        }
    }

    @Composable
    fun SaveButtonBlock(
        modifier: Modifier = Modifier,
    ) {
        BrireRo(
            button = BrireRoUi(text = stringResource(id = R.string.save_button_title)),
            modifier = modifier,
            buttonStyle = ButtonStyle.BORDERED,
            icon = ButtonIconUi(R.drawable.ic_download, Side.START, 8),
            tag = "btn_save",
        ) {
            viewModel.handleAction(DialogType.SaveClicked)
        }
    }

    @Composable
    fun ShareButtonBlock(modifier: Modifier = Modifier) {
        BrireRo(
            button = BrireRoUi(text = stringResource(id = R.string.share_button_title)),
            modifier = modifier,
            buttonStyle = ButtonStyle.BORDERED,
            icon = ButtonIconUi(R.drawable.ic_share_file, Side.START, 8),
            tag = "btn_share",
        ) {
            viewModel.handleAction(DialogType.ShareClicked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideTabBar()
    }

    override fun onResume() {
        super.onResume()
        showTabBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addChildFragmentListener()

        // Collection runs in the view lifecycle scope, so it stops in onDestroyView and restarts
        // with a new view. This keeps actions from reaching a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { action ->
                when (action) {
                    is LinkEvent -> {
                        // A null chooser title leaves the system default title.
                        startActivity(Intent.createChooser(shareIntent(action.file), null))
                    }
                    // Pops parentFragmentManager, the stack the reader was opened on (as the error
                    // dialog's close does), back to the screen that opened it.
                    ButtonModel.Close -> parentFragmentManager.popBackStack()
                    ButtonModel.RequestPermission -> {
                        // The result of this request comes back through permissionLauncher to
                        // viewModel.onPermissionResult.
                        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                    ButtonModel.ShowPermissionDialog -> {
                        // Both storage dialogs share one builder. The request key picks which
                        // branch of onPositive handles the reply.
                        showStoragePermissionDialog(showSettings = false, requestKey = TAG_PERMISSION_DENIED_DIALOG)
                    }
                    ButtonModel.OpenSettings -> {
                        showStoragePermissionDialog(showSettings = true, requestKey = TAG_GO_TO_SETTINGS_DIALOG)
                    }
                    is ShowErrorDialog -> ShowErrorDialogLambda(this@PdfReaderFragment, action)()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Dialog callbacks arrive keyed by tag. The permission dialogs use their request key as the
     * tag, so each dismissal reaches the view model as the matching DialogType.
     */
    override fun onPositive(tag: String) {
        when (tag) {
            TAG_ERROR_DIALOG -> parentFragmentManager.popBackStack()
            TAG_PERMISSION_DENIED_DIALOG -> viewModel.handleAction(DialogType.PermissionDenied)
            TAG_GO_TO_SETTINGS_DIALOG -> viewModel.handleAction(DialogType.SettingsClicked)
        }
    }

    /**
     * Only the error-dialog tag is handled here. Cancelling a permission dialog does nothing in
     * this fragment.
     */
    override fun onCancel(tag: String) {
        when (tag) {
            TAG_ERROR_DIALOG -> parentFragmentManager.popBackStack()
        }
    }

    /**
     * onNeutral and onNegative messages are ignored by this fragment.
     */
    override fun onNeutral(message: String) {}

    override fun onNegative(message: String) {}

    /**
     * The title is the same in both modes. showSettings swaps the description and both button
     * labels to the go-to-settings texts.
     */
    internal fun showStoragePermissionDialog(showSettings: Boolean, requestKey: String) {
        val title = getString(R.string.storage_permission_denied_title)
        val description = getString(
            if (showSettings) {
                R.string.storage_permission_denied_go_to_settings
            } else {
                R.string.storage_permission_denied_first_description
            },
        )
        val positiveBtnText = getString(
            if (showSettings) {
                R.string.storage_permission_btn_positive_go_to_settings
            } else {
                R.string.storage_permission_btn_positive
            },
        )
        val negativeBtnText = getString(
            if (showSettings) {
                R.string.storage_permission_btn_negative_go_to_settings
            } else {
                R.string.storage_permission_btn_negative
            },
        )

        val dialog = createMessageDialog(
            title = title,
            message = description,
            positiveButton = positiveBtnText,
            negativeButton = negativeBtnText,
            requestKey = requestKey,
        )
        // The request key is also used as the fragment tag in childFragmentManager, so each dialog
        // can be found by the same key it replies with.
        dialog.show(childFragmentManager, requestKey)
    }

    /** Offers the downloaded PDF to other apps through the app's file provider. */
    private fun shareIntent(file: File): Intent {
        val context = requireContext()
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        return Intent(Intent.ACTION_SEND)
            .setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    companion object {
        /**
         * Argument keys read in onCreate. The deeplink key is private, unlike the others.
         */
        private const val ARG_DEEPLINK = "argDeeplink"
        const val ARG_ANALYTIC_SOURCE = "argSource"
        const val ARG_ANALYTIC_TITLE = "argAnalyticTitle"
        const val ARG_TITLE = "argTitle"
        const val ARG_DOWNLOAD_SOURCE = "argDownloadSource"

        /**
         * Tags that tie dialog replies in onPositive and onCancel back to the dialog that sent them.
         */
        private const val TAG_ERROR_DIALOG = "tagErrorDialog"
        private const val TAG_PERMISSION_DENIED_DIALOG = "tagPermissionDeniedDialog"
        private const val TAG_GO_TO_SETTINGS_DIALOG = "tagGoToSettingsDialog"

        /** The compiled screen code (ScreenContentLambda tag 10, DeeplinkNavigator) reads this class's stability flags. */
        @JvmField
        val defaultFlags = 0
    }

}
