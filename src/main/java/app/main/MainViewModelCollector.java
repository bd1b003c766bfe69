/*
 * Flow collector whose kind picks one of three reactions on MainViewModel. Kind 0 reacts to a Unit
 * signal by asking for authentication, kind 1 reacts to screen phases and replays work deferred
 * while the screen was not ready, and any other kind watches passcode results. It reads and writes
 * the view model's flags directly: kind 0 sets awaitingPassword when the screen is not resumed,
 * and kind 1 clears it after showing the dialog on ON_INIT. Every branch finishes synchronously
 * and returns Unit.
 */
package app.main;

import androidx.lifecycle.ViewModelKt;

import app.mapping.CommonUtils;
import app.auth.ScreenPhase;
import app.auth.SuccessPassed;
import app.sync2.PasscodeState;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
public final class MainViewModelCollector implements FlowCollector {
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelCollector(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MainDialogMarker authRequired = MainDialogMarker.authRequired;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    Unit ignored = (Unit) value;
                    // When the screen is not yet resumed, the request is recorded in
                    // awaitingPassword instead, and the ON_INIT branch below carries it out later.
                    if (viewModel.isResumed) {
                        MainViewModelJobs.logoutForAuth(ViewModelKt.getViewModelScope(viewModel), viewModel);
                        viewModel.showDialog(authRequired);
                    } else {
                        viewModel.awaitingPassword = true;
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenPhase phase = (ScreenPhase) value;
                    if (phase == ScreenPhase.ON_INIT) {
                        viewModel.isResumed = true;
                        String pendingAuthUrl = viewModel.pendingAuthUrl;
                        // A pending auth URL takes priority, and a pending browser link is
                        // dispatched only when there is none. At most one of them is sent per
                        // ON_INIT, and the browser link stays pending when skipped.
                        if (pendingAuthUrl != null) {
                            viewModel.dispatchEvent(new ProceedDeeplink(pendingAuthUrl, null, 14));
                            // Cleared after dispatch so a later ON_INIT does not send the same
                            // command twice.
                            viewModel.pendingAuthUrl = null;
                        } else {
                            String pendingDeepLink = viewModel.pendingDeepLink;
                            if (pendingDeepLink != null) {
                                viewModel.dispatchEvent(new OpenUrlInBrowser(pendingDeepLink));
                                viewModel.pendingDeepLink = null;
                            }
                        }
                        if (viewModel.awaitingPassword) {
                            MainViewModelJobs.logoutForAuth(ViewModelKt.getViewModelScope(viewModel), viewModel);
                            viewModel.showDialog(authRequired);
                            viewModel.awaitingPassword = false;
                        }
                        // Unlike the pending values above, deepLinkUrl is handed to
                        // handleRedirectUrl and is not reset in this branch.
                        String deepLinkUrl = viewModel.deepLinkUrl;
                        if (deepLinkUrl != null) {
                            viewModel.handleRedirectUrl(deepLinkUrl);
                        }
                    } else if (phase == ScreenPhase.ON_DISPLAY) {
                        // ON_DISPLAY only marks that a password check is awaited and starts the
                        // VPN warning check; other phases are ignored.
                        viewModel.awaitingPasswordCheck = true;
                        MainViewModelJobs.checkVpn(ViewModelKt.getViewModelScope(viewModel), viewModel);
                    }
                    return unit;
                }
            default:
                // Only this block state sets isFirstStart; other states leave it unchanged.
                if (((SuccessPassed) value).blockState == PasscodeState.BLOCK_AFTER_APP_WAS_BACKGROUND) {
                    viewModel.isFirstStart = true;
                }
                return unit;
        }
    }
}
