/*
 * Drives the referral list screen. Construction starts from a Loading state and launches
 * ReferralsLoadSuspend in viewModelScope. Actions arrive through handleIntent: ReloadReferrals
 * launches the same load again, and OnReferralClick logs a screen event built from the referral's
 * first item before emitting NavToReferralScreen with the same Detail.
 */
package app.referrals.list;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.counters.UiAction;
import app.errorview.StateErrorTypes;
import app.coroutines.CoroutineStarter;
import app.mapping.MappingUtils;
import app.screen2.ReferralInteractor;
import app.screen3.Loading;
import app.util.Checks;
import app.viewmodel.BaseViewModel;
import clinic.appointments.Detail;
import clinic.appointments.DetailItem;
import clinic.appointments.ReferralValue;
import collections.iterators.ListUtils;
import collections.iterators.MapUtils;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.List;

public final class ReferralsViewModel extends BaseViewModel<ReferralsListState, UiAction> {
    public final String selectedId;
    public final String selectedTitle;
    public final String selectedKey;
    public final ReferralInteractor interactor;
    public final Analytics analytics;

	/**
	 * interactor and analytics are required, while the three selection strings may be null. All
	 * fields are assigned before the load is launched, because the coroutine receives this view
	 * model.
	 */
	public ReferralsViewModel(String str, String str2, String str3, ReferralInteractor referralInteractor, Analytics analytics) {
		Checks.checkNotNullParameter(referralInteractor, "interactor");
		Checks.checkNotNullParameter(analytics, "analytics");
		this.selectedId = str;
		this.selectedTitle = str2;
		this.selectedKey = str3;
		this.interactor = referralInteractor;
		this.analytics = analytics;
		CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ReferralsLoadSuspend(this, null), 3);
	}

	/**
	 * Sets the first state the screen sees before any load result arrives.
	 */
	@Override
	public final ReferralsListState initialState() {
		return new ReferralsListState(Loading.INSTANCE, StateErrorTypes.NONE);
	}

	/**
	 * Every UiAction is cast to ReferralAction, so passing any other action type throws
	 * ClassCastException.
	 */
	@Override
	public final void handleIntent(UiAction ac) {
		processAction((ReferralAction) ac);
	}

	public final void processAction(ReferralAction action) {
        String requestReloadError = null;
		// Each reload launches a fresh load coroutine, and nothing here cancels an earlier one.
		if (Checks.areEqual(action, ReloadReferrals.INSTANCE)) {
			CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ReferralsLoadSuspend(this, null), 3);
        } else if (action instanceof OnReferralClick) {
			Detail details = ((OnReferralClick) action).details;
            List items = details.items;
            DetailItem firstItem;
            String reformatDate;
            // Takes the description of the first value of the first item. If items or values are
            // null or empty, the date stays null; for example, items [A] with A.values [v] yields
            // v.description.
            if (items != null && (firstItem = (DetailItem) ListUtils.firstOrNull(items)) != null) {
                List values = firstItem.values;
                ReferralValue referralValue;
                if (values != null && (referralValue = (ReferralValue) ListUtils.firstOrNull(values)) != null) {
                    reformatDate = referralValue.description;
                } else {
                    reformatDate = null;
                }
            } else {
                reformatDate = null;
            }
			reformatDate = MappingUtils.reformatDate(reformatDate);
            List nullableList = details.items;
            // Uses the first item's title as the second analytics value, and leaves it null when
            // there is no first item.
            if (nullableList != null && (firstItem = (DetailItem) ListUtils.firstOrNull(nullableList)) != null) {
                requestReloadError = firstItem.title;
            }
            // The map keeps insertion order, with the reformatted date first and then the title.
            LinkedHashMap requestReloadError2 = MapUtils.mapOf(
                    new Pair("Дата направления", reformatDate),
                    new Pair("Предмет направления", requestReloadError)
            );
            Checks.checkNotNullParameter(this.analytics, "<this>");
            ((MultiTracker) this.analytics).logScreenEvent("Здоровье", "Страница всех направлений.Клик на направление", requestReloadError2, "click");
			// Navigation is requested only after the analytics event has been logged.
			sendEventAsync(new NavToReferralScreen(details));
		}
	}
}
