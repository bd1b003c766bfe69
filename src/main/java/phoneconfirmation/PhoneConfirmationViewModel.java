/*
 * Drives the phone confirmation screen: the constructor launches a phone load, and handleAction
 * maps each action to a state update, a coroutine or a navigation event. Code requests are gated
 * by the button flag, the loading flag and an attempt cap, and each accepted request starts a
 * lazily built countdown timer.
 */
package phoneconfirmation;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import common.CommonUtils;
import app.coroutines.CoroutineStarter;
import app.design.MultiActionLambda;
import feedback.ui.compose.ComposeHelpersKt;
import kotlin.Lazy;
import app.counters.UiAction;
import reducers.StateUpdateLambda;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.BaseViewModel;

import java.util.LinkedHashMap;

public final class PhoneConfirmationViewModel extends BaseViewModel<PhoneConfirmationState, UiAction> {
    public final String phoneNumber;
    public final Analytics analytics;
    public int attempt;
    public int step;
    public final Lazy timer$delegate;

    public PhoneConfirmationViewModel(String phoneNumber, Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.phoneNumber = phoneNumber;
        this.analytics = analytics;
        this.step = 1;
        this.timer$delegate = kotlin.LazyKt.lazy(() -> new app.passwordlock.BlockCountdownTimer(this));
        // Loading the phone begins in the constructor, before any action arrives.
        CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadPhoneCoroutine(this), 3);
    }

    @Override
    public final PhoneConfirmationState initialState() {
        // Starts with the request button enabled, nothing loading, no error dialog and the counter
        // at 0.
        return new PhoneConfirmationState((String) null, (String) null, false, (String) null, true, (String) null, false, 0);
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Every UiAction sent here must be an AuthBannerUpdate; anything else fails the cast.
        handleAction((AuthBannerUpdate) uiAction);
    }

    @Override
    public void onCleared() {
        if (this.timer$delegate.isInitialized()) {
            ((CountDownTimer) this.timer$delegate.getValue()).cancel();
        }
        super.onCleared();
    }

    public final void handleAction(AuthBannerUpdate authBannerUpdate) {
        if (authBannerUpdate instanceof OnCompleteEnteringCode) {
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SubmitCodeCoroutine(this, authBannerUpdate), 3);
            return;
        }
        Analytics analytics;
        if (Intrinsics.areEqual(authBannerUpdate, PhoneConfirmationAction.REQUEST_CODE_CLICK)) {
            // The code can be requested again only a limited number of times
            if (this.attempt >= 3) {
                // attempt counts from 0, so three requests can start. Once it reaches 3, every
                // further request click shows the error dialog (CODE_SENT), whether or not the button is
                // enabled, because this check runs first.
                updateState(StateFlagUpdater.CODE_SENT);
                return;
            } else if (((PhoneConfirmationState) state.getValue()).isButtonRequestEnabled && !((PhoneConfirmationState) state.getValue()).isLoading) {
                // Clicks made while the button is disabled or a load is running fall through and
                // do nothing. Otherwise the state is updated first, then the timer is started, the
                // counter is raised and the request coroutine is launched.
                updateState(StateFlagUpdater.SUBMITTING);
                ((CountDownTimer) this.timer$delegate.getValue()).start();
                this.attempt++;
                CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ResendCodeCoroutine(this), 3);
                return;
            } else {
                return;
            }
        } else if (authBannerUpdate instanceof OnCodeChanged) {
            // Each edit becomes a state update built from the action by StateUpdateLambda.
            updateState((kotlin.jvm.functions.Function1) new StateUpdateLambda(authBannerUpdate, 20));
            return;
        } else if (Intrinsics.areEqual(authBannerUpdate, PhoneConfirmationAction.CODE_NOT_RECEIVED_CLICK)) {
            // The click is logged first, then the state is updated and the CODE_NOT_RECEIVED
            // navigation event is sent; analytics must be a MultiTracker for the cast below.
            analytics = this.analytics;
            LinkedHashMap map = ComposeHelpersKt.createLinkedMap(analytics, "<this>");
            ((MultiTracker) analytics).logFunctionEvent("Профиль", "Подтверждение по коду.Клик на кнопку Не приходит код", map, "click");
            updateState(StateFlagUpdater.CLEARED);
            sendEventAsync(PhoneConfirmationNavigation.CODE_NOT_RECEIVED);
            return;
        } else if (Intrinsics.areEqual(authBannerUpdate, PhoneConfirmationAction.BACK_CLICK)) {
            sendEventAsync(PhoneConfirmationNavigation.BACK);
            return;
        } else {
            return;
        }
    }
}
