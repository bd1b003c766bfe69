/*
 * Builds the content of the counter result screen from a ElbeTecSuccess and reports it to
 * analytics. The constructor maps the data into one CounterResultUi, launches a block with it and
 * logs a view event with one entry per reading. With no data it does neither, and the screen keeps
 * its empty initial state. Later, back and button events are tracked and then handed to coroutines
 * that receive the view model and, for buttons, the deeplink.
 */
package app.counters.compose;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import archive.ActionHandler;
import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth.RetryState;
import app.counter.CounterResultUi;
import app.counter.ItemInfo;
import app.counter.ReadingsInfo;
import app.mapping.CommonUtils;
import app.mapping.CoroutineResults;
import app.mapping.w9_2;
import app.sa.ActionButton;
import app.screens.ModelMappersKt;
import app.viewmodel.BaseViewModel;
import app.counters.UiAction;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import collections.iterators.EmptyList;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

import water.counters.AddressData2;
import water.counters.HouseInfo;
import water.counters.ElbeTecSuccess;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.telralor.app.hu.R;

public final class CounterResultViewModel extends BaseViewModel<Object, UiAction> {
    public final Analytics analytics;
    public final ElbeTecSuccess counterData;
    public final ResourceManager resourceManager;
    public final RetryState successPublisher;

