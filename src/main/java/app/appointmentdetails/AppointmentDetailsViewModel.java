/*
 * Drives the appointment details screen: it holds the appointment passed in, keeps an
 * AppointmentDetailsState in the base state, and turns user actions into state updates, coroutines
 * and one-off effects. Construction fills the analytics date and speciality, logs a screen view
 * and starts loading, and handleIntent routes every UI action to onAction. Effects that need
 * loaded details read them from a Content state, while reschedule and geo deeplinks come straight
 * from the constructor's appointment.
 */
package app.appointmentdetails;

import android.location.Location;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import app.appointment.AppointmentDetailUi;

import app.auth.CancelledState;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;

import app.counters.UiAction;

import app.coroutines.CoroutineStarter;
import app.mapping.UiHelpers;
import app.mapping.UiMappers4;

import app.screen3.Content;
import app.screen3.EmptyState;
import app.screen3.LoadState2;
import app.screen3.NavigationAction;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.BaseViewModel;

import clinic.appointments.AppointmentDetail;
import clinic.appointments.Geolocation;

import collections.iterators.MapUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;

import kotlin.Pair;

import ru.telralor.app.hu.R;

public final class AppointmentDetailsViewModel extends BaseViewModel<AppointmentDetailsState, UiAction> {
    /**
     * May be null; every use below checks for it first.
     */
    public final AppointmentDetail appointment;
    public final CancelledState appointmentResultPublisher;
    /**
     * The start day is held as yyyy-MM-dd for analytics. It stays null when there is no
     * appointment or no start time.
     */
    public String appointmentDate;
    public final Analytics analytics;
    public String doctorSpeciality;
    public final ResourceManager resourcesManager;

    public AppointmentDetailsViewModel(final AppointmentDetail appointment,
                                       final ResourceManager resourcesManager, final CancelledState appointmentResultPublisher, final Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(resourcesManager, "resourcesManager");
        Intrinsics.checkNotNullParameter(appointmentResultPublisher, "appointmentResultPublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.appointment = appointment;
        this.resourcesManager = resourcesManager;
        this.appointmentResultPublisher = appointmentResultPublisher;
        this.analytics = analytics;
        // With a null appointment both analytics fields stay null and logScreenView below does
        // nothing.
        if (appointment != null) {
            final LocalDateTime startTime = appointment.startTime;
            this.appointmentDate = startTime != null ? startTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) : null;
            this.doctorSpeciality = appointment.title;
        }
        // Runs last so the analytics fields are already set when they are reported.
        this.logScreenView();
    }

    @Override
    public final AppointmentDetailsState initialState() {
        // Starts empty with both dialogs hidden and no message until an update replaces it.
        return new AppointmentDetailsState(EmptyState.INSTANCE, false, false, null);
    }

    @Override
    public final void handleIntent(UiAction intent) {
        // Intents must be Action instances; any other UiAction fails this cast.
        this.onAction((Action) intent);
    }

