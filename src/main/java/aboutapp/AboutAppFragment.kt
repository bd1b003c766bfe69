/*
 * Shows the about-app screen as Compose content hosted inside a fragment view. onCreateView builds
 * a ComposeView whose composition draws an app bar, then one of three bodies: a loading view, an
 * error view with retry, or the app icon, version, terms link and an optional send-report button.
 * Which body appears depends on the view model's state, collected as Compose state. User actions
 * are passed as plain calls to the view model. One-off commands come back through HandleCommands
 * and set two saveable flags that open the result dialogs.
 */
package aboutapp

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.screenPadding as screenContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ru.telralor.app.hu.R
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.brirero.BrireRoUi
import app.compose.common.AlertDialogCompose
import app.compose.common.CenteredLoadingViewCompose
import app.compose.common.CloseIconForAppBar
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.support3.registerBackPressCallback
import errorview.errorView
import app.theme.AppTheme
import app.ui.button.BrireRo
import ui.components.SaText
import ui.model.ButtonStyle
import androidx.compose.ui.platform.testTag
import feedback.ui.compose.clickableComposed
import app.viewmodel.handleCommandOnLaunchWhenResumed
import app.main.DeeplinkNavigator
import app.support3.getNavigator
import app.support3.navigateBack

class AboutAppFragment : Fragment() {
    // The view model is built from the parent fragment's profile component
    internal val viewModel: AboutAppViewModel by viewModels {
        viewModelFactory { initializer { ViewModelFactoryLambda(this@AboutAppFragment)() } }
    }

    /**
     * Handles each command the view model emits while the lifecycle is resumed. UPDATE_STATE runs
     * the first callback, OpenTermsOfUse opens its link, ClickEvent.first (the close icon) goes back,
     * and every other command runs the second. With the lambdas AboutAppScreen passes, UPDATE_STATE
     * opens the error dialog and a sent report the success dialog.
     */
    @Composable
    private fun HandleCommands(
        onUpdateState: () -> Unit,
        onUpdateContent: () -> Unit,
    ) {
        viewModel.handleCommandOnLaunchWhenResumed {
            when (it) {
                AboutAppCommands.UPDATE_STATE -> onUpdateState()
                is OpenTermsOfUse -> getNavigator()?.let { navigator ->
                    DeeplinkNavigator.handleDeeplink(navigator, it.deeplink, it.utmMedium, it.utmCampaign)
                }
                ClickEvent.first -> navigateBack()
                else -> onUpdateContent()
            }
        }
    }

