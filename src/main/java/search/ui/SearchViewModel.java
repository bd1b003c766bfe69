/*
 * Drives the search screen by turning SearchEvent actions into state reducers, background
 * coroutines, analytics events and ProceedDeeplink effects. The mutable fields carry what handlers
 * share between calls: the current query text, the grouped suggestion titles built by
 * buildSuggestions and the history item waiting for a delete or save button. The constructor logs
 * the screen opening, requests top searches and starts two long-running coroutines. After that,
 * every UI action enters through handleIntent, which forwards to onAction. Result clicks look up
 * their section in groups, so buildSuggestions must have run for a click to be attributed to a
 * section.
 */
package search.ui;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.AuthInteractor;
import app.command.PagingCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.counters.UiAction;
import app.mapping.CommonUtils;
import app.search.data.EventsRepository;
import app.session.SessionManager;
import app.viewmodel.BaseViewModel;

import archive.ActionHandler;

import collections.iterators.CollectionUtils;
import collections.IterableUtils;
import collections.MapUtils;

import com.google.gson.Gson;

import input.InputItem;

import lists.ListIndices;

import search.items.SearchItem;
import search.items.SearchResultItem;
import search.items.SearchTitleItem;

import text.matching.StringTransform;
import text.matching.StringUtils;

import feedback.ui.compose.ComposeHelpersKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import util.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import ru.telralor.base.data.model.DeeplinkUtmCampaign;
import ru.telralor.base.data.model.DeeplinkUtmMedium;
import ru.telralor.base.data.model.DeeplinkUtmMediumKt;

public final class SearchViewModel extends BaseViewModel<Object, UiAction> {
    public final AuthInteractor updatePublisher;
    public List topSearches;
    public final Analytics analytics;
    /**
     * Blocks of result titles, each under its section title, replaced wholesale by
     * buildSuggestions. While null, a result click is logged with an empty section name.
     */
    public ArrayList groups;
    /**
     * The current query as the handlers see it. It is null after the clear event and is set before
     * loadSearchResults, so the analytics calls that follow report the same text.
     */
    public String searchText;
    public final SessionManager sessionInteractor;
    public final EventsRepository searchInteractor;
    public final MutableSharedFlow uiEvents;
    public final boolean isEnabled;
    /**
     * Read only on focus gain: when non-empty, ReloadHistoryCoroutine runs; when null or empty,
     * the full loadHistory runs.
     */
    public List lastResults;
    public List searchHistory;
    /**
     * History entry waiting for the delete or save button. While null, the
     * tagDeleteHistorySearchResult and tagPutHistorySearchResult buttons do nothing.
     */
    public String pendingHistoryItem;

