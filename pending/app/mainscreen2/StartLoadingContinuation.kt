/*
 * Reacts to a password-setup event. It sets the view model's handled flag before publish is
 * called, so the flag is already true when publishing starts.
 */
package app.mainscreen2

import app.auth.NeedSetupPasswordEvent

/**
 * Handles a [NeedSetupPasswordEvent]: marks it as handled on the view model and
 * notifies the password setup publisher.
 */
internal class StartLoadingContinuation(
    private val viewModel: MainScreenViewModel
) : suspend (NeedSetupPasswordEvent) -> Unit {

    override suspend fun invoke(value: NeedSetupPasswordEvent) {
        viewModel.isHandled = true
        viewModel.passwordSetupPublisher.events.publish()
    }
}
