/*
 * Drives the homework screen: it turns HomeWorkEvent intents into state updates, data loads and
 * analytics events. It keeps two separate coroutine jobs, one for the general homework load and
 * one for a single day's load. Each new request cancels the previous job of its kind, so only the
 * latest result of that kind arrives. The constructor captures today's date and starts the first
 * general load. The tab and navigation handlers then choose a day load or a general load from the
 * tab index and from the last date taken from a calendar deeplink.
 */
package homework;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.compose.wrappers.SwitchLambda;
import app.compose2.ScheduleLambda;
import app.counters.UiAction;
import app.feature.dialogs.IndexMapper;
import app.mapping.AppUtilsKt;
import app.coroutines.CoroutineStarter;
import app.screen3.EmptyState;
import app.sync2.SphereBannerRepository;
import app.viewmodel.BaseViewModel;

import banner.ui.SphereBannerUi;

import feedback.ui.compose.ComposeHelpersKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import schedule.data.HomeWorkDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;

import ru.telralor.app.hu.R;
import ru.telralor.class_shedule.domain.model.ISODate;
import ru.telralor.class_shedule.presentation.model.TabUi;
import ru.telralor.class_shedule.presentation.model.homework.AttachmentUi;
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkSheetItems;
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi;

public final class HomeWorkViewModel extends BaseViewModel<HomeWorkState, UiAction> {

    public final Analytics analytics;
    /**
     * Job of the latest day load; loadHomeWorkForDate cancels and replaces it.
     */
    public Job dateJob;
    public final String homeWorkId;
    public final HomeWorkDataSource interactor;
    /**
     * Job of the latest general load, kept apart from dateJob so that a day load never cancels it
     * and a general load never cancels a day load.
     */
    public Job loadJob;
    public final String itemId;
    public final ResourceManager resourceManager;
    /**
     * Captured once at construction, so a screen kept open past midnight still uses the earlier
     * date for the calendar tab and as the fallback for next navigation.
     */
    public final ISODate today;
    /**
     * Set only by a calendar deeplink and null until then; next navigation on the calendar tab
     * falls back to today while it is null.
     */
    public ISODate selectedDate;
    public final SphereBannerRepository sphereBannerInteractor;
    public List tabs;

    /**
     * All fields are assigned before the first launch, because the launched work is handed this.
     * The extra block runs only when a homework id was passed, while the general load always
     * starts.
     */
    public HomeWorkViewModel(HomeWorkDataSource interactor, String homeWorkId, String itemId, ResourceManager resourceManager, Analytics analytics, SphereBannerRepository sphereBannerInteractor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(sphereBannerInteractor, "sphereBannerInteractor");
        this.interactor = interactor;
        this.homeWorkId = homeWorkId;
        this.itemId = itemId;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        this.sphereBannerInteractor = sphereBannerInteractor;
        this.today = ISODate.Companion.today();
        if (homeWorkId != null) {
            launchBlock((kotlin.jvm.functions.Function1) new SwitchLambda(this, 25));
        }
        reloadHomeWork();
    }

    @Override
    public final HomeWorkState initialState() {
        // Starting state before any load finishes; its content begins as EmptyState.
        return new HomeWorkState(null, null, -1, null, 0, 1, null, false, null, null, EmptyState.instance);
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Every intent must be a HomeWorkEvent; any other UiAction fails the cast with
        // ClassCastException.
        handleEvent((HomeWorkEvent) uiAction);
    }