    public SearchViewModel(boolean isEnabled, EventsRepository interactor, AuthInteractor updatePublisher, SessionManager sessionInteractor, Analytics analytics) {
        super();
        // Every dependency except the boolean must be non-null, and the checks run before any
        // field is assigned.
        Checks.requireParam(interactor, "interactor");
        Checks.requireParam(updatePublisher, "updatePublisher");
        Checks.requireParam(sessionInteractor, "sessionInteractor");
        Checks.requireParam(analytics, "analytics");
        this.isEnabled = isEnabled;
        this.searchInteractor = interactor;
        this.updatePublisher = updatePublisher;
        this.sessionInteractor = sessionInteractor;
        this.analytics = analytics;
        this.uiEvents = PagingCollector.create(0, 0, null, 7);
        // All fields are assigned before this point, so the handler and the coroutines that
        // receive this see a fully set-up view model.
        launchBlock(new ActionHandler(this, 23));
        // The status and user name feed the screen-open event below. Gson serializes them as
        // nested single-entry maps: status, then sso_id, then the user name, then view.
        String authorizationStatus = sessionInteractor.getAuthStatus();
        String userName = sessionInteractor.getUserName();
        // A missing user name is logged as the literal unauthorized, so the JSON always has a key
        // at that level.
        if (userName == null) {
            userName = "unauthorized";
        }
        ((MultiTracker) analytics).logEvent("Поиск", "Главная.Открытие экрана", MapUtils.linkedMapOfPairs(new Pair("Статус авторизации", new Gson().toJson(kotlin.collections.MapsKt.mapOf(new Pair(authorizationStatus, kotlin.collections.MapsKt.mapOf(new Pair("sso_id", kotlin.collections.MapsKt.mapOf(new Pair(userName, "view"))))))).toString())), "view");
        // Top searches are requested first. The search-flow coroutine runs in the androidx
        // viewModelScope, which is cancelled when the view model is cleared, while the prefetch
        // coroutine uses the base class's scope.
        loadTopSearches();
        app.mapping.MapUtils.startAsyncCoroutineDefault(this.scope, null, null, new PrefetchCoroutine(this, null), 3);
        app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SearchFlowCoroutine(this), 3);
    }

    /**
     * Splits a flat list of title and result items into SearchResultBlock groups, stores them in
     * groups, and logs one event with the query and the titles found under four fixed section
     * names. For example, [title Услуги, result A, result B, title Документы, result C] gives
     * (Услуги, [A, B]) and (Документы, [C]). An empty list leaves groups empty and sets every
     * section value to null.
     */
    public static final void buildSuggestions(SearchViewModel searchViewModel, List items) {
        // Dereferences the view model first, so a null argument fails before any work is done.
        searchViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterable<SearchItem> iterable = items;
        Iterator<SearchItem> it2 = iterable.iterator();
        int i = 0;
        String titleItem = "";
        // result titles are grouped under the title item that precedes them
        while (it2.hasNext()) {
            SearchItem next = it2.next();
            int i2 = i + 1;
            // Guards against the int index wrapping past Integer.MAX_VALUE; the throw null ends
            // the branch if the overflow call returns.
            if (i < 0) {
                ListIndices.throwIndexOverflow();
                throw null;
            }
            SearchItem searchItem = next;
            // A new title closes the open block. Its results are copied into a fresh list before
            // arrayList2 is cleared, so the stored block keeps them. The first title only sets
            // titleItem, because no block is open yet.
            if ((searchItem instanceof SearchTitleItem) && titleItem.length() > 0) {
                ArrayList groupItems = new ArrayList();
                groupItems.addAll(arrayList2);
                arrayList.add(new SearchResultBlock(titleItem, groupItems));
                titleItem = ((SearchTitleItem) searchItem).titleItem.title;
                arrayList2.clear();
            } else if (searchItem instanceof SearchTitleItem) {
                titleItem = ((SearchTitleItem) searchItem).titleItem.title;
            }
            // Results seen before any title are dropped, because titleItem is still empty.
            if (searchItem instanceof SearchResultItem) {
                String str = titleItem;
                if (str.length() > 0) {
                    arrayList2.add(((SearchResultItem) searchItem).searchResultItem.title);
                }
            }
            // The last element closes the final block whatever its type. This block holds
            // arrayList2 itself rather than a copy, and it is added even when titleItem is empty:
            // a list made only of results yields one block with title "" and no items.
            if (i == ListIndices.lastIndex((List<?>) iterable)) {
                arrayList.add(new SearchResultBlock(titleItem, arrayList2));
            }
            i = i2;
        }
        searchViewModel.groups = arrayList;
        Object obj;
        // Each of the four searches takes the first block whose title matches exactly and copies
        // its items. A section with no block becomes null rather than an empty list, and for a
        // duplicated title only the first block counts.
        Iterator it3 = arrayList.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
            if (Checks.isEqual(((SearchResultBlock) obj).title, "Услуги")) {
                break;
            }
        }
        SearchResultBlock searchResultBlock = (SearchResultBlock) obj;
        List servicesItems;
        ArrayList services;
        if (searchResultBlock != null && (servicesItems = searchResultBlock.items) != null) {
            Iterable source = servicesItems;
            services = new ArrayList(CollectionUtils.sizeHint(source));
            for (String item : (Iterable<String>) source) {
                services.add(item);
            }
        } else {
            services = null;
        }
        Object obj2;
        Iterator it4 = arrayList.iterator();
        while (true) {
            if (!it4.hasNext()) {
                obj2 = null;
                break;
            } else {
                obj2 = it4.next();
                if (Checks.isEqual(((SearchResultBlock) obj2).title, "Документы")) {
                    break;
                }
            }
        }
        SearchResultBlock searchResultBlock2 = (SearchResultBlock) obj2;
        List documentsItems;
        ArrayList documents;
        if (searchResultBlock2 != null && (documentsItems = searchResultBlock2.items) != null) {
            Iterable source = documentsItems;
            documents = new ArrayList(CollectionUtils.sizeHint(source));
            for (String item : (Iterable<String>) source) {
                documents.add(item);
            }
        } else {
            documents = null;
        }
        Object obj3;
        Iterator it5 = arrayList.iterator();
        while (true) {
            if (!it5.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it5.next();
            if (Checks.isEqual(((SearchResultBlock) obj3).title, "Новости")) {
                break;
            }
        }
        SearchResultBlock searchResultBlock3 = (SearchResultBlock) obj3;
        List newsItems;
        ArrayList news;
        if (searchResultBlock3 != null && (newsItems = searchResultBlock3.items) != null) {
            Iterable source = newsItems;
            news = new ArrayList(CollectionUtils.sizeHint(source));
            for (String item : (Iterable<String>) source) {
                news.add(item);
            }
        } else {
            news = null;
        }
        Object obj4;
        Iterator it6 = arrayList.iterator();
        while (true) {
            if (!it6.hasNext()) {
                obj4 = null;
                break;
            }
            obj4 = it6.next();
            if (Checks.isEqual(((SearchResultBlock) obj4).title, "Инструкции")) {
                break;
            }
        }
        SearchResultBlock searchResultBlock4 = (SearchResultBlock) obj4;
        List instructionsItems;
        ArrayList instructions;
        if (searchResultBlock4 != null && (instructionsItems = searchResultBlock4.items) != null) {
            Iterable source = instructionsItems;
            instructions = new ArrayList(CollectionUtils.sizeHint(source));
            for (String item : (Iterable<String>) source) {
                instructions.add(item);
            }
        } else {
            instructions = null;
        }
        // A null query is reported as an empty string, while missing sections stay null in the
        // event parameters.
        String str2 = searchViewModel.searchText;
        if (str2 == null) {
            str2 = "";
        }
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("Текст поиска", str2);
        // Each section's titles are joined into a single string so the section fits in one event
        // parameter.
        String servicesText = services != null ? IterableUtils.joinToString(services, null, null, null, null, 63) : null;
        pairArr[1] = new Pair("Предлагаемые услуги", servicesText);
        String documentsText = documents != null ? IterableUtils.joinToString(documents, null, null, null, null, 63) : null;
        pairArr[2] = new Pair("Предлагаемые документы", documentsText);
        String newsText = news != null ? IterableUtils.joinToString(news, null, null, null, null, 63) : null;
        pairArr[3] = new Pair("Предлагаемые новости", newsText);
        String instructionsText = instructions != null ? IterableUtils.joinToString(instructions, null, null, null, null, 63) : null;
        pairArr[4] = new Pair("Предлагаемые инструкции", instructionsText);
        ((MultiTracker) searchViewModel.analytics).logEvent("Поиск", "Строка поиска", MapUtils.linkedMapOfPairs(pairArr), "view");
    }

    /**
     * Returns a new list of the same length and order in which each SearchResultItem not followed
     * by another result is rebuilt; every other item passes through as the same object. For
     * example, [title, R1, R2, title, R3] rebuilds only R2 and R3.
     */
    public static final ArrayList markLastLinks(SearchViewModel searchViewModel, List list) {
        searchViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        int i = 0;
        while (i < size) {
            SearchItem searchItem = (SearchItem) list.get(i);
            // a result that is not followed by another result gets its item rebuilt with the flag cleared
            if (searchItem instanceof SearchResultItem && !(IterableUtils.getOrNull(i + 1, list) instanceof SearchResultItem)) {
                SearchResultItem resultItem = (SearchResultItem) searchItem;
                InputItem source = resultItem.searchResultItem;
                String title = source.title;
                String subtitle = source.subtitle;
                List labels = source.labels;
                Drawable icon = source.icon;
                Boolean selected = source.selected;
                Pair extra = source.extra;
                String note = source.note;
                // All InputItem fields are copied across unchanged except the sixth constructor
                // argument, which is forced to false; the wrapper keeps its tag and data.
                InputItem lastItem = new InputItem(title, subtitle, labels, icon, selected, false, extra, note);
                searchItem = new SearchResultItem(lastItem, resultItem.tag, resultItem.deeplink);
            }
            arrayList.add(searchItem);
            i++;
        }
        return arrayList;
    }

    @Override
    public final Object initialState() {
        // Starting state the base class begins from; every later change arrives through
        // launchBlock.
        return new SearchState(SearchScreenMarker.first, false, false, -1, "");
    }

    @Override
    public final void handleIntent(UiAction uiAction) {
        // Any UiAction that is not a SearchEvent fails here with ClassCastException, so only
        // search events may be sent to this view model.
        onAction((SearchEvent) uiAction);
    }

    public final void loadHistory() {
        // The idle reducer is applied before the coroutine starts, so the state changes at once
        // while history loads in the background.
        launchBlock((Function1) SearchStateReducer.idleReducer);
        app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadHistoryCoroutine(this, null), 3);
    }

    public final void loadTopSearches() {
        // The error state is cleared first, so a retry through tagLoadTopSearchResult drops the
        // old error before the refresh coroutine runs.
        launchBlock((Function1) SearchStateReducer.clearErrorReducer);
        app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new RefreshSuggestionsCoroutine(this), 3);
    }

    public final void loadSearchResults(String query) {
        // Does not touch searchText; every caller assigns it beforehand so later analytics report
        // the same query.
        app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new EmitQueryCoroutine(this, query), 3);
    }

    /**
     * Dispatches on the event's concrete type, and each branch returns once it has handled the
     * event. An event of no listed type is ignored unless it equals SearchSimpleEvent.second.
     */
    public final void onAction(SearchEvent searchEvent) {
        ProceedDeeplink proceedDeeplink;
        if (Checks.isEqual(searchEvent, SearchSimpleEvent.first)) {
            // Resetting searchText to null before the history reload makes the focus and button
            // handlers treat the query as empty.
            this.searchText = null;
            launchBlock((Function1) SearchStateReducer.clearQueryReducer);
            loadHistory();
            return;
        }
        if (searchEvent instanceof OnSearchClick) {
            String query = ((OnSearchClick) searchEvent).query;
            this.searchText = query;
            // searchText and the state both take the query before the results request starts.
            launchBlock(new ActionHandler(searchEvent, 24));
            loadSearchResults(query);
            return;
        }
        if (searchEvent instanceof OnDeleteHistorySearchResultClick) {
            // Passes the event's own result to SaveSearchTitleCoroutine, whereas the
            // tagDeleteHistorySearchResult button passes pendingHistoryItem to the same coroutine.
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SaveSearchTitleCoroutine(this, ((OnDeleteHistorySearchResultClick) searchEvent).searchResult), 3);
            return;
        }
        if (!(searchEvent instanceof SearchResultClick)) {
            if (searchEvent instanceof UpdateButtonClick) {
                // Unknown tags are ignored. The put tag also requires an authorized session, while
                // the delete tag does not.
                switch (((UpdateButtonClick) searchEvent).tag) {
                    case "tagDeleteHistorySearchResult": {
                        String historyItem = this.pendingHistoryItem;
                        if (historyItem != null) {
                            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SaveSearchTitleCoroutine(this, historyItem), 3);
                        }
                        return;
                    }
                    case "tagPutHistorySearchResult": {
                        String historyItem = this.pendingHistoryItem;
                        if (historyItem != null && this.sessionInteractor.isAuthorized()) {
                            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SaveSearchTitleFromTabCoroutine(this, historyItem), 3);
                        }
                        return;
                    }
                    case "tagLoadHistorySearchResult":
                        loadHistory();
                        return;
                    case "tagLoadTopSearchResult":
                        loadTopSearches();
                        return;
                    default:
                        return;
                }
            }
            if (searchEvent instanceof OnSearchFocusChange) {
                // The click event is logged on every focus change, whether focus is gained or
                // lost, before the branch below runs.
                Analytics analytics = this.analytics;
                LinkedHashMap params = ComposeHelpersKt.createLinkedMap(analytics, "<this>");
                ((MultiTracker) analytics).logEvent("Поиск", "Главная.Клик на Поиск", params, "click");
                // On focus loss, top searches reload only when the query is null or empty. On
                // focus gain the check uses isBlank instead, so a query of two spaces keeps its
                // results when focus leaves but takes the history path when focus returns.
                if (!((OnSearchFocusChange) searchEvent).hasFocus) {
                    String currentText = this.searchText;
                    if (currentText != null && currentText.length() != 0) {
                        return;
                    }
                    loadTopSearches();
                    return;
                }
                String currentText = this.searchText;
                if (currentText != null && !StringUtils.isBlank(currentText)) {
                    return;
                }
                // When cached last results exist, ReloadHistoryCoroutine runs; otherwise
                // loadHistory also applies the idle reducer.
                List list = this.lastResults;
                if (list != null && !list.isEmpty()) {
                    app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ReloadHistoryCoroutine(this), 3);
                    return;
                }
                loadHistory();
                return;
            }
            if (!(searchEvent instanceof OnButtonClick)) {
                if (searchEvent instanceof SearchHistoryItemClick) {
                    // Selecting a history entry acts like a search for its text: searchText, the
                    // state and the analytics event all use the same string before results load.
                    String historyText = ((SearchHistoryItemClick) searchEvent).item.title;
                    this.searchText = historyText;
                    launchBlock(new StringTransform(historyText, 10));
                    Analytics historyAnalytics = this.analytics;
                    Checks.requireParam(historyAnalytics, "<this>");
                    Checks.requireParam(historyText, "searchText");
                    ((MultiTracker) historyAnalytics).logEvent("Поиск", "Строка поиска.Клик на Вы искали", MapUtils.linkedMapOfPairs(new Pair("Текст поиска", historyText)), "click");
                    loadSearchResults(historyText);
                    return;
                }
                // SearchSimpleEvent.second only applies the clear-result reducer; any other
                // unmatched event is dropped.
                if (!Checks.isEqual(searchEvent, SearchSimpleEvent.second)) {
                    return;
                }
                launchBlock((Function1) SearchStateReducer.clearResultReducer);
                return;
            }
            Analytics buttonAnalytics = this.analytics;
            // A null query is reported as an empty string in the show-all event.
            String strOrEmpty = this.searchText;
            if (strOrEmpty == null) {
                strOrEmpty = "";
            }
            Checks.requireParam(buttonAnalytics, "<this>");
            ((MultiTracker) buttonAnalytics).logEvent("Поиск", "Строка поиска.Клик на кнопку Показать все результаты", MapUtils.linkedMapOfPairs(new Pair("Текст поиска", strOrEmpty)), "click");
            // The show-all effect carries the Search medium and the BUTTON campaign, while result
            // clicks below use SECTION.
            proceedDeeplink = new ProceedDeeplink(((OnButtonClick) searchEvent).deeplink, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.Search.INSTANCE), DeeplinkUtmCampaign.BUTTON.getValue());
            sendEventAsync(proceedDeeplink);
            return;
        }
        // Runs for every SearchResultClick before the tag is checked. It reads the text held in
        // the state rather than the searchText field, and it saves the clicked title only for an
        // authorized session.
        if (((SearchState) this.state.getValue()).searchText.length() > 0) {
            SearchResultClick searchResultClick = (SearchResultClick) searchEvent;
            if (this.sessionInteractor.isAuthorized()) {
                app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SaveSearchTitleFromTabCoroutine(this, searchResultClick.searchTitle), 3);
            }
        }
        SearchResultClick click = (SearchResultClick) searchEvent;
        String tag = click.tag;
        boolean isSearchResult = Checks.isEqual(tag, "tagSearchResult");
        String searchTitle = click.searchTitle;
        // Only tagSearchResult and tagTopSearchResult do more. A top-search click starts a new
        // query from the clicked title and emits no effect, and any other tag stops after the save
        // above.
        if (!isSearchResult) {
            if (Checks.isEqual(tag, "tagTopSearchResult")) {
                this.searchText = searchTitle;
                Analytics topAnalytics = this.analytics;
                Checks.requireParam(topAnalytics, "<this>");
                Checks.requireParam(searchTitle, "name");
                ((MultiTracker) topAnalytics).logEvent("Поиск", "Главная.Клик на Часто ищут", MapUtils.linkedMapOfPairs(new Pair(searchTitle, "click")), null);
                launchBlock(new StringTransform(searchTitle, 9));
                loadSearchResults(searchTitle);
            }
            return;
        }
        // find the group whose items contain the clicked title
        ArrayList arrayList = this.groups;
        String groupTitle;
        if (arrayList != null) {
            // The outer loop stops at the first block whose items include the clicked title. If no
            // block matches, groupTitle stays null and the section name logs as empty, giving the
            // bare event name Строка поиска.Клик на.
            Iterator it2 = arrayList.iterator();
            Object obj;
            Object match;
            do {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                Iterator itemIterator = ((SearchResultBlock) obj).items.iterator();
                do {
                    if (!itemIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = itemIterator.next();
                } while (!Checks.isEqual((String) match, searchTitle));
            } while (match == null);
            SearchResultBlock block = (SearchResultBlock) obj;
            if (block != null) {
                groupTitle = block.title;
            } else {
                groupTitle = null;
            }
        } else {
            groupTitle = null;
        }
        String groupName = groupTitle == null ? "" : groupTitle;
        Analytics resultAnalytics = this.analytics;
        Checks.requireParam(resultAnalytics, "<this>");
        Checks.requireParam(searchTitle, "text");
        MultiTracker tracker = (MultiTracker) resultAnalytics;
        tracker.logEvent("Поиск", "Строка поиска.Клик на ".concat(groupName), MapUtils.linkedMapOfPairs(new Pair("Текст поиска", searchTitle)), "click");
        // The second event pairs the current query, or an empty string when it is null, with the
        // clicked title.
        String currentText = this.searchText;
        if (currentText == null) {
            currentText = "";
        }
        tracker.logEvent("Поиск", "Строка поиска.Клик на результат", MapUtils.linkedMapOfPairs(new Pair("Текст поиска", currentText), new Pair("Текст результата поиска", searchTitle)), "click");
        proceedDeeplink = new ProceedDeeplink(click.deeplink, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.Search.INSTANCE), DeeplinkUtmCampaign.SECTION.getValue());
        sendEventAsync(proceedDeeplink);
    }
}