    @Composable
    fun AboutAppScreen() {
        // rememberSaveable keeps these flags across configuration changes, so an open dialog is
        // shown again after rotation. Each flag is cleared only by its own dialog's dismiss
        // callback.
        var showSuccessSendingReportDialog by rememberSaveable { mutableStateOf(false) }
        var showErrorSendingReportDialog by rememberSaveable { mutableStateOf(false) }

        // The callbacks are positional: the first one is for UPDATE_STATE. Calling this inside the
        // composition lets the handler capture the flag setters.
        HandleCommands(
            { showErrorSendingReportDialog = true },
            { showSuccessSendingReportDialog = true },
        )
        // The State object is passed whole, and its value is read inside AboutAppContent.
        val state = viewModel.state.collectAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AboutAppAppBar()
            AboutAppContent(state)
        }
        // The dialogs are declared after the Column, outside the layout. Both can be visible at
        // once if two commands arrive before either one is dismissed.
        if (showSuccessSendingReportDialog) {
            SuccessSendingReportDialog {
                showSuccessSendingReportDialog = false
            }
        }
        if (showErrorSendingReportDialog) {
            ErrorOnSendingReportDialog {
                showErrorSendingReportDialog = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the view's lifecycle, so it is torn down when the
        // fragment's view is destroyed. It is built again on the next onCreateView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AboutAppScreen()
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the callback is registered again each time the view is
        // recreated, for example on return from the back stack.
        registerBackPressCallback()
    }

    @Composable
    private fun ColumnScope.AboutAppContent(state: State<AboutAppState>) {
        // Loading takes priority over error: if both flags are set, the loader is shown. Content
        // appears only when neither flag is set.
        if (state.value.loading) {
            CenteredLoadingViewCompose()
        } else if (state.value.isError) {
            errorView(
                errorType = state.value.stateErrorType,
                onRefreshClick = ::onRetry,
            )
        } else {
            // weight(1f) gives this column the height left below the app bar. verticalScroll lets
            // the icon, texts and button scroll when they overflow that height, and
            // Arrangement.Center centres them when they fit.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .screenContent()
                    .weight(1f)
                    .testTag("container"),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_app),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .testTag("iv_app"),
                )
                AppVersionText()
                TermsOfUseText()
                SendReportButton(state.value.isTelemetryEnabled)
                SpacerWithSystemBottomPaddingTabBar()
            }
        }
    }

    @Composable
    internal fun SendReportButton(isTelemetryEnabled: Boolean) {
        // When telemetry is off, the button is left out of the layout entirely rather than shown
        // disabled.
        if (isTelemetryEnabled) {
            BrireRo(
                buttonModel = BrireRoUi(
                    stringResource(R.string.send_report_text), ButtonStyle.BORDERED, null, null, null, null,
                    false, false, null,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, end = 58.dp, start = 58.dp),
                testTag = "btn_send_report",
                onClick = ::onSendInformationToCompany,
            )
        }
    }

    @Composable
    internal fun AboutAppAppBar() {
        SaAppBar(
            title = CenteredTitle(title = stringResource(R.string.about_app)),
            backgroundColor = AppTheme.colors.appBarBackground,
            onBack = ::onClickCloseIcon,
        )
    }

    @Composable
    internal fun ColumnScope.AppVersionText() {
        val context = requireContext()
        // API 33 and above use the PackageInfoFlags overload of getPackageInfo, and older levels
        // use the int-flags overload. A flag value of 0 requests no extra package data.
        val appVersionName = try {
            with(context.packageManager) {
                val pInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
                } else {
                    getPackageInfo(context.packageName, 0)

                }
                pInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }

        // The text is hidden only when versionName is null. A NameNotFoundException yields an
        // empty string, so the text is still shown, formatted with that empty argument.
        if (appVersionName != null) {
            SaText(
                text = stringResource(R.string.app_version_number, appVersionName),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.CenterHorizontally),
                style = AppTheme.typography.versionText,
                color = AppTheme.colors.versionText,
                testTag = "tv_app_version",
            )
        }
    }

    @Composable
    internal fun ColumnScope.TermsOfUseText() {
        SaText(
            text = stringResource(R.string.user_terms),
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                )
                .align(Alignment.CenterHorizontally)
                .clickableComposed(
                    onClick = ::onClickTerms,
                ),
            style = AppTheme.typography.termsText,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.termsText,
            testTag = "tv_term_of_use",
        )
    }

    @Composable
    fun SuccessSendingReportDialog(
        onDismissRequest: () -> Unit,
    ) {
        // Confirm and dismiss both call the same callback, which clears the success flag in
        // AboutAppScreen. The message is left empty.
        AlertDialogCompose(
            title = stringResource(R.string.send_dialog_description),
            message = "",
            positiveText = stringResource(R.string.ok),
            negativeText = null,
            onPositiveClick = { onDismissRequest() },
            onDismiss = { onDismissRequest() },
            modifier = Modifier.testTag("dialog_success_sending_report"),
        )
    }

    @Composable
    fun ErrorOnSendingReportDialog(onDismissRequest: () -> Unit) {
        // Same shape as the success dialog, but it has a message, and its callback clears the
        // error flag.
        AlertDialogCompose(
            title = stringResource(R.string.failure),
            message = stringResource(R.string.failure_description),
            positiveText = stringResource(R.string.close),
            negativeText = null,
            onPositiveClick = { onDismissRequest() },
            onDismiss = { onDismissRequest() },
            modifier = Modifier.testTag("dialog_error_sending_report"),
        )
    }

    /**
     * Each of these handlers only forwards to the view model, which owns whatever state change or
     * command follows. Retry asks the view model to reload the content.
     */
    private fun onRetry() {
        viewModel.handleAction(ScreenEvent.third)
    }

    private fun onClickCloseIcon() {
        viewModel.sendEventAsync(ClickEvent.first)
    }

    private fun onClickTerms() {
        viewModel.handleAction(ScreenEvent.second)
    }

    private fun onSendInformationToCompany() {
        viewModel.handleAction(ScreenEvent.first)
    }

}