    public CounterResultViewModel(ElbeTecSuccess elbeTecSuccess, ResourceManager resManager, Analytics analytics, RetryState elbeTecSuccessPublisher) {
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(elbeTecSuccessPublisher, "elbeTecSuccessPublisher");
        this.counterData = elbeTecSuccess;
        this.resourceManager = resManager;
        this.analytics = analytics;
        this.successPublisher = elbeTecSuccessPublisher;
        // Null data leaves the initial state in place and logs nothing.
        if (elbeTecSuccess != null) {
            HouseInfo houseInfo = elbeTecSuccess.houseInfo;
            // Missing house info, title or subtitle becomes an empty string, so ReadingsInfo
            // always gets non-null texts.
            String title = houseInfo != null ? houseInfo.title : null;
            if (title == null) {
                title = "";
            }
            String subtitle = houseInfo != null ? houseInfo.subtitle : null;
            if (subtitle == null) {
                subtitle = "";
            }
            List values = houseInfo != null ? houseInfo.values : null;
            List readingItems;
            if (values != null) {
                // Each address entry becomes an ItemInfo with its title, subtitle and amount,
                // in the same order as houseInfo.values.
                ArrayList mappedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                readingItems = mappedItems;
                for (AddressData2 value : (Iterable<AddressData2>) values) {
                    mappedItems.add(new ItemInfo(value.title, value.subtitle, value.amount));
                }
            } else {
                readingItems = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing value list becomes the shared empty list, so the built ReadingsInfo never
            // holds null readings.
            List itemsOrEmpty = readingItems == null ? emptyList : readingItems;
            ReadingsInfo readingsInfo = new ReadingsInfo(title, subtitle, itemsOrEmpty);
            String screenTitle = elbeTecSuccess.title;
            String screenSubtitle = elbeTecSuccess.subtitle;
            // Unlike houseInfo, both button lists are iterated with no null check, so
            // ElbeTecSuccess must supply them.
            Iterable<ActionButton> counterButtons = elbeTecSuccess.counterButtons;
            ArrayList counterButtonItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(counterButtons, 10));
            for (ActionButton action : counterButtons) {
                counterButtonItems.add(ModelMappersKt.mapStatus(action));
            }
            Iterable<ActionButton> infoButtons = elbeTecSuccess.infoButtons;
            ArrayList infoButtonItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(infoButtons, 10));
            for (ActionButton action : infoButtons) {
                infoButtonItems.add(ModelMappersKt.mapStatus(action));
            }
            CounterResultUi counterResultUi = new CounterResultUi(screenTitle, screenSubtitle, readingsInfo, emptyList, counterButtonItems, infoButtonItems);
            // The built content is handed to a launched block; the analytics below read
            // counterResultUi directly, not the state.
            launchBlock(new ActionHandler(counterResultUi, 4));
            boolean changingCounters = elbeTecSuccess.changingCounters;
            String countersMonth = elbeTecSuccess.countersMonth;
            // A missing month, year or apartment id becomes an empty string, so these parts are
            // never logged as null.
            if (countersMonth == null) {
                countersMonth = "";
            }
            String countersYear = elbeTecSuccess.countersYear;
            if (countersYear == null) {
                countersYear = "";
            }
            String apartmentId = elbeTecSuccess.apartmentId;
            if (apartmentId == null) {
                apartmentId = "";
            }
            Intrinsics.checkNotNullParameter(this.analytics, "<this>");
            String readingType = changingCounters ? "Измененное показание" : "Новое показание";
            Map linkedHashMap = new LinkedHashMap();
            ReadingsInfo resultReadings = counterResultUi.readingsInfo;
            // Readings come from the ReadingsInfo built above, so they are never null here. With
            // no values, the map stays empty and only the two base entries are logged.
            List readings = resultReadings != null ? resultReadings.readings : null;
            if (readings != null) {
                for (ItemInfo itemInfo : (List<ItemInfo>) readings) {
                    String amount = itemInfo.amount;
                    // Only the digit characters of the amount are kept, so "123.45" becomes
                    // "12345". A null amount stays null and is later appended as the text null.
                    if (amount != null) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < amount.length(); i++) {
                            char charAt = amount.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String digits = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        amount = digits;
                    } else {
                        amount = null;
                    }
                    // Month name with its first letter capitalized
                    String month;
                    // The first character is upper-cased with the default locale, and only when it
                    // is lower-case, so "march" becomes "March"; an empty month is used as is.
                    if (countersMonth.length() > 0) {
                        StringBuilder capitalized = new StringBuilder();
                        char firstChar = countersMonth.charAt(0);
                        String firstLetter;
                        if (Character.isLowerCase(firstChar)) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            firstLetter = CharsKt.titlecase(firstChar, locale);
                        } else {
                            firstLetter = String.valueOf(firstChar);
                        }
                        StringBuilder withFirstLetter = capitalized.append((Object) firstLetter);
                        String substring = countersMonth.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        month = withFirstLetter.append(substring).toString();
                    } else {
                        month = countersMonth;
                    }
                    // Builds the bracketed value, for example [March Y, T, 12345] for year Y and
                    // item title T.
                    StringBuilder valueBuilder = new StringBuilder("[");
                    valueBuilder.append(month);
                    valueBuilder.append(" ");
                    valueBuilder.append(countersYear);
                    valueBuilder.append(", ");
                    valueBuilder.append(itemInfo.title);
                    valueBuilder.append(", ");
                    valueBuilder.append(amount);
                    valueBuilder.append("]");
                    // Keys are built from the description, so when two readings share a
                    // description only the later one is kept.
                    linkedHashMap.put("Счетчик " + itemInfo.description, valueBuilder.toString());
                }
            }
            // The two base entries come first, and the per-reading entries are added after them.
            LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(new Pair("Тип показания", readingType), new Pair("id квартиры", apartmentId));
            linkedMapOf.putAll(linkedHashMap);
            ((MultiTracker) this.analytics).logScreenEvent("Мой дом", "Экран успеха передачи показаний.Просмотр", linkedMapOf, "view");
        }
    }

    @Override
    public final Object initialState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Empty texts, no readings and empty button lists let the screen render before the
        // constructor's block supplies content.
        return new CounterResultState(new CounterResultUi("", "", (ReadingsInfo) null, null, emptyList, emptyList));
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Every intent must be a ScreenEvent, or the cast throws ClassCastException.
        handleAction((ScreenEvent) uiAction);
    }

    public final void handleAction(ScreenEvent screenEvent) {
        // Back is tracked under the back label text before the flow coroutine is launched; events
        // of any other type are ignored.
        if (Intrinsics.areEqual(screenEvent, OnBackPressed.instance)) {
            CoroutineResults.trackSuccessClick(((ResourceStringProvider) this.resourceManager).getText(R.string.back_label), this.analytics);
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ResultFlowStarter(this, null), 3);
        } else if (screenEvent instanceof OnButtonClick) {
            OnButtonClick onButtonClick = (OnButtonClick) screenEvent;
            CoroutineResults.trackSuccessClick(onButtonClick.btnName, this.analytics);
            // The tracked name and the deeplink come from the same event, and the loader coroutine
            // receives the deeplink.
            w9_2.w(ViewModelKt.getViewModelScope(this), null, null, new ResultDetailLoader(this, onButtonClick.deeplink, null), 3);
        }
    }
}
