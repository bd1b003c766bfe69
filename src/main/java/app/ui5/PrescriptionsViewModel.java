/*
 * Drives the prescription list screen. On creation it launches PrescriptionsLoader on the view
 * model scope; user actions then either relaunch that loader or turn a prescription tap into an
 * analytics event followed by a navigation effect. State starts as EmptyState with
 * StateErrorTypes.INSTANCE, and profileId, baseUrl and sphere may be null and are stored as given.
 */
package app.ui5;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import app.counters.UiAction;

import app.coroutines.CoroutineStarter;

import app.screen2.ReferralInteractor;

import app.screen3.EmptyState;

import app.errorview.StateErrorTypes;

import app.viewmodel.BaseViewModel;

import clinic.appointments.PrescriptionDetail;
import clinic.appointments.PrescriptionDetailItem;
import clinic.appointments.PrescriptionValue;

import collections.iterators.ListUtils;
import collections.MapUtils;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrescriptionsViewModel extends BaseViewModel<Object, UiAction> {
    public final Analytics analytics;
    public final String baseUrl;
    public final ReferralInteractor interactor;
    public final String profileId;
    public final String sphere;

    public PrescriptionsViewModel(String profileId, String baseUrl, String sphere, ReferralInteractor interactor, Analytics analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.profileId = profileId;
        this.baseUrl = baseUrl;
        this.sphere = sphere;
        this.interactor = interactor;
        this.analytics = analytics;
        // The first load starts right away, so a newly created model is already fetching before
        // any action arrives.
        CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new PrescriptionsLoader(this), 3);
    }

    public final Object initialState() {
        return new PrescriptionsListState(EmptyState.INSTANCE, StateErrorTypes.INSTANCE);
    }

    @Override
    public final void handleIntent(UiAction action) {
        // Every intent is cast to PrescriptionsAction, so any other UiAction subtype throws
        // ClassCastException here.
        handleAction((PrescriptionsAction) action);
    }

    public final void handleAction(PrescriptionsAction prescriptionsAction) {
        PrescriptionDetailItem prescriptionDetailItem;
        PrescriptionValue prescriptionValue;
        // Reload just starts another PrescriptionsLoader, and an earlier one is not cancelled
        // here. Any action type not matched below has no effect.
        if (Intrinsics.areEqual(prescriptionsAction, ReloadPrescriptions.INSTANCE)) {
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new PrescriptionsLoader(this), 3);
        } else if (prescriptionsAction instanceof OnPrescriptionClick) {
            PrescriptionDetail prescriptionDetail = ((OnPrescriptionClick) prescriptionsAction).details;
            String str = null;
            List<PrescriptionDetailItem> list = prescriptionDetail.items;
            // The status label comes from the first item's last value. If items is null or empty,
            // or that item's values is null or empty, str stays null and the event logs a null
            // status.
            if (!(list == null || (prescriptionDetailItem = (PrescriptionDetailItem) ListUtils.firstOrNull(list)) == null)) {
                List<PrescriptionValue> list2 = prescriptionDetailItem.values;
                if (!(list2 == null || (prescriptionValue = (PrescriptionValue) ListUtils.lastOrNull(list2)) == null)) {
                    str = prescriptionValue.description;
                }
            }
            ((MultiTracker) this.analytics).logScreenEvent("Здоровье", "Страница всех рецептов.Клик на рецепт", MapUtils.mapOfPairs(new Pair("Статус", str)), "click");
            // Navigation is sent only after logging, and it carries the same detail object the
            // click carried.
            sendEventAsync(new NavToPrescriptionScreen(prescriptionDetail));
        }
    }
}
