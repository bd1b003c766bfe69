/*
 * Profile screen view model built on BaseViewModel. It starts from an empty ProfileFlowState and,
 * during construction, passes a ProfileStateCollector bound to itself and to the base scope to
 * w9_2.w.
 */
package profile;

import app.auth.EventEmitter;

import app.counters.UiAction;

import app.viewmodel.BaseViewModel;

import app.mapping.g1;
import app.mapping.w9_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel<ProfileFlowState, UiAction> {
    public final EventEmitter loginLogoutPublisher;

    public ProfileViewModel(EventEmitter eventEmitter) {
        super();
        Intrinsics.checkNotNullParameter(eventEmitter, "loginLogoutPublisher");
        // The field is assigned before the collector is created, so the collector never sees it
        // unset.
        this.loginLogoutPublisher = eventEmitter;
        w9_2.w(this.scope, null, null, new ProfileStateCollector(this), 3);
    }

    @Override
    public final ProfileFlowState initialState() {
        return new ProfileFlowState();
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        g1.u(uiAction);
        // No intent is handled by this screen
        throw null;
    }
}