    public final void reloadHomeWork() {
        Job chatJob = this.loadJob;
        // The previous general load is cancelled first, so a slower earlier request cannot
        // overwrite the results of this one.
        if (chatJob != null) {
            chatJob.cancel(null);
        }
        // Cleared before relaunching, so if launching throws, the field does not keep a job that
        // was already cancelled.
        this.loadJob = null;
        this.loadJob = CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadHomeworksCoroutineKt.loadHomeworks((kotlinx.coroutines.CoroutineScope) scope, this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Same cancel-then-launch pattern as reloadHomeWork but on dateJob, so day loads replace only
     * each other.
     */
    public final void loadHomeWorkForDate(ISODate date) {
        Job chatJob = this.dateJob;
        if (chatJob != null) {
            chatJob.cancel(null);
        }
        this.dateJob = null;
        this.dateJob = CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadDayHomeworksCoroutineKt.loadDayHomeworks((kotlinx.coroutines.CoroutineScope) scope, this, date, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Tab order matters: index 0 is the tomorrow tab and index 1 the calendar tab, matching the
     * position checks in handleEvent. Titles are resolved again on every call.
     */
    public final List buildTabs() {
        return CollectionsKt.listOf(new TabUi[]{new TabUi(((ResourceStringProvider) this.resourceManager).getText(R.string.tomorrow)), new TabUi(((ResourceStringProvider) this.resourceManager).getText(R.string.calendar))});
    }

    public final void handleEvent(HomeWorkEvent homeWorkEvent) {
        // A calendar deeplink carries the date as text; a null deeplink makes this event do
        // nothing.
        if (homeWorkEvent instanceof OnCalendarDeeplinkClick) {
            String deeplink = ((OnCalendarDeeplinkClick) homeWorkEvent).deeplink;
            if (deeplink != null) {
                // The state block is launched first; only then is the parsed date stored and its
                // day load started.
                launchBlock(StateCopyLambda.DAY_LOADING);
                ISODate date = new ISODate(deeplink);
                // Remembered so that a later next navigation on the calendar tab reloads this same
                // date.
                this.selectedDate = date;
                loadHomeWorkForDate(date);
                return;
            }
            return;
        }
        if (homeWorkEvent instanceof OnDateItemClick) {
            // A day click only launches the state block with the date; it neither stores
            // selectedDate nor starts a load here.
            ISODate date = ((OnDateItemClick) homeWorkEvent).calendarDateUi.getDate();
            launchBlock(new ScheduleLambda(12, this, date));
        } else if (homeWorkEvent instanceof OnHomeWorkClick) {
            HomeWorkUi homeWorkUi = ((OnHomeWorkClick) homeWorkEvent).homeWorkUi;
            String title = homeWorkUi.getTitle();
            // The banner load runs in its own coroutine, tracked by neither loadJob nor dateJob,
            // so repeated clicks do not cancel earlier banner loads.
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> LoadBannerCoroutineKt.loadBanner((kotlinx.coroutines.CoroutineScope) scope, homeWorkUi, this, (kotlin.coroutines.Continuation) continuation), 3);
            List<AttachmentUi> attachments = homeWorkUi.getAttachments();
            if (attachments != null) {
                attachments.size();
            }
            Intrinsics.checkNotNullParameter(this.analytics, "<this>");
            Intrinsics.checkNotNullParameter(title, "title");
            // The screen-view event carries the homework title as its only parameter.
            LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(new Pair("Предмет", title));
            ((MultiTracker) this.analytics).logScreenEvent("Семья", "Страница задания.Просмотр", linkedMapOf, "view");
        } else if (homeWorkEvent instanceof OnTabClick) {
            int tabPosition = ((OnTabClick) homeWorkEvent).tabPosition;
            // The title is looked up by position in a fresh tab list, so only positions 0 and 1
            // are valid; any other value throws IndexOutOfBoundsException before anything is
            // logged.
            String tabTitle = ((TabUi) buildTabs().get(tabPosition)).getTitle();
            ISODate todayDate = this.today;
            Intrinsics.checkNotNullParameter(this.analytics, "<this>");
            LinkedHashMap tabMap = MapsKt.linkedMapOf(new Pair("Вкладка", tabTitle));
            ((MultiTracker) this.analytics).logScreenEvent("Семья", "Виджет Домашние задания.Клик на вкладку", tabMap, "click");
            // The calendar tab loads today, not selectedDate. For example, OnTabClick(1) launches
            // IndexMapper(1, 3) and then a day load for today, while OnTabClick(0) launches
            // IndexMapper(0, 4) and then a general reload.
            if (tabPosition == 1) {
                launchBlock((kotlin.jvm.functions.Function1) new IndexMapper(tabPosition, 3));
                loadHomeWorkForDate(todayDate);
            } else {
                launchBlock((kotlin.jvm.functions.Function1) new IndexMapper(tabPosition, 4));
                reloadHomeWork();
            }
        } else if (homeWorkEvent instanceof OnAttachmentClick) {
            LinkedHashMap attachmentMap = ComposeHelpersKt.createLinkedMap(this.analytics, "<this>");
            ((MultiTracker) this.analytics).logScreenEvent("Семья", "Страница задания.Клик на кнопку Дополнительные материалы", attachmentMap, "click");
            String deeplink = ((OnAttachmentClick) homeWorkEvent).deeplink;
            if (deeplink != null) {
                sendEventAsync(new ProceedDeeplink(deeplink));
            }
        } else if (Intrinsics.areEqual(homeWorkEvent, OnNavigationClick.next)) {
            // The tab is read from the current state value. On the calendar tab, next reloads
            // selectedDate, or today when no deeplink has set it; on any other tab it repeats the
            // general load.
            if (((HomeWorkState) state.getValue()).selectedTabPosition == 1) {
                ISODate date = this.selectedDate;
                if (date == null) {
                    date = this.today;
                }
                loadHomeWorkForDate(date);
            } else {
                reloadHomeWork();
            }
        } else if (Intrinsics.areEqual(homeWorkEvent, OnNavigationClick.previous)) {
            launchBlock(StateCopyLambda.CLEAR_SELECTION);
        } else if (homeWorkEvent instanceof OnRetryClick) {
            // The banner click is tracked only when both the sheet item and its banner exist;
            // otherwise this event does nothing.
            HomeWorkSheetItems sheetItems = ((HomeWorkState) state.getValue()).homeWorkSheetItem;
            if (sheetItems != null) {
                SphereBannerUi banner = sheetItems.getBanner();
                if (banner != null) {
                    app.mapping.FamilyBannerTrackingKt.trackFamilyBannerClick(this.analytics, "Страница задания", banner.title, banner.description);
                }
            }
        } else if (homeWorkEvent instanceof OnBannerCloseClick) {
            // Closing is tracked only when a banner is present.
            HomeWorkSheetItems sheetItems = ((HomeWorkState) state.getValue()).homeWorkSheetItem;
            if (sheetItems != null) {
                SphereBannerUi banner = sheetItems.getBanner();
                if (banner != null) {
                    app.mapping.FamilyBannerTrackingKt.trackFamilyBannerClose(this.analytics, "Страница задания", banner.title, banner.description);
                }
            }
            // Launched even when nothing was tracked, so a close always reaches the coroutine,
            // which receives the original event.
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> ProcessStudentCoroutineKt.processStudent((kotlinx.coroutines.CoroutineScope) scope, this, homeWorkEvent, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

}
