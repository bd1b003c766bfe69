/*
 * Composes the whole scan screen from the fragment's view model. It first registers
 * UinCommandHandler variant 2 to receive view model commands. It then reads the view model state
 * and draws the screen, whose callbacks route back through the handler and action classes by
 * variant. It adds the event detail dialog only when the state asks for it, and it always passes
 * the failure info to the fragment's failure dialog. All parts read the same state value, so one
 * state change redraws the screen and the dialogs together.
 */
package app.payment2

import app.viewmodel.handleCommandOnLaunchWhenResumed

internal class UinScreenContent(
    private val fragment: QrUinFragment
) :  (androidx.compose.runtime.Composer, Int) -> Unit  {
    
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        val composer = p1
        
        if (((p2.and(11) == 2) and (composer.skipping))) {
            composer.skipToGroupEnd()
        } else {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    520766316,
                    p2,
                    -1,
                    "ru.telralor.uin.presentation.qr_uin.QrUinFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (QrUinFragment.kt:96)"
                )
            }

            handleCommandOnLaunchWhenResumed(
                viewModel = fragment.uinViewModel,
                handler = UinCommandHandler(
                    fragment = fragment,
                    variant = 2
                ),
                composer = composer,
                startArgsCount = 0
            )

            @Suppress("UNCHECKED_CAST")
            val uiState = app.ui.lambdas.collectAsState(fragment.uinViewModel.state as kotlinx.coroutines.flow.StateFlow<UinQrState>, null, composer, 8, 1)

            // The screen callbacks are: back navigation is action 1, deeplink is handler 3,
            // onPermission receives an Exception through handler 4, the bound camera goes to
            // handler 5, dismiss is action 2 and closing the detail dialog is action 3.
            uinQrScreen(
                state = uiState.value,
                onToCurrentScreen = UinActionLambda(
                    fragment = fragment,
                    variant = 1
                ),
                onDeepLink = UinCommandHandler(
                    fragment = fragment,
                    variant = 3
                ),
                onPermission = UinCommandHandler(
                    fragment = fragment,
                    variant = 4
                ),
                onCamera = UinCommandHandler(
                    fragment = fragment,
                    variant = 5
                ),
                onDismiss = UinActionLambda(
                    fragment = fragment,
                    variant = 2
                ),
                onCloseDetailEventDialog = UinActionLambda(
                    fragment = fragment,
                    variant = 3
                ),
                composer = composer,
                index = 8
            )

            // The replace group keeps the optional dialog in its own group, so showing or hiding
            // it does not shift the positions of the calls after it.
            composer.startReplaceGroup(-870567644)
            if ((uiState.value.isVisibleEventDetailDialog)) {
                // The payment view model is created on first access here, so only once the dialog
                // is actually shown.
                val vm = fragment.paymentViewModelLazy.value
                // isTabVisible is the fragment's isVisible as read at composition time.
                val isFragmentVisible = fragment.isVisible
                val containerColor = androidx.compose.ui.graphics.Color.Transparent
                val contentColor = androidx.compose.ui.graphics.Color.Transparent

                // Opening the web view is handler 6 and closing the pay dialog is action 4.
                // Payment goes through UinScreenLambda variant 0, while volunteer purchase and
                // deeplink opening send their string to the view model through handlers 0 and 1.
                EventDetailDialog(
                    vm = vm,
                    isTabVisible = isFragmentVisible,
                    containerColor = containerColor,
                    contentColor = contentColor,
                    openWebView = UinCommandHandler(
                        fragment = fragment,
                        variant = 6
                    ),
                    onClosePayDialog = UinActionLambda(
                        fragment = fragment,
                        variant = 4
                    ),
                    paymentIntent = UinScreenLambda(
                        fragment = fragment,
                        variant = 0
                    ),
                    onBuyVolunteerAndPopup = UinCommandHandler(
                        fragment = fragment,
                        variant = 0
                    ),
                    openDeepLink = UinCommandHandler(
                        fragment = fragment,
                        variant = 1
                    ),
                    composer = composer,
                    index = 221184
                )
            }
            composer.endReplaceGroup()

            val errorInfo = uiState.value.failureDialogInfo
            fragment.FailureDialog(
                failureDialogInfo = errorInfo,
                composer = composer,
                index = 72
            )

            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        }
    }
}
