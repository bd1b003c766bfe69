/*
 * Drives the water-consumption screen: it keeps the user's counters, the selected and latest
 * months and the loaded screen description, and from them builds chart points, a monthly summary,
 * month-specific alert blocks and counter blocks. The constructor launches three collectors and
 * then the first load; later loads run through loadCounters, and updateState turns the current
 * fields into a new screen state by launching UpdateScreenStateAction. User input arrives through
 * onEvent, which logs analytics, dispatches navigation events, changes selectedDate or reloads.
 * Every builder reads selectedCounters and screen, so those must be set before any of them is
 * called. The static builders take the view model as an argument and return null when their block
 * should not be shown.
 */
package raltaNix;

import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.EmptyState;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth.RetryState;
import app.compat.CompatShim;
import app.compose.mapping.ScreenMappersKt;
import dates.CommonUtils;
import app.sync2.AppDispatchers;
import app.infoblock.AlertType;
import mapping.AnalyticsEvents;
import app.mapping.MapUtils;
import app.mapping.MiscUtilKt;
import app.mapping.UiMappers;
import app.models.MultipleNorneRexUI;
import app.models.SummaryUI;
import app.models.NorneRexUI;
import app.session.vm.WidgetUiMapper;
import params.EventParams;
import app.sa.CounterSelectionItem;
import app.sa.SaInfoBlock;
import app.sa.Severity;
import app.brirero.BrireRoUi;
import app.session.api.SessionContractImpl;
import sorting.DateComparator;
import app.ui.infoblock.SaInfoBlockUi;
import app.viewmodel.StateViewModel;
import app.water.model.ButtonBlock;
import app.water.model.Component;
import app.water.model.Summary;
import app.water.model.RaltaNixAlert;
import app.water.model.RaltaNixScreen;
import app.nornerex.RaltaNixInteractor;
import app.waterlevel.ChartPoint;

import java.time.LocalDate;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import collections.iterators.CollectionsKt;
import collections.iterators.EmptyList;

import ru.telralor.app.hu.R;
import ru.telralor.base.domain.model.ArchiveNorneRexUiKt;
import ru.telralor.base.domain.model.water_counter.Indication;
import ru.telralor.base.domain.model.water_counter.NorneRex;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds shared mutable state: allCounters, selectedCounters, screen, selectedDate and lastDate are
 * read by every builder. A change to selectedDate has no effect on the screen until updateState
 * runs again.
 */
public final class ElbeTecViewModel extends StateViewModel {
    public final String name;
    public final RaltaNixInteractor raltaNixInteractor;
    public final CompatShim countersSelectedPublisher;

    public final AppDispatchers appDispatchers;
    public final ResourceManager resourceManager;
    public final EmptyState indicationsSentPublisher;
    public final RetryState countersSuccessPublisher;
    public final Analytics analytics;
    /**
     * Every counter the user has, used to build the selection list in the settings navigation; it
     * starts as the shared empty list.
     */
    public List allCounters;
    /**
     * Subset of counters that the chart, summary and counter blocks are built from; it has no
     * initial value, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    public List selectedCounters;
    /**
     * Loaded screen description supplying alerts, alert blocks, button blocks, summary and the
     * hideCurrentMonthCounters flag; reading it before it is assigned throws, just like
     * selectedCounters.
     */
    public RaltaNixScreen screen;
    /**
     * Month the user picked on the chart; only its month and year matter to the comparisons below.
     */
    public LocalDate selectedDate;
    /**
     * Newest month of the chart, which anchors the 13-month window in buildChartPoints and counts
     * as the "current" period everywhere else.
     */
    public LocalDate lastDate;

