/*
 * Drives the account-management screen: on construction it starts ScreenLogic with false, and it
 * turns each UI action into analytics events plus a one-shot link effect. onAction casts every
 * action to AppointmentsScreenState, and handleIntent dispatches on its concrete class. Actions
 * that yield no link, or that carry a null deeplink, end without an effect.
 */
package editaccount;

import androidx.lifecycle.ViewModelKt;

import app.counters.UiAction;

import app.coroutines.CoroutineStarter;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.Analytics;

import app.analytics.MultiTracker;

import app.profile.ops.AboutAppInteractor;

import app.viewmodel.BaseViewModel;

import app.errorview.StateErrorTypes;

import app.screen3.EmptyState;

import kotlin.collections.MapsKt;

import feedback.ui.compose.ComposeHelpersKt;

import kotlin.Pair;

import java.util.LinkedHashMap;

public final class EditAccountViewModel extends BaseViewModel<EditAccountState, UiAction> {
    public final Analytics analytics;
    public final AboutAppInteractor interactor;

    public EditAccountViewModel(AboutAppInteractor aboutAppInteractor, Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(aboutAppInteractor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = aboutAppInteractor;
        this.analytics = analytics;
        // Runs ScreenLogic in the view model scope as soon as the object exists, with false;
        // ExpandBottomSheet later starts the same routine with true.
        CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ScreenLogic(this, false, null), 3);
    }

    @Override
    public final EditAccountState initialState() {
        // Starting point before any data arrives: an empty load state, a collapsed sheet and the
        // default error kind.
        return new EditAccountState(EmptyState.INSTANCE, false, StateErrorTypes.DEFAULT);
    }

    public final void onAction(UiAction uiAction) {
        // An action that is not an AppointmentsScreenState makes this cast throw
        // ClassCastException.
        handleIntent((AppointmentsScreenState) uiAction);
    }

    public final void handleIntent(AppointmentsScreenState appointmentsScreenState) {
        // Forwarded with no analytics; the deeplink goes into ProceedDeeplink unchanged.
        if (appointmentsScreenState instanceof ProceedDeeplinkNav) {
            sendEventAsync(new ProceedDeeplink(((ProceedDeeplinkNav) appointmentsScreenState).deeplink));
        } else if (Intrinsics.areEqual(appointmentsScreenState, ExpandBottomSheet.instance)) {
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ScreenLogic(this, true, null), 3);
        } else if (!(appointmentsScreenState instanceof ChangeBottomSheetVisibility)) {
            boolean z = appointmentsScreenState instanceof OnEditButtonClick;
            Analytics analytics2 = this.analytics;
            LinkEvent linkEvent = null;
            if (z) {
                // The edit click is logged before the deeplink is checked, so it is counted even
                // when no effect follows.
                LinkedHashMap createLinkedMap = ComposeHelpersKt.createLinkedMap(analytics2, "<this>");
                ((MultiTracker) analytics2).logScreenEvent("Профиль", "Управление УЗ.Клик на кнопку Редактировать", createLinkedMap, "click");
                String str = ((OnEditButtonClick) appointmentsScreenState).deeplink;
                if (str != null) {
                    linkEvent = new ProceedDeeplink(str);
                } else {
                    return;
                }
            } else if (appointmentsScreenState instanceof OnAlertLinkClick) {
                OnAlertLinkClick onAlertLinkClick = (OnAlertLinkClick) appointmentsScreenState;
                String str2 = onAlertLinkClick.text;
                // Missing link text becomes an empty string, so the analytics map key is never
                // null; text null with deeplink d gives the map {"" = d}.
                if (str2 == null) {
                    str2 = "";
                }
                Intrinsics.checkNotNullParameter(analytics2, "<this>");
                String str3 = onAlertLinkClick.deeplink;
                Intrinsics.checkNotNullParameter(str3, "linkAddress");
                LinkedHashMap linkedMap = MapsKt.linkedMapOf(new Pair(str2, str3));
                ((MultiTracker) analytics2).logScreenEvent("Профиль", "Управление УЗ.Клик на ссылку в информере", linkedMap, "click");
                linkEvent = new ProceedDeeplink(str3);
            } else if (appointmentsScreenState instanceof OnChevronItemClick) {
                OnChevronItemClick onChevronItemClick = (OnChevronItemClick) appointmentsScreenState;
                String str4 = onChevronItemClick.title;
                // The settings label is matched before the null-deeplink check, so that click is
                // logged even when no link follows.
                if (Intrinsics.areEqual(str4, "Настройки")) {
                    LinkedHashMap createLinkedMap2 = ComposeHelpersKt.createLinkedMap(analytics2, "<this>");
                    ((MultiTracker) analytics2).logScreenEvent("Профиль", "Управление УЗ.Клик на настройки", createLinkedMap2, "click");
                }
                String str5 = onChevronItemClick.deeplink;
                if (str5 == null) {
                    return;
                }
                // Only the account-deletion row turns its deeplink into OpenUrlInCustomTab; every
                // other row that has a deeplink gets ProceedDeeplink.
                if (Intrinsics.areEqual(str4, "Удаление аккаунта")) {
                    LinkedHashMap createLinkedMap3 = ComposeHelpersKt.createLinkedMap(analytics2, "<this>");
                    ((MultiTracker) analytics2).logScreenEvent("Профиль", "Управление УЗ.Клик на кнопку Удаление аккаунта", createLinkedMap3, "click");
                    linkEvent = new OpenUrlInCustomTab(str5);
                } else {
                    linkEvent = new ProceedDeeplink(str5);
                }
            } else {
                // Any other action type ends here with no analytics and no effect.
                return;
            }
            // linkEvent is non-null here because every branch that would leave it null returns
            // first.
            sendEventAsync(linkEvent);
        }
    }
}