    // Reports the screen view and starts loading the appointment.
    public final void logScreenView() {
        // Without an appointment this is skipped entirely, so Refresh then neither logs nor
        // reloads. The parameter map keeps the date and speciality in insertion order.
        if (this.appointment != null) {
            LinkedHashMap params = MapUtils.linkedMapOf(new Pair("Дата записи", this.appointmentDate),
                    new Pair("Специальность врача", this.doctorSpeciality));
            ((MultiTracker) this.analytics).logScreenEvent("Здоровье", "Страница записи.Просмотр записи", params, "view");
            // The load coroutine runs in the view model scope, so it is tied to this view model's
            // lifetime.
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new AppointmentDetailsLoadCoroutine(this, null), 3);
        }
    }

    public final void onAction(final Action action) {
        // Actions are matched by identity against the AppointmentDetailsAction constants; anything
        // unmatched is ignored, and every click branch logs its analytics label first.
        if (Intrinsics.areEqual(action, AppointmentDetailsAction.Refresh)) {
            this.logScreenView();
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.ShowOnMap)) {
            UiMappers4.logAppointmentClick(this.analytics, this.appointmentDate, this.doctorSpeciality, "Показать на карте");
            // The click is logged even when details are not loaded or lack a location; the effect
            // needs a Content state and a non-null location.
            LoadState2 data = ((AppointmentDetailsState) this.state.getValue()).data;
            Content content = data instanceof Content ? (Content) data : null;
            if (content != null) {
                Location location = ((AppointmentDetailUi) content.data).location;
                if (location != null) {
                    this.sendEventAsync(new ShowLocationOnMap(location));
                }
            }
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.AddToCalendar)) {
            UiMappers4.logAppointmentClick(this.analytics, this.appointmentDate, this.doctorSpeciality, "В календарь");
            LoadState2 data = ((AppointmentDetailsState) this.state.getValue()).data;
            Content content = data instanceof Content ? (Content) data : null;
            if (content != null) {
                AppointmentDetailUi detail = (AppointmentDetailUi) content.data;
                // Start and end are converted in the device's default zone. The end is a fixed 30
                // minutes later, so the two values normally differ by 1,800,000 ms.
                long dtStart = detail.startDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                LocalDateTime end = detail.startDate.plusMinutes(30L);
                Intrinsics.checkNotNullExpressionValue(end, "plusMinutes(...)");
                long dtEnd = end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                this.sendEventAsync(new SendDataToCalendar(detail, dtStart, dtEnd));
            }
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.Share)) {
            UiMappers4.logAppointmentClick(this.analytics, this.appointmentDate, this.doctorSpeciality, "Поделиться");
            LoadState2 data = ((AppointmentDetailsState) this.state.getValue()).data;
            Content content = data instanceof Content ? (Content) data : null;
            if (content != null) {
                // Builds seven lines, each ending in a newline: the title, the date as dd.MM.yyyy
                // with the time, the specialization, the full name, the office number, the address
                // and the certificate number.
                StringBuffer buffer = new StringBuffer();
                ResourceStringProvider strings = (ResourceStringProvider) this.resourcesManager;
                StringBuffer titled = buffer.append(strings.getText(R.string.share_data_title)).append("\n");
                Object[] dateArgs = new Object[2];
                AppointmentDetailUi detail = (AppointmentDetailUi) content.data;
                LocalDateTime startDate = detail.startDate;
                dateArgs[0] = startDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                dateArgs[1] = UiHelpers.formatTime(detail.startDate);
                String text = titled.append(strings.formatString(R.string.share_data_date_time, dateArgs)).append("\n")
                        .append(detail.specialization).append("\n").append(detail.fullName).append("\n")
                        .append(strings.formatString(R.string.share_data_office_number, detail.officeNumber)).append("\n")
                        .append(detail.address).append("\n")
                        .append(strings.formatString(R.string.share_data_certificate_number, detail.certificateNumber)).append("\n")
                        .toString();
                this.sendEventAsync(new ShareData(text));
            }
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.CancelAppointment)) {
            UiMappers4.logAppointmentClick(this.analytics, this.appointmentDate, this.doctorSpeciality, "Отменить");
            // Only state changes here; no coroutine is launched until ConfirmCancel starts
            // AppointmentDetailsRefresher.
            this.updateState(StateUpdater.SET_LOADING);
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.Reschedule)) {
            UiMappers4.logAppointmentClick(this.analytics, this.appointmentDate, this.doctorSpeciality, "Перенести");
            String modifyUrl;
            // The reschedule link comes from the original appointment, not the loaded state;
            // without one only the click is logged.
            if (this.appointment != null) {
                modifyUrl = this.appointment.modifyUrl;
            } else {
                modifyUrl = null;
            }

            if (modifyUrl != null) {
                this.sendEventAsync(new RescheduleAppointment(modifyUrl, NavigationAction.REPLACE));
            }
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.ConfirmCancel)) {
            UiMappers4.logAppointmentClick(this.analytics, this.appointmentDate, this.doctorSpeciality, "Подтвердить отмену записи");
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new AppointmentDetailsRefresher(this, null), 3);
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.Retry)) {
            // Retry applies RESET_FLAGS only; unlike Refresh, it launches no coroutine in this
            // method.
            this.updateState(StateUpdater.RESET_FLAGS);
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.BackClick)) {
            // Back is handled as a state change through DetailsStateMapper rather than by sending
            // an effect directly.
            this.updateState(new DetailsStateMapper(this, 1));
        } else if (Intrinsics.areEqual(action, AppointmentDetailsAction.OpenDeeplink) && this.appointment != null) {
            Geolocation geolocation = this.appointment.geolocation;
            if (geolocation != null) {
                String deeplink = geolocation.deeplink;
                if (deeplink != null) {
                    this.sendEventAsync(new ProceedGeoDeeplink(deeplink));
                }
            }
        }
    }
}