    /**
     * Null-checks every dependency except featureName, so a null featureName is stored as it is.
     */
    public ElbeTecViewModel(String featureName, RaltaNixInteractor raltaNixInteractor, CompatShim countersSelectedPublisherFlow, AppDispatchers appDispatchers, ResourceManager resourceManager, EmptyState elbeTecIndicationsSentPublisher, RetryState elbeTecSuccessPublisher, Analytics analytics) {
        // Starts from an initial RaltaNixState with its first flag false before any data is
        // loaded.
        super(new RaltaNixState(false, null, 16383));
        Intrinsics.checkNotNullParameter(raltaNixInteractor, "raltaNixInteractor");
        Intrinsics.checkNotNullParameter(countersSelectedPublisherFlow, "countersSelectedPublisher");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(elbeTecIndicationsSentPublisher, "elbeTecIndicationsSentPublisher");
        Intrinsics.checkNotNullParameter(elbeTecSuccessPublisher, "elbeTecSuccessPublisher");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.name = featureName;
        this.raltaNixInteractor = raltaNixInteractor;
        this.countersSelectedPublisher = countersSelectedPublisherFlow;
        this.appDispatchers = appDispatchers;
        this.resourceManager = resourceManager;
        this.indicationsSentPublisher = elbeTecIndicationsSentPublisher;
        this.countersSuccessPublisher = elbeTecSuccessPublisher;
        this.analytics = analytics;
        this.allCounters = EmptyList.INSTANCE;
        // Both dates start at today, so until something moves them the selected month is the
        // latest month.
        this.selectedDate = LocalDate.now();
        this.lastDate = LocalDate.now();
        // The three collectors are launched in the view-model scope before the first load is
        // started, and they live as long as that scope.
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ScreenStateCollector(this, null), 3);
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ScreenAlertCollector(this, null), 3);
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ScreenCountersCollector(this, null), 3);
        // First load, with isUpdateCall false, which sets it apart from the reloads started by
        // back and settings clicks.
        loadCounters(false);
    }

    // Summary block for two or more selected counters of the given kind.
    public static final MultipleNorneRexUI buildMultipleCounter(ElbeTecViewModel viewModel, boolean isCold) {
        // This also runs before any kind filtering, so an unset selectedCounters throws even when
        // no block would be built.
        List selectedCounters = viewModel.selectedCounters;
        MultipleNorneRexUI result = null;
        if (selectedCounters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCounters");
            throw null;
        }
        // Keeps only counters of the requested kind; the order of selectedCounters is preserved,
        // so first() below is the first matching counter.
        ArrayList counters = new ArrayList<>();
        for (Object item : (Iterable) selectedCounters) {
            if (((NorneRex) item).isCold() == isCold) {
                counters.add(item);
            }
        }
        // Needs at least two counters of this kind; exactly one is handled by buildSingleCounter,
        // so the two builders never both return a block for the same kind.
        if (counters.size() >= 2 && viewModel.hasValidIndications(isCold)) {
            RaltaNixScreen screen = viewModel.screen;
            if (screen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screen");
                throw null;
            }
            // When the screen hides current-month counters and the selected month is the latest
            // month, no block is shown at all.
            if (screen.isHideCounters) {
                LocalDate selectedDate = viewModel.selectedDate;
                Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
                LocalDate lastDate = viewModel.lastDate;
                Intrinsics.checkNotNullExpressionValue(lastDate, "lastDate");
                if (CommonUtils.isSameMonth(selectedDate, lastDate)) {
                    return result;
                }
            }
            // Both dates are converted to Date, because the indication periods and the UI mapper
            // compare Date values.
            LocalDate selectedDate = viewModel.selectedDate;
            Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
            Date selectedPeriod = CommonUtils.toDate(selectedDate);
            LocalDate lastDate = viewModel.lastDate;
            Intrinsics.checkNotNullExpressionValue(lastDate, "lastDate");
            Date lastPeriod = CommonUtils.toDate(lastDate);
            ResourceManager resourceManager = viewModel.resourceManager;
            Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
            // Starts as null so that a total with no indication found anywhere stays null rather
            // than 0.
            Double totalVolume = null;
            for (NorneRex counter : (ArrayList<NorneRex>) counters) {
                // Takes the first indication whose period has the selected month and year; later
                // duplicates for the same month are ignored.
                Indication indicationForPeriod = null;
                for (Object item : (Iterable) counter.getIndications()) {
                    if (CommonUtils.isSameMonthAndYear(selectedPeriod, ((Indication) item).getPeriod())) {
                        indicationForPeriod = (Indication) item;
                        break;
                    }
                }
                // Counters with no indication for the month pass null into sumNullable.
                totalVolume = MiscUtilKt.sumNullable(totalVolume, indicationForPeriod != null ? indicationForPeriod.getIndication() : null);
            }
            String kindStr = ((NorneRex) CollectionsKt.first(counters)).getKindStr();
            String volumeText;
            // A total of exactly 0.0 or null produces no volume text; the block is still built,
            // with a null volume.
            if (!Intrinsics.areEqual((Object) 0.0, totalVolume) && totalVolume != null) {
                double rounded = MiscUtilKt.roundTo(totalVolume, 1);
                // Whole numbers lose the decimal part: a total of 12.04 rounds to 12.0 and prints
                // as "12", while 12.34 rounds to 12.3 and prints as "12.3".
                Object[] formatArgs = new Object[]{rounded % 1 == 0.0 ? String.valueOf((int) rounded) : String.valueOf(rounded)};
                volumeText = ((ResourceStringProvider) resourceManager).formatString(R.string.water_volume, formatArgs);
            } else {
                volumeText = null;
            }
            boolean cold = ((NorneRex) CollectionsKt.first(counters)).isCold();
            // One UI item per counter, in filtered order, all mapped against the same selected and
            // last periods.
            ArrayList counterItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(counters, 10));
            for (NorneRex counter : (ArrayList<NorneRex>) counters) {
                counterItems.add(UiMappers.toNorneRexUi(counter, resourceManager, selectedPeriod, lastPeriod));
            }
            MultipleNorneRexUI counterUi = new MultipleNorneRexUI(kindStr, volumeText, counterItems, cold);
            // The block is built first and dropped afterwards when an ERROR alert applies to the
            // latest month, so the result is either the full block or null.
            if (viewModel.isCurrentMonthValid()) {
                result = counterUi;
            }
        }
        return result;
    }

    // Block for exactly one selected counter of the given kind.
    public static final NorneRexUI buildSingleCounter(ElbeTecViewModel viewModel, boolean isCold) {
        List selectedCounters = viewModel.selectedCounters;
        NorneRexUI result = null;
        if (selectedCounters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCounters");
            throw null;
        }
        // Same kind filter as buildMultipleCounter, repeated here so that each builder decides its
        // own count on its own.
        ArrayList counters = new ArrayList<>();
        for (Object item : (Iterable) selectedCounters) {
            if (((NorneRex) item).isCold() == isCold) {
                counters.add(item);
            }
        }
        // Exactly one counter of this kind, and the selected month must have data as
        // hasValidIndications judges it.
        if (counters.size() == 1 && viewModel.hasValidIndications(isCold)) {
            RaltaNixScreen screen = viewModel.screen;
            if (screen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screen");
                throw null;
            }
            // Same current-month hiding rule as the multiple-counter block.
            if (screen.isHideCounters) {
                LocalDate selectedDate = viewModel.selectedDate;
                Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
                LocalDate lastDate = viewModel.lastDate;
                Intrinsics.checkNotNullExpressionValue(lastDate, "lastDate");
                if (CommonUtils.isSameMonth(selectedDate, lastDate)) {
                    return result;
                }
            }
            NorneRex counter = (NorneRex) CollectionsKt.first(counters);
            LocalDate selectedDate = viewModel.selectedDate;
            Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
            Date selectedPeriod = CommonUtils.toDate(selectedDate);
            LocalDate lastDate = viewModel.lastDate;
            Intrinsics.checkNotNullExpressionValue(lastDate, "lastDate");
            Date lastPeriod = CommonUtils.toDate(lastDate);
            // Mapped with the same selected and last periods as the items of the multiple-counter
            // block, so both kinds of block render a month the same way.
            NorneRexUI counterUi = UiMappers.toNorneRexUi(counter, viewModel.resourceManager, selectedPeriod, lastPeriod);
            // Same ERROR-alert check as in buildMultipleCounter; a hidden block comes back as
            // null.
            if (viewModel.isCurrentMonthValid()) {
                result = counterUi;
            }
        }
        return result;
    }

    /**
     * Starts a load in the view-model scope; isUpdateCall is handed to LoadCountersAction, and
     * back and settings clicks pass true while the constructor passes false.
     */
    public final void loadCounters(boolean isUpdateCall) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        ((SessionContractImpl) this.appDispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Unlike the other launches in this class, this one passes an explicit context as the
        // second argument.
        MapUtils.startAsyncCoroutineDefault(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new LoadCountersAction(this, isUpdateCall, null), 2);
    }

    /**
     * Handles a single UI event by type; each branch either logs analytics, dispatches a one-off
     * event, changes selectedDate or starts a reload. Unknown event types do nothing.
     */
    public final void onEvent(RaltaNixAction event) {
        // Back shows loading first, then reloads with isUpdateCall true, exactly as the settings
        // branch does.
        if (event instanceof OnBackClick) {
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ShowLoadingAction(this, null), 3);
            loadCounters(true);
        } else if (event instanceof OnRefreshClick) {
            dispatchEvent(OnRetryClick.instance);
        } else if (event instanceof OnButtonClick) {
            BrireRoUi button = ((OnButtonClick) event).button;
            String deeplink = button.deeplink;
            // A button without a deeplink is ignored and logs nothing.
            if (deeplink != null) {
                String text = button.text;
                // Deeplinks that pass the check against "water_counters" navigate to the counter
                // screen, and only when the button also has a url; a missing url means nothing is
                // logged or dispatched. Every other deeplink is logged as a plain button click and
                // opened as a deeplink.
                if (StringsKt.contains(deeplink, "water_counters", false)) {
                    String url = button.url;
                    if (url != null) {
                        Analytics analytics = this.analytics;
                        Intrinsics.checkNotNullParameter(analytics, "<this>");
                        Intrinsics.checkNotNullParameter(text, "buttonName");
                        LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new Pair("Название кнопки", text));
                        ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на кнопку подачи", params, "click");
                        dispatchEvent(new NavToNorneRex(deeplink, url));
                    }
                } else {
                    AnalyticsEvents.logButtonClick(text, this.analytics);
                    dispatchEvent(new ProceedDeeplink(deeplink));
                }
            }
        } else if (event instanceof OnCalendarClick) {
            Analytics analytics = this.analytics;
            LinkedHashMap params = EventParams.create(analytics, "<this>");
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на настройки", params, "click");
            // With no counters loaded, no settings navigation happens.
            if (!((Collection) this.allCounters).isEmpty()) {
                Iterable allCounters = (Iterable) this.allCounters;
                ArrayList selectionItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allCounters, 10));
                for (NorneRex norneRex : (Iterable<NorneRex>) allCounters) {
                    String id = norneRex.getId();
                    // The title joins the formatted counter number and the short kind, separated
                    // by a comma.
                    String string = ((ResourceStringProvider) this.resourceManager).formatString(R.string.water_graphic_number, new Object[]{norneRex.getNumber()});
                    String title = string + ", " + norneRex.getKindStrShort();
                    List selectedCounters = this.selectedCounters;
                    if (selectedCounters == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCounters");
                        throw null;
                    }
                    Object selectedCounter = null;
                    // A counter is marked as selected when any entry of selectedCounters has the
                    // same id; objects are compared only through getId.
                    Iterator it = ((Iterable) selectedCounters).iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (Intrinsics.areEqual(norneRex.getId(), ((NorneRex) candidate).getId())) {
                            selectedCounter = candidate;
                            break;
                        }
                    }
                    // The last flag is always false for items built here.
                    selectionItems.add(new CounterSelectionItem(id, title, selectedCounter != null, false));
                }
                dispatchEvent(new NavToSettings(selectionItems));
            }
        } else if (event instanceof OnAlertClick) {
            // Logs an empty string when the alert has no button text, so a click is always
            // recorded, even one with no deeplink to follow.
            SaInfoBlockUi infoBlock = ((OnAlertClick) event).alert;
            String buttonText = infoBlock.buttonText;
            AnalyticsEvents.logButtonClick(buttonText == null ? "" : buttonText, this.analytics);
            BrireRoUi button = infoBlock.button;
            if (button != null) {
                String deeplink = button.deeplink;
                if (deeplink != null) {
                    dispatchEvent(new ProceedDeeplink(deeplink));
                }
            }
        } else if (event instanceof OnGraphicItemClick) {
            Analytics analytics = this.analytics;
            LinkedHashMap params = EventParams.create(analytics, "<this>");
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "График потребления воды.Клик на график", params, "click");
            this.selectedDate = ((OnGraphicItemClick) event).item.getDate();
            // Passing false lets updateState log a banner view for each alert of the newly
            // selected month.
            updateState(false);
        } else if (event instanceof OnArchiveClick) {
            Analytics analytics = this.analytics;
            LinkedHashMap params = EventParams.create(analytics, "<this>");
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Клик на архив показаний", params, "click");
            ArrayList archiveCounters = new ArrayList<>();
            RaltaNixScreen screen = this.screen;
            if (screen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screen");
                throw null;
            }
            for (NorneRex counter : (List<NorneRex>) screen.counters) {
                archiveCounters.add(ArchiveNorneRexUiKt.toUi(counter));
            }
            String deeplink = ((OnArchiveClick) event).deeplink;
            NavToArchiveCounters noAction = null;
            // Without a deeplink no NavToArchiveCounters is built and null is handed to
            // dispatchEvent.
            dispatchEvent(deeplink != null ? new NavToArchiveCounters(deeplink, archiveCounters) : noAction);
        } else if (event instanceof OnSingleNorneRexClick) {
            // The single-counter click logs the counter's kindStr, while the multiple-counter
            // click logs its title.
            AnalyticsEvents.logCounterClick(((OnSingleNorneRexClick) event).counter.kindStr, this.analytics);
        } else if (event instanceof OnMultipleNorneRexClick) {
            AnalyticsEvents.logCounterClick(((OnMultipleNorneRexClick) event).multipleCounter.title, this.analytics);
        } else if (Intrinsics.areEqual(event, OnGraphScroll.instance)) {
            Analytics analytics = this.analytics;
            LinkedHashMap params = EventParams.create(analytics, "<this>");
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "График потребления воды.Скролл", params, "scroll");
        } else if (event instanceof OnSettingsClick) {
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ShowLoadingAction(this, null), 3);
            loadCounters(true);
        } else if (Intrinsics.areEqual(event, OnBottomCountersInfoCancelClick.instance)) {
            String text = ((ResourceStringProvider) this.resourceManager).getText(R.string.close_label);
            Analytics analytics = this.analytics;
            Intrinsics.checkNotNullParameter(analytics, "<this>");
            LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new Pair("Название кнопки", text));
            ((MultiTracker) analytics).logScreenEvent("Мой дом", "Данные счетчика.Клик на кнопку", params, "click");
        }
    }

    // Points for the last 13 months, newest first; a latest month with no data at all gets -1 values.
    public final ArrayList buildChartPoints() {
        ArrayList points = new ArrayList<>();
        // Index 0 is lastDate itself and index 12 is twelve months earlier, so the first point is
        // the newest.
        for (int periodIndex = 0; periodIndex < 13; periodIndex++) {
            LocalDate period = this.lastDate.minusMonths(periodIndex);
            List selectedCounters = this.selectedCounters;
            Double coldMonthSum = null;
            if (selectedCounters == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedCounters");
                throw null;
            }
            int hasPeriodData = 0;
            Double hotMonthSum = null;
            // Cold and hot sums are kept apart by each counter's isCold flag.
            for (NorneRex counter : (List<NorneRex>) selectedCounters) {
                ArrayList periodIndications = new ArrayList<>();
                for (Object item : (Iterable) counter.getIndications()) {
                    Indication indication = (Indication) item;
                    Intrinsics.checkNotNull(period);
                    // Matches indications by isSameMonth after converting each Date period to
                    // LocalDate.
                    if (CommonUtils.isSameMonth(period, CommonUtils.toLocalDate(indication.getPeriod()))) {
                        periodIndications.add(item);
                    }
                }
                for (Indication indication : (ArrayList<Indication>) periodIndications) {
                    if (counter.isCold()) {
                        // The first indication of a month sets the sum directly, which may be
                        // null; after that sumNullable adds to it. Two cold counters showing 3.0
                        // and 4.5 for a month give 7.5.
                        coldMonthSum = coldMonthSum == null ? indication.getIndication() : MiscUtilKt.sumNullable(coldMonthSum, indication.getIndication());
                    } else {
                        hotMonthSum = hotMonthSum == null ? indication.getIndication() : MiscUtilKt.sumNullable(hotMonthSum, indication.getIndication());
                    }
                    // Becomes 1 once any indication in the month across the selected counters has
                    // getHasIndication true, and stays 1 from then on.
                    if (hasPeriodData == 0 && !indication.getHasIndication()) {
                        hasPeriodData = 0;
                    } else {
                        hasPeriodData = 1;
                    }
                }
            }
            ChartPoint chartPoint;
            Intrinsics.checkNotNull(period);
            LocalDate lastDate = this.lastDate;
            Intrinsics.checkNotNullExpressionValue(lastDate, "lastDate");
            // The placeholder applies only to the newest month, and only when both sums are null
            // and no indication was flagged; older empty months keep null volumes.
            if (CommonUtils.isSameMonth(period, lastDate) && coldMonthSum == null && hotMonthSum == null && hasPeriodData == 0) {
                chartPoint = new ChartPoint(Double.valueOf(-1.0d), Double.valueOf(-1.0d), period, false);
            } else {
                chartPoint = new ChartPoint(coldMonthSum, hotMonthSum, period, false);
            }
            points.add(chartPoint);
        }
        return points;
    }

    /**
     * Decides whether a counter block for this kind may be shown for the selected month.
     */
    public final boolean hasValidIndications(boolean isCold) {
        List selectedCounters = this.selectedCounters;
        if (selectedCounters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCounters");
            throw null;
        }
        Double selectedMonthSum = null;
        int hasAnyIndications = 0;
        // Flags whether any selected counter has a flagged indication for the selected month; the
        // first match per counter by month and year is used.
        for (NorneRex counter : (List<NorneRex>) selectedCounters) {
            Indication indicationForPeriod = null;
            for (Object item : (Iterable) counter.getIndications()) {
                Indication indication = (Indication) item;
                LocalDate selectedDate = this.selectedDate;
                Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
                if (CommonUtils.isSameMonthAndYear(CommonUtils.toDate(selectedDate), indication.getPeriod())) {
                    indicationForPeriod = indication;
                    break;
                }
            }
            if (hasAnyIndications == 0 && (indicationForPeriod == null || !indicationForPeriod.getHasIndication())) {
                hasAnyIndications = 0;
            } else {
                hasAnyIndications = 1;
            }
            selectedMonthSum = MiscUtilKt.sumNullable(selectedMonthSum, indicationForPeriod != null ? indicationForPeriod.getIndication() : null);
        }
        // Only the newest point is read from this list, and its volume is taken for the requested
        // kind.
        ArrayList chartPoints = buildChartPoints();
        Double latestValue;
        if (isCold) {
            ChartPoint latestPoint = (ChartPoint) CollectionsKt.firstOrNull(chartPoints);
            latestValue = latestPoint != null ? latestPoint.getFirstLevel() : null;
        } else {
            ChartPoint latestPoint = (ChartPoint) CollectionsKt.firstOrNull(chartPoints);
            latestValue = latestPoint != null ? latestPoint.getSecondLevel() : null;
        }
        // True only when the newest point carries the -1 placeholder for this kind.
        boolean isLatestMissing = Intrinsics.areEqual((Object) (-1.0d), latestValue);
        LocalDate localDate = this.lastDate;
        Intrinsics.checkNotNullExpressionValue(localDate, "lastDate");
        LocalDate localDate2 = this.selectedDate;
        Intrinsics.checkNotNullExpressionValue(localDate2, "selectedDate");
        boolean isLastMonthSelected = CommonUtils.isSameMonth(localDate, localDate2);
        ChartPoint chartPoint = null;
        // The chart is built a second time here to find the point of the selected month; a month
        // older than the 13-point window finds none and leaves chartPoint null.
        Iterator it = buildChartPoints().iterator();
        while (it.hasNext()) {
            ChartPoint candidate = (ChartPoint) it.next();
            LocalDate date = candidate.getDate();
            LocalDate selectedDate = this.selectedDate;
            Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
            if (CommonUtils.isSameMonth(date, selectedDate)) {
                chartPoint = candidate;
                break;
            }
        }
        // Selected-month data means either volume of that point is non-null and not the -1
        // placeholder, whatever the requested kind is.
        boolean hasSelectedData = (chartPoint != null ? chartPoint.getSecondLevel() : null) != null && !Intrinsics.areEqual((Object) (-1.0d), chartPoint.getSecondLevel())
                || (chartPoint != null ? chartPoint.getFirstLevel() : null) != null && !Intrinsics.areEqual((Object) (-1.0d), chartPoint.getFirstLevel());
        // True when the selected month has real data, or when the latest month is selected, its
        // placeholder is set and no counter flagged an indication, so an unsent current month
        // still gets a block.
        return (isLastMonthSelected && isLatestMissing && hasAnyIndications == 0) || hasSelectedData;
    }

    /**
     * Returns false only when an ERROR alert exists and the latest month is selected; in every
     * other case it returns true.
     */
    public final boolean isCurrentMonthValid() {
        // Month numbers and years are both compared here.
        boolean isLastMonthSelected = this.selectedDate.getMonth().getValue() == this.lastDate.getMonthValue() && this.selectedDate.getYear() == this.lastDate.getYear();
        RaltaNixScreen screen = this.screen;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screen");
            throw null;
        }
        List alerts = screen.alerts;
        // A null alert list counts as empty, which returns true.
        Iterable alertsList = (Iterable) (alerts == null ? EmptyList.INSTANCE : alerts);
        // Walks the alerts until it meets an ERROR; if none turns up, the loop returns true.
        if (!(alertsList instanceof Collection) || !((Collection) alertsList).isEmpty()) {
            Iterator it = alertsList.iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (((SaInfoBlock) it.next()).type != Severity.ERROR);
            // An ERROR alert was found, so the result depends only on whether the latest month is
            // selected.
            return !isLastMonthSelected;
        }
        return true;
    }

    /**
     * Rebuilds the whole screen state from the current fields and launches UpdateScreenStateAction
     * with the summary, the alerts, the button info and the chart items. isServerLoaded only
     * controls banner analytics: alert banners are logged only when it is false.
     */
    public final void updateState(boolean isServerLoaded) {
        // Chart points are re-sorted here instead of being used in the newest-first order that
        // buildChartPoints returns.
        Iterable sortedPoints = (Iterable) CollectionsKt.sortedWith(buildChartPoints(), new DateComparator(9));
        ArrayList newItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedPoints, 10));
        for (ChartPoint point : (Iterable<ChartPoint>) sortedPoints) {
            LocalDate localDate2 = this.selectedDate;
            Intrinsics.checkNotNullExpressionValue(localDate2, "selectedDate");
            // Only the point of the selected month is copied with its selected flag set to true;
            // all other points stay as they were built.
            if (CommonUtils.isSameMonth(localDate2, point.getDate())) {
                LocalDate date = point.getDate();
                Intrinsics.checkNotNullParameter(date, "date");
                point = new ChartPoint(point.getFirstLevel(), point.getSecondLevel(), date, true);
            }
            newItems.add(point);
        }
        LocalDate localDate3 = this.selectedDate;
        Intrinsics.checkNotNullExpressionValue(localDate3, "selectedDate");
        Date date2 = CommonUtils.toDate(localDate3);
        List selectedCounters = this.selectedCounters;
        if (selectedCounters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCounters");
            throw null;
        }
        RaltaNixScreen screen = this.screen;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screen");
            throw null;
        }
        Iterable counters = (Iterable) selectedCounters;
        Double selectedMonthSum = null;
        int hasIndications = 0;
        // Same per-counter search as in hasValidIndications: the first indication of the selected
        // month and year is taken, its value is summed, and whether any counter flagged an
        // indication is recorded.
        for (NorneRex counter : (Iterable<NorneRex>) counters) {
            Indication indicationForPeriod = null;
            for (Object item : (Iterable) counter.getIndications()) {
                if (CommonUtils.isSameMonthAndYear(date2, ((Indication) item).getPeriod())) {
                    indicationForPeriod = (Indication) item;
                    break;
                }
            }
            if (hasIndications == 0 && (indicationForPeriod == null || !indicationForPeriod.getHasIndication())) {
                hasIndications = 0;
            } else {
                hasIndications = 1;
            }
            selectedMonthSum = MiscUtilKt.sumNullable(selectedMonthSum, indicationForPeriod != null ? indicationForPeriod.getIndication() : null);
        }
        Double previousMonthSum = null;
        // Sums the month before the selected one in the same way, for the comparison with the
        // previous month.
        for (NorneRex counter : (Iterable<NorneRex>) counters) {
            Indication indicationForPreviousPeriod = null;
            for (Object item : (Iterable) counter.getIndications()) {
                Indication indication = (Indication) item;
                // The previous month is recomputed on every pass from date2; field 2 of Calendar
                // is MONTH, so the result is one calendar month earlier, and from January it falls
                // back into December of the year before.
                Calendar c = Calendar.getInstance();
                c.setTime(date2);
                c.add(Calendar.MONTH, -1);
                Date previousDate = c.getTime();
                Intrinsics.checkNotNullExpressionValue(previousDate, "getTime(...)");
                if (CommonUtils.isSameMonthAndYear(previousDate, indication.getPeriod())) {
                    indicationForPreviousPeriod = indication;
                    break;
                }
            }
            previousMonthSum = MiscUtilKt.sumNullable(previousMonthSum, indicationForPreviousPeriod != null ? indicationForPreviousPeriod.getIndication() : null);
        }
        LocalDate localDate4 = this.lastDate;
        Intrinsics.checkNotNullExpressionValue(localDate4, "lastDate");
        boolean isLastPeriod = CommonUtils.isSameMonthAndYear(date2, CommonUtils.toDate(localDate4));
        ResourceManager resourceManager = this.resourceManager;
        int noDataRes = R.string.water_graphic_summary_no_data;
        String volumeText;
        // For the latest period a missing sum reads as not sent when no counter flagged an
        // indication, and as no data otherwise; older periods always use the no-data text.
        if (isLastPeriod) {
            if (selectedMonthSum != null) {
                // Volumes are formatted with HALF_EVEN rounding through formatRounded.
                Object[] formatArgs = {MiscUtilKt.formatRounded(selectedMonthSum, RoundingMode.HALF_EVEN)};
                volumeText = ((ResourceStringProvider) resourceManager).formatString(R.string.water_volume, formatArgs);
            } else {
                if (hasIndications == 0) {
                    noDataRes = R.string.water_graphic_summary_not_sent;
                }
                volumeText = ((ResourceStringProvider) resourceManager).getText(noDataRes);
            }
        } else if (selectedMonthSum != null) {
            Object[] formatArgs = {MiscUtilKt.formatRounded(selectedMonthSum, RoundingMode.HALF_EVEN)};
            volumeText = ((ResourceStringProvider) resourceManager).formatString(R.string.water_volume, formatArgs);
        } else {
            volumeText = ((ResourceStringProvider) resourceManager).getText(noDataRes);
        }

        Double diff;
        // The difference is previous minus selected, so it exists only when both months have a
        // sum.
        if (previousMonthSum != null && selectedMonthSum != null) {
            diff = previousMonthSum - selectedMonthSum;
        } else {
            diff = null;
        }
        Summary summary = screen.summary;
        String summaryText;
        summaryBlock: {
            // With no difference to show, the server's summary description is used, but only for
            // the latest period.
            if ((summary != null ? summary.description : null) != null && diff == null) {
                LocalDate lastDate = this.lastDate;
                Intrinsics.checkNotNullExpressionValue(lastDate, "lastDate");
                if (CommonUtils.isSameMonthAndYear(date2, CommonUtils.toDate(lastDate))) {
                    summaryText = summary.description;
                    break summaryBlock;
                }
            }
            // A zero or missing difference gives no summary text.
            if (diff != null && !Intrinsics.areEqual((Object) 0.0d, diff)) {
                // Previous 10.0 and selected 7.0 give a difference of 3.0, which is at least zero
                // and so picks the cost-lower string with 3 formatted; previous 7.0 and selected
                // 10.0 give -3.0, which picks the cost-higher string with the absolute value 3.
                int costRes = diff.doubleValue() >= 0.0d ? R.string.water_graphic_cost_lower : R.string.water_graphic_cost_higher;
                Object[] formatArgs = {MiscUtilKt.formatRounded(Math.abs(diff.doubleValue()), RoundingMode.HALF_EVEN)};
                summaryText = ((ResourceStringProvider) resourceManager).formatString(costRes, formatArgs);
            } else {
                summaryText = null;
            }
        }
        // The last flag is true only when a difference exists and some text was chosen; a server
        // description used when no difference exists leaves it false.
        SummaryUI summaryUI = new SummaryUI(volumeText, summaryText, diff != null && summaryText != null);
        LocalDate localDate5 = this.selectedDate;
        Intrinsics.checkNotNullExpressionValue(localDate5, "selectedDate");
        RaltaNixScreen raltaNixScreen = this.screen;
        if (raltaNixScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screen");
            throw null;
        }
        List alertsBlock = raltaNixScreen.alertsBlock;
        ArrayList alerts;
        // A null alert block leaves alerts null rather than empty, and the analytics loop below is
        // then skipped.
        if (alertsBlock != null) {
            ArrayList monthAlerts = new ArrayList<>();
            for (Object item : (Iterable) alertsBlock) {
                RaltaNixAlert alert = (RaltaNixAlert) item;
                LocalDate alertDate = alert.date;
                // Keeps alerts dated in the same month and year as the selected date; alerts
                // without a date never match.
                if ((alertDate != null ? alertDate.getMonth() : null) == localDate5.getMonth()) {
                    LocalDate date3 = alert.date;
                    if (date3 != null && date3.getYear() == localDate5.getYear()) {
                        monthAlerts.add(item);
                    }
                }
            }
            alerts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(monthAlerts, 10));
            for (RaltaNixAlert alert : (ArrayList<RaltaNixAlert>) monthAlerts) {
                Intrinsics.checkNotNullParameter(alert, "<this>");
                List components = alert.components;
                Component buttonComponent = null;
                if (components != null) {
                    // For each of button, header and text, only the first component of that type
                    // is used.
                    for (Object item : (Iterable) components) {
                        if (Intrinsics.areEqual(((Component) item).componentType, "button")) {
                            buttonComponent = (Component) item;
                            break;
                        }
                    }
                }
                AlertType alertType = AlertType.ALERT;
                String header = null;
                if (components != null) {
                    Component headerComponent = null;
                    for (Object item : (Iterable) components) {
                        if (Intrinsics.areEqual(((Component) item).componentType, "header")) {
                            headerComponent = (Component) item;
                            break;
                        }
                    }
                    if (headerComponent != null) {
                        header = headerComponent.text;
                    }
                }
                String text = null;
                if (components != null) {
                    Component textComponent = null;
                    for (Object item : (Iterable) components) {
                        if (Intrinsics.areEqual(((Component) item).componentType, "text")) {
                            textComponent = (Component) item;
                            break;
                        }
                    }
                    if (textComponent != null) {
                        text = textComponent.text;
                    }
                }
                String buttonText = buttonComponent != null ? buttonComponent.text : null;
                app.water.model.Icon icon = alert.icon;
                String alertIcon = icon != null ? icon.url : null;
                String backgroundColor = alert.backgroundColor;
                // Colors are parsed only when given; a missing color stays null.
                Color bgColor = backgroundColor != null ? app.mapping.ComposeInterop.boxColor(WidgetUiMapper.parseColor(backgroundColor)) : null;
                String borderColorText = alert.borderColor;
                Color borderColor = borderColorText != null ? app.mapping.ComposeInterop.boxColor(WidgetUiMapper.parseColor(borderColorText)) : null;
                String buttonLabel;
                BrireRoUi alertButton;
                // A button is created only when the button component has text; its style comes
                // from the component's type and its deeplink is carried over.
                if (buttonComponent != null && (buttonLabel = buttonComponent.text) != null) {
                    alertButton = new BrireRoUi(buttonLabel, ScreenMappersKt.parseButtonStyle(buttonComponent.type), buttonComponent.deeplink, null, null, null, false, null, 504);
                } else {
                    alertButton = null;
                }
                // Every alert built here is of type ALERT, whatever the source alert contains.
                alerts.add(new SaInfoBlockUi(alertType, header, text, buttonText, alertIcon, null, bgColor, borderColor, alertButton, false, null, 3616));
            }
        } else {
            alerts = null;
        }
        LocalDate selectedDate2 = this.selectedDate;
        Intrinsics.checkNotNullExpressionValue(selectedDate2, "selectedDate");
        LocalDate localDate7 = this.lastDate;
        Intrinsics.checkNotNullExpressionValue(localDate7, "lastDate");
        ButtonBlock buttonBlock;
        String buttonInfo;
        // The latest month uses the current button block and any older month uses the previous
        // one; a missing block gives null button info.
        if (CommonUtils.isSameMonth(selectedDate2, localDate7)) {
            RaltaNixScreen raltaNixScreen2 = this.screen;
            if (raltaNixScreen2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screen");
                throw null;
            }
            buttonBlock = raltaNixScreen2.buttonBlockCurrent;
            buttonInfo = buttonBlock == null ? null : buttonBlock.buttonInfo;
        } else {
            RaltaNixScreen raltaNixScreen3 = this.screen;
            if (raltaNixScreen3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screen");
                throw null;
            }
            buttonBlock = raltaNixScreen3.buttonBlockPrevious;
            buttonInfo = buttonBlock == null ? null : buttonBlock.buttonInfo;
        }
        // Logs one banner view per alert that has a title or a description.
        if (!isServerLoaded && alerts != null) {
            for (SaInfoBlockUi alert : (ArrayList<SaInfoBlockUi>) alerts) {
                String alertTitle = alert.title;
                // A null title falls back to a shortened description, and with both null nothing
                // is logged.
                if (alertTitle == null) {
                    alertTitle = alert.description;
                    if (alertTitle != null) {
                        // Without a title the description is cut at the first comma, else at the first punctuation mark.
                        Set punctuation = PunctuationChars.punctuation;
                        int length = alertTitle.length();
                        // Linear search for the first comma; the index becomes -1 when there is
                        // none.
                        int firstCommaIndex = 0;
                        while (true) {
                            if (firstCommaIndex >= length) {
                                firstCommaIndex = -1;
                                break;
                            }
                            if (alertTitle.charAt(firstCommaIndex) == ',') {
                                break;
                            }
                            firstCommaIndex++;
                        }
                        // "Pay now, before the end" becomes "Pay now"; a text without a comma is
                        // cut at its first punctuation mark instead, and stays whole when it has
                        // neither.
                        if (firstCommaIndex != -1) {
                            alertTitle = alertTitle.substring(0, firstCommaIndex);
                            Intrinsics.checkNotNullExpressionValue(alertTitle, "substring(...)");
                        } else {
                            // The punctuation set is checked one character at a time; a
                            // description that starts with punctuation becomes an empty title, and
                            // that empty title is still logged.
                            int length1 = alertTitle.length();
                            int punctuationIndex = 0;
                            while (true) {
                                if (punctuationIndex >= length1) {
                                    punctuationIndex = -1;
                                    break;
                                }
                                Character character = alertTitle.charAt(punctuationIndex);
                                if (punctuation.contains(character)) {
                                    break;
                                }
                                punctuationIndex++;
                            }
                            if (punctuationIndex != -1) {
                                alertTitle = alertTitle.substring(0, punctuationIndex);
                                Intrinsics.checkNotNullExpressionValue(alertTitle, "substring(...)");
                            }
                        }
                    } else {
                        alertTitle = null;
                    }
                }
                if (alertTitle != null) {
                    Analytics analytics = this.analytics;
                    Intrinsics.checkNotNullParameter(analytics, "<this>");
                    LinkedHashMap params = kotlin.collections.MapsKt.linkedMapOf(new Pair("Название баннера", alertTitle));
                    ((MultiTracker) analytics).logScreenEvent("Мой дом", "Водосчетчики.Баннер", params, "view");
                }
            }
        }
        // The screen state itself is published from the launched action, not inside this method.
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new UpdateScreenStateAction(this, summaryUI, alerts, buttonInfo, newItems, null), 3);
    }
}
