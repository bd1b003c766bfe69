/*
 * View model for the upcoming-appointments screen. It launches a LoadAppointmentsCoroutine in the
 * view model scope as soon as it is constructed, and again on every OnRetry, with the state
 * starting as EmptyState wrapped in DoctorAppointmentState. Taps on the make-appointment button
 * and on an appointment each log an analytics event and then send one effect: ProceedDeeplink or
 * NavigateToAppointmentDetails. The name parts and the relationship come from the factory and may
 * be null.
 */
package app.health3;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import app.counters.UiAction;

import app.screen2.ReferralInteractor;

import app.screen3.EmptyState;

import app.viewmodel.BaseViewModel;

import clinic.appointments.AppointmentDetail;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HealthViewModel extends BaseViewModel<DoctorAppointmentState, UiAction> {
    public final String name;
    public final String surname;
    public final String patronymic;
    public final String relationship;
    public final ReferralInteractor healthInteractor;
    public final Analytics analytics;

    public HealthViewModel(String name, String surname, String patronymic, String relationship, ReferralInteractor healthInteractor, Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(healthInteractor, "healthInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.name = name;
        this.surname = surname;
        this.patronymic = patronymic;
        this.relationship = relationship;
        this.healthInteractor = healthInteractor;
        this.analytics = analytics;
        // Loading starts during construction, without waiting for any intent.
        app.mapping.w9_2.w(ViewModelKt.getViewModelScope(this), null, null,
                new LoadAppointmentsCoroutine(this, null), 3);
    }

    @Override
    public final DoctorAppointmentState initialState() {
        return new DoctorAppointmentState(EmptyState.instance);
    }

    @Override
    public final void handleIntent(UiAction intent) {
        // Intents that are not HealthIntent fail this cast with ClassCastException.
        handleAction((HealthIntent) intent);
    }

    public final void handleAction(HealthIntent intent) {
        boolean isButton = intent instanceof OnButtonMakeAppointmentClick;
        Analytics analytics = this.analytics;
        Object effect;
        if (isButton) {
            String relationship1 = this.relationship;
            // With no relationship the analytics event is skipped, but the deeplink effect is
            // still sent.
            if (relationship1 != null) {
                Intrinsics.checkNotNullParameter(analytics, "<this>");
                Pair[] pairs = new Pair[1];
                String lower = relationship1.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                // The check runs on the Locale.ROOT lower-cased text; when it passes, the fixed
                // label is logged in place of the relationship.
                String relationship2 = StringsKt.contains(lower, "вы", false) ? "Владелец УЗ" : relationship1;
                pairs[0] = new Pair("Степень родства", relationship2);
                // analytics must be a MultiTracker at runtime, or the cast in the next statement
                // throws ClassCastException.
                LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(pairs);
                ((MultiTracker) analytics).logScreenEvent("Здоровье","Список предстоящих записей." +
                                "Клик на кнопку Записаться к врачу", map, "click");
            }
            effect = new ProceedDeeplink(((OnButtonMakeAppointmentClick) intent).deeplink);
        } else {
            boolean isAppointment = intent instanceof OnAppointmentClick;
            String s = null;
            if (!isAppointment) {
                // Any other intent type is ignored; both it and OnRetry return before
                // sendEventAsync, so neither sends an effect.
                if (Intrinsics.areEqual(intent, OnRetry.INSTANCE)) {
                    app.mapping.w9_2.w(ViewModelKt.getViewModelScope(this), null, null,
                            new LoadAppointmentsCoroutine(this, null), 3);
                }
                return;
            }
            AppointmentDetail appointmentDetail = ((OnAppointmentClick) intent).appointmentDetail;
            LocalDateTime startTime = appointmentDetail.startTime;
            // Only the date part is kept, as four-digit year, month and day; a null start time
            // leaves the value null in the analytics map.
            String startText = startTime != null ? startTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) : s;
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            String title = appointmentDetail.title;
            // A null appointment title throws here, so both the analytics call and the navigation
            // effect are skipped.
            Intrinsics.checkNotNullParameter(title, "speciality");
            LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(new Pair("Дата записи", startText), new Pair("Специальность врача", title));
            ((MultiTracker) analytics).logScreenEvent("Здоровье", "Список предстоящих записей." +
                            "Клик на запись", map, "click");
            effect = new NavigateToAppointmentDetails(appointmentDetail);
        }
        sendEventAsync(effect);
    }
}
