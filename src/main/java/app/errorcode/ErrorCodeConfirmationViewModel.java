/*
 * Holds the logic of the code confirmation screen. Actions arriving through handleIntent are
 * narrowed to ConfirmationEvent, and a click on the support-chat button is reported to analytics.
 * Other events change nothing, and the state stays the url-only state from initialState.
 */
package app.errorcode;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.counters.UiAction;
import app.params.ParamMaps;
import app.viewmodel.BaseViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeConfirmationViewModel extends BaseViewModel<ErrorCodeConfirmationState, UiAction> {
    public final Analytics analytics;

    public ErrorCodeConfirmationViewModel(Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    @Override
    public final ErrorCodeConfirmationState initialState() {
        return new ErrorCodeConfirmationState();
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Throws ClassCastException for a UiAction that is not a ConfirmationEvent.
        handleEvent((ConfirmationEvent) uiAction);
    }

    public final void handleEvent(ConfirmationEvent confirmationEvent) {
        Intrinsics.checkNotNullParameter(confirmationEvent, "event");
        // Compares against the singleton, so every other event falls through without effect.
        if (Intrinsics.areEqual(confirmationEvent, ChatClickEvent.instance)) {
            Analytics analytics = this.analytics;
            // The logging call below requires analytics to be a MultiTracker, or the cast throws.
            LinkedHashMap map = ParamMaps.checkedEmptyMap(analytics, "<this>");
            ((MultiTracker) analytics).logFunctionEvent("Профиль", "Подтверждение по коду.Клик на кнопку Перейти в чат с поддержкой", map, "click");
        }
    }
}
