/*
 * Starts MainViewModel's coroutines for its Java code: each job is launched in the scope given
 * (the view model's own scope or viewModelScope) and returns at once with its Job.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object MainViewModelJobs {
    /** Auth-required events from the profile event publisher. */
    @JvmStatic
    fun collectAuthRequired(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { viewModel.collectFlow() }

    /** Card updates, filtered (rule 25). */
    @JvmStatic
    fun watchCardUpdates(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { viewModel.watchFlow() }

    /** Session-id updates of the event publisher (the trackers get the new id). */
    @JvmStatic
    fun collectEventSignals(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { ViewModelFlowCollector(viewModel).run() }

    /** Subscription events of the centrifuge publisher. */
    @JvmStatic
    fun collectSubscriptionEvents(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { ViewModelStateCollector(viewModel).run() }

    /** Navigation events of the auth message bus. */
    @JvmStatic
    fun collectNavigationEvents(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { flowCollectJob(viewModel) }

    /** Main screen phases (init, display). */
    @JvmStatic
    fun collectScreenPhases(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { ViewModelEventCollector(viewModel).run() }

    /** QR scan results. */
    @JvmStatic
    fun collectQrResults(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { FlowObserver(viewModel).invoke() }

    /** Pass-code results. */
    @JvmStatic
    fun collectPasscodeResults(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { StateCollector(viewModel).invoke() }

    @JvmStatic
    fun scheduleHandshake(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { handshakeScheduler(viewModel) }

    @JvmStatic
    fun signIn(scope: CoroutineScope, viewModel: MainViewModel, url: String): Job = scope.launch { signInCoroutine(viewModel, url) }

    @JvmStatic
    fun showQrUnavailable(scope: CoroutineScope, viewModel: MainViewModel, url: String): Job = scope.launch { viewModel.delayedUpdate(url) }

    @JvmStatic
    fun loadAuthCode(scope: CoroutineScope, viewModel: MainViewModel, fromUri: Boolean, url: String): Job =
        scope.launch { viewModel.loadAuthCode(url, fromUri) }

    @JvmStatic
    fun checkVpn(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { VpnWarningChecker(viewModel).run() }

    @JvmStatic
    fun emitDialog(scope: CoroutineScope, viewModel: MainViewModel, dialog: DialogCommand?): Job =
        scope.launch { ViewModelItemEmitter(dialog, viewModel).run() }

    @JvmStatic
    fun fetchErrorMessage(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { viewModel.fetchErrorMessage() }

    /** Logout for a required sign-in: opens the returned page, or shows the error dialog. */
    @JvmStatic
    fun logoutForAuth(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { resultFetchJob(viewModel) }

    @JvmStatic
    fun finishTokenDeprecation(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { viewModel.finishTokenDeprecation() }

    /** The logs request of the realtime channel: the telemetry report is sent. */
    @JvmStatic
    fun finishLogsRequest(scope: CoroutineScope, viewModel: MainViewModel): Job = scope.launch { viewModel.finishLogsRequest() }
}
