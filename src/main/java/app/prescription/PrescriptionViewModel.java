/*
 * View model of the prescription screen. On construction it records a screen-view analytics event
 * carrying the prescription status, then starts its work through launchBlock. Any exception in
 * that sequence is printed. When it is an SaException, it is also turned into an error id and
 * message that are logged as a separate error event on the same tracker. Its state starts as a
 * PrescriptionState with no screen data.
 */
package app.prescription;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.counters.UiAction;
import app.viewmodel.BaseViewModel;
import archive.ActionHandler;
import casts.Casts;
import clinic.appointments.PrescriptionDetail;
import clinic.appointments.PrescriptionDetailItem;
import clinic.appointments.PrescriptionValue;
import collections.iterators.ListUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import network.error.SaException;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class PrescriptionViewModel extends BaseViewModel<PrescriptionState, UiAction> {
    /**
     * Holds the PrescriptionDetail passed in, which may be null; the status lookup below tolerates
     * a null at every level.
     */
    public final PrescriptionDetail screenState;

    public PrescriptionViewModel(PrescriptionDetail prescriptionDetail, Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.screenState = prescriptionDetail;
        // Analytics is cast to MultiTracker here, so an Analytics of another type throws
        // ClassCastException before launchBlock runs, and the catch below swallows it.
        try {
            List items;
            PrescriptionDetailItem firstItem;
            List values;
            PrescriptionValue lastValue;
            String status;
            // Status is taken from the last value of the first prescription item
            if (prescriptionDetail != null && (items = prescriptionDetail.items) != null
                    && (firstItem = (PrescriptionDetailItem) CollectionsKt.firstOrNull(items)) != null
                    && (values = firstItem.values) != null
                    && (lastValue = (PrescriptionValue) CollectionsKt.lastOrNull(values)) != null) {
                status = lastValue.description;
            } else {
                status = null;
            }
            LinkedHashMap map = MapsKt.linkedMapOf(new kotlin.Pair("Статус", status));
            ((MultiTracker) analytics).logScreenEvent("Здоровье", "Страница рецепта.Просмотр", map, "view");
            launchBlock((kotlin.jvm.functions.Function1) new ActionHandler(this, 10));
        } catch (Exception e) {
            e.printStackTrace();
            // Only SaException gets an error event. Any other exception is just printed, including
            // one thrown from launchBlock after the view event was already logged.
            if (e instanceof SaException) {
                kotlin.Pair error = app.network.errors.ErrorInfoKt.toErrorInfo((SaException) e);
                String str = (String) error.getFirst();
                String str2 = (String) error.getSecond();
                Intrinsics.checkNotNullParameter(str, "errorId");
                Intrinsics.checkNotNullParameter(str2, "errorMessage");
                LinkedHashMap map = MapsKt.linkedMapOf(new kotlin.Pair("id ошибки", str), new kotlin.Pair("Текст ошибки", str2));
                ((MultiTracker) analytics).logScreenEvent("Здоровье", "Страница рецепта.Ошибка", map, "view");
            }
        }
    }

    @Override // app.viewmodel.BaseViewModel
    public final void handleIntent(UiAction uiAction) {
        Casts.cast(uiAction);
        throw null;
    }

    @Override // app.viewmodel.BaseViewModel
    public final PrescriptionState initialState() {
        return new PrescriptionState(null);
    }
}
