/*
 * View model built on BaseViewModel whose state starts as MonitorState(true, false). Construction
 * starts a SwitchLambda block and an InitialDataLoader coroutine in viewModelScope, and incoming
 * intents are matched against LogoutEventProcessed.
 */
package app.session.vm;

import androidx.lifecycle.ViewModelKt;

import app.auth.EventEmitter;
import app.compose.wrappers.SwitchLambda;
import app.counters.UiAction;
import app.mapping.MapUtils;
import app.session.SessionManager;
import app.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModel extends BaseViewModel<Object, UiAction> {
    public final SessionManager sessionInteractor;
    public final EventEmitter loginLogoutPublisher;

    public SessionViewModel(SessionManager sessionInteractor, EventEmitter loginLogoutPublisher) {
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        Intrinsics.checkNotNullParameter(loginLogoutPublisher, "loginLogoutPublisher");
        this.sessionInteractor = sessionInteractor;
        this.loginLogoutPublisher = loginLogoutPublisher;
        // Both are started in the constructor, so each new instance begins its work as soon as it
        // is created, before any intent arrives.
        launchBlock(new SwitchLambda(this, 10));
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new InitialDataLoader(this, null), 3);
    }

    @Override // app.viewmodel.BaseViewModel
    public final Object initialState() {
        return new MonitorState(true, false);
    }

    @Override // app.viewmodel.BaseViewModel
    public final void handleIntent(UiAction uiAction) {
        if (Intrinsics.areEqual(uiAction, LogoutEventProcessed.INSTANCE)) {
            // Any other UiAction is ignored; only LogoutEventProcessed launches the CLEARED block.
            launchBlock((kotlin.jvm.functions.Function1) FlagToggleLambda.CLEARED);
        }
    }
}
