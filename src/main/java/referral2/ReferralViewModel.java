/*
 * Drives the referral screen. On creation it takes the date and subject from the first item of the
 * given Detail, logs a screen view with them and starts ReferralLoadCoroutine in the view model
 * scope. The same date and subject are attached to the click event that handleEvent logs before it
 * sends NavToAppointmentCreate. State starts as a ReferralState with no screen data.
 */
package referral2;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import clinic.appointments.Detail;
import clinic.appointments.DetailItem;
import clinic.appointments.ReferralValue;
import app.counters.UiAction;
import errors.ErrorUtils;
import network.error.SaException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.MapUtils;
import app.mapping.MappingUtils;
import app.viewmodel.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public final class ReferralViewModel extends BaseViewModel<ReferralState, UiAction> {
    public final Analytics analytics;
    public final Detail data;
    /**
     * Both stay null when the constructor gets a null Detail or the first item or value is
     * missing, and analytics then logs null values.
     */
    public String directionDate;
    public String directionSubject;

    public ReferralViewModel(Detail detail, Analytics analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.data = detail;
        this.analytics = analytics;
        if (detail != null) {
            List arrayList = detail.items;
            DetailItem detailItem = null;
            // firstOrNull gives null for an empty list, so an empty items list leaves the subject
            // null instead of throwing; the first item is read again below for its values.
            DetailItem detailItem2 = arrayList != null ? (DetailItem) CollectionsKt.firstOrNull(arrayList) : null;
            this.directionSubject = detailItem2 != null ? detailItem2.description : null;
            if (arrayList != null) {
                detailItem = (DetailItem) CollectionsKt.firstOrNull(arrayList);
            }
            List list = detailItem != null ? detailItem.values : null;
            ReferralValue referralValue = list != null ? (ReferralValue) CollectionsKt.firstOrNull(list) : null;
            // Only the first value of the first item counts, and its description goes through
            // MappingUtils.reformatDate, which may receive null here.
            this.directionDate = MappingUtils.reformatDate(referralValue != null ? referralValue.description : null);
            setState((kotlin.jvm.functions.Function1<ReferralState, ReferralState>) state -> new ReferralState(ReferralMapping.toDetailUi(detail)));
        }
        // The cast requires analytics to be a MultiTracker; any other Analytics throws
        // ClassCastException at this point.
        MultiTracker multiTracker = (MultiTracker) analytics;
        LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(
                new Pair("Дата направления", this.directionDate),
                new Pair("Предмет направления", this.directionSubject)
        );
        multiTracker.logScreenEvent("Здоровье", "Страница направления.Просмотр", linkedMapOf, "view");
        try {
            // Only failures thrown while launching are caught here. For an SaException, an error
            // event is logged with the id and text taken from ErrorUtils.errorDetails; any other
            // exception is only printed.
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ReferralLoadCoroutine(this, null), 3);
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof SaException) {
                Pair errorDetails = ErrorUtils.errorDetails((SaException) e);
                String message = (String) errorDetails.getFirst();
                String errorText = (String) errorDetails.getSecond();
                Intrinsics.checkNotNullParameter(message, "errorId");
                Intrinsics.checkNotNullParameter(errorText, "errorMessage");
                multiTracker.logScreenEvent("Здоровье", "Страница направления.Ошибка", MapsKt.linkedMapOf(
                        new Pair("id ошибки", message),
                        new Pair("Текст ошибки", errorText)
                ), "view");
            }
        }
    }

    @Override
    public final ReferralState initialState() {
        return new ReferralState(null);
    }

    /**
     * Only OnCreateAppointmentClick is acted on, and every other event is ignored.
     */
    public final void handleEvent(DialogLayout event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OnCreateAppointmentClick) {
            Analytics analytics = this.analytics;
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(
                    new Pair("Дата направления", this.directionDate),
                    new Pair("Предмет направления", this.directionSubject)
            );
            ((MultiTracker) analytics).logScreenEvent("Здоровье", "Страница направления.Клик на кнопку записаться", linkedMapOf, "click");
            sendEventAsync(new NavToAppointmentCreate(((OnCreateAppointmentClick) event).deeplink));
        }
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Every UiAction passed here must also be a DialogLayout, or the cast throws.
        handleEvent((DialogLayout) uiAction);
    }
}
