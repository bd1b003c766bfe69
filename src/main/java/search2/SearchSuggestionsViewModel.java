/*
 * Drives a search screen by turning UI events into state updates, one-shot commands and analytics,
 * and by starting background jobs that load suggestions and edit saved titles. handleEvent is the
 * entry point. Each branch may update state through launchBlock, mint a new queryId, emit
 * OpenSearchResults or ProceedDeeplink through sendEventAsync, and then call trackSearchEvent,
 * which reads that queryId and the current state. searchJob is shared between the constructor and
 * handleEvent, so each new list load cancels the one before it; other jobs are launched without
 * being kept.
 */
package search2;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.AuthInteractor;
import app.counters.UiAction;
import kotlinx.coroutines.Job;
import app.mapping.CommonUtils;
import app.search.MetaData;
import app.search.SearchClickSource;
import app.search.Suggestion;
import app.search.SuggestionDesc;
import app.search.data.EventsRepository;
import app.session.SessionManager;
import archive.ActionHandler;
import app.viewmodel.BaseViewModel;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import text.matching.StringTransform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class SearchSuggestionsViewModel extends BaseViewModel<Object, UiAction> {
    /**
     * Must be true, together with an authorized session and a title not yet in recentQueries,
     * before a clicked text suggestion's title is saved.
     */
    public boolean autoSuggestEnabled;
    /**
     * Updated on every focus change before the state block is launched.
     */
    public boolean searchFocused;
    public final Analytics analytics;
    public final EventsRepository interactor;
    /**
     * Starts empty. It is checked with contains so that a title already present is not saved
     * again.
     */
    public List recentQueries;
    public final SessionManager sessionInteractor;
    /**
     * Handle of the latest suggestion-list load. It is cancelled and replaced whenever a new load
     * starts.
     */
    public Job searchJob;
    /**
     * Id of the most recent search, stored in MetaData and in analytics. It is regenerated as a
     * random UUID on each search or suggestion click before either uses it, and stays empty until
     * the first one.
     */
    public String queryId;

    /**
     * Order matters here. restoreSession may start the saved-suggestions load for signed-in users,
     * then a list load for the empty query is started and kept in searchJob.
     */
    public SearchSuggestionsViewModel(EventsRepository eventsRepository, AuthInteractor authInteractor, SessionManager sessionManager, Analytics analytics) {
        Intrinsics.checkNotNullParameter(eventsRepository, "interactor");
        Intrinsics.checkNotNullParameter(authInteractor, "updatePublisher");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = eventsRepository;
        this.sessionInteractor = sessionManager;
        this.analytics = analytics;
        this.recentQueries = new ArrayList();
        this.queryId = "";
        restoreSession();
        // searchJob is still null on first construction, so this cancel is skipped. The same
        // cancel-then-start step reappears in handleEvent.
        Job chatJob = this.searchJob;
        if (chatJob != null) {
            chatJob.cancel(null);
        }
        this.searchJob = app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ListLoader(this, ""), 3);
    }

    /**
     * The state starts with empty search text and empty lists, including the suggestions list
     * later searched for click positions.
     */
    public final Object initialState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new SearchBarState("", false, emptyList, null, emptyList);
    }

    /**
     * Every UiAction reaching here is assumed to be a SearchUiEvent. Any other type fails the cast
     * with a ClassCastException.
     */
    public final void handleIntent(UiAction uiAction) {
        handleEvent((SearchUiEvent) uiAction);
    }

    /**
     * Loads saved suggestions only for authorized sessions. The job is not kept, so repeated calls
     * can leave several such loads running together.
     */
    public final void restoreSession() {
        if (this.sessionInteractor.isAuthorized()) {
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new HistoryLoadJob(this), 3);
        }
    }

    public final void handleEvent(SearchUiEvent searchUiEvent) {
        if (searchUiEvent instanceof OnQueryUpdate) {
            OnQueryUpdate onQueryUpdate = (OnQueryUpdate) searchUiEvent;
            String query = onQueryUpdate.query;
            // A forced search skips suggestion loading entirely. With a null query this branch
            // just returns.
            if (onQueryUpdate.startSearch) {
                if (query != null) {
                    launchBlock(new StringTransform(query, 11));
                    SearchClickSource searchClickSource = SearchClickSource.TEXT_SUGGESTION;
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    this.queryId = uuid;
                    // Sets the text into state, mints a fresh queryId and opens results. No
                    // analytics event is logged on this path.
                    sendEventAsync(new OpenSearchResults(query, new MetaData(uuid, query, searchClickSource, 500)));
                }
                return;
            }
            // Otherwise the event is applied to state first. An empty or null query then restores
            // saved suggestions, and unless skipSuggestions is set a new list load replaces the
            // current one.
            launchBlock(new ActionHandler(searchUiEvent, 28));
            if (query == null || query.length() == 0) {
                restoreSession();
            }
            if (!onQueryUpdate.skipSuggestions) {
                if (query == null) {
                    // A null query loads the list for the empty string.
                    query = "";
                }
                // Only the latest query keeps loading suggestions
                Job chatJob = this.searchJob;
                if (chatJob != null) {
                    chatJob.cancel(null);
                }
                this.searchJob = app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ListLoader(this, query), 3);
            }
        } else if (searchUiEvent instanceof OnSearchClick) {
            // Empty search text counts as no text, so a search click with nothing typed does
            // nothing at all.
            String searchText = ((SearchBarState) this.state.getValue()).searchText;
            if (searchText.length() <= 0) {
                searchText = null;
            }
            if (searchText != null) {
                launchBlock(StateTransform.Companion.getIDENTITY_8());
                SearchClickSource searchClickSource2 = SearchClickSource.KEYBOARD;
                // The source is KEYBOARD only when the event says so, otherwise SEARCH_TEXT_BTN.
                // trackSearchEvent later picks its log entry by this source's ordinal.
                if (!((OnSearchClick) searchUiEvent).fromKeyboard) {
                    searchClickSource2 = SearchClickSource.SEARCH_TEXT_BTN;
                }
                String uuid2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                this.queryId = uuid2;
                sendEventAsync(new OpenSearchResults(searchText, new MetaData(uuid2, searchText, searchClickSource2, 500)));
                trackSearchEvent(searchText, null, searchClickSource2);
            }
        } else if (Intrinsics.areEqual((Object) searchUiEvent, (Object) OnCloseResults.INSTANCE)) {
            launchBlock(StateTransform.Companion.getIDENTITY_9());
        } else if (searchUiEvent instanceof OnFocusChanged) {
            this.searchFocused = ((OnFocusChanged) searchUiEvent).hasFocus;
            launchBlock(new ActionHandler(this, 29));
        } else if (searchUiEvent instanceof OnSuggestionClick) {
            Suggestion suggestion = ((OnSuggestionClick) searchUiEvent).suggestion;
            // Branches on the raw ordinal. Case 0 treats the suggestion as a link, case 1 runs it
            // as a text query, and any other ordinal returns before tracking.
            int ordinal = suggestion.type.ordinal();
            String title = suggestion.title;
            SearchClickSource searchClickSource3;
            switch (ordinal) {
                case 0: {
                    String url = suggestion.url;
                    if (url != null) {
                        // With a null url no deeplink is sent, yet a new queryId is still minted
                        // and the click is still tracked.
                        sendEventAsync(new ProceedDeeplink(url));
                    }
                    searchClickSource3 = SearchClickSource.LINK_SUGGESTION;
                    String uuid3 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
                    this.queryId = uuid3;
                    break;
                }
                case 1: {
                    // For example, a text suggestion titled "pizza" puts "pizza" into state, opens
                    // results for "pizza" under a fresh id, and saves the title when the
                    // conditions below hold.
                    launchBlock(new StringTransform(title, 11));
                    searchClickSource3 = SearchClickSource.TEXT_SUGGESTION;
                    String uuid4 = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid4, "toString(...)");
                    this.queryId = uuid4;
                    sendEventAsync(new OpenSearchResults(title, new MetaData(uuid4, title, searchClickSource3, 500)));
                    // Remember the title only for signed-in users and only once
                    if (this.sessionInteractor.isAuthorized() && !this.recentQueries.contains(title) && this.autoSuggestEnabled) {
                        app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new TitleLoadJob(this, title), 3);
                    }
                    break;
                }
                default:
                    return;
            }
            // Only cases 0 and 1 reach this call. The text argument is null because the suggestion
            // supplies what gets logged.
            trackSearchEvent(null, suggestion, searchClickSource3);
        } else if (searchUiEvent instanceof OnHistoryItemDelete) {
            String title = ((OnHistoryItemDelete) searchUiEvent).title;
            // Deleting a history title runs in its own untracked job, whatever the authorization
            // state.
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new TitleSaveJob(this, title), 3);
        } else if (searchUiEvent instanceof OnToggleClick) {
            boolean checked = ((OnToggleClick) searchUiEvent).checked;
            // The checked value goes to a background job. Nothing in this branch changes state
            // directly.
            app.mapping.MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ApplyFilterContinuation(this, checked), 3);
        } else if (searchUiEvent instanceof OnHistoryItemClick) {
            String title2 = ((OnHistoryItemClick) searchUiEvent).title;
            launchBlock(new StringTransform(title2, 11));
            SearchClickSource searchClickSource4 = SearchClickSource.TEXT_SUGGESTION;
            String uuid5 = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid5, "toString(...)");
            this.queryId = uuid5;
            // Works like a text-suggestion click but without tracking and without saving the
            // title.
            sendEventAsync(new OpenSearchResults(title2, new MetaData(uuid5, title2, searchClickSource4, 500)));
        }
    }

    /**
     * Logs one analytics event chosen by the click source's raw ordinal. Ordinals 0 and 4 log the
     * passed text. Ordinals 1 and 2 need a suggestion and log the current state text. Ordinal 3,
     * or a null suggestion, logs nothing.
     */
    public final void trackSearchEvent(String str, Suggestion suggestion, SearchClickSource searchClickSource) {
        LinkedHashMap linkedHashMap;
        int ordinal = searchClickSource.ordinal();
        if (ordinal == 0) {
            Analytics analytics2 = this.analytics;
            if (str == null) {
                str = "";
            }
            // Reads the queryId that handleEvent assigned just before the call, so the logged qid
            // matches the id sent along with the results.
            String currentQueryId = this.queryId;
            Intrinsics.checkNotNullParameter(analytics2, "<this>");
            // The next call casts analytics to MultiTracker, so any other Analytics implementation
            // would throw a ClassCastException.
            linkedHashMap = MapsKt.linkedMapOf(new Pair("Текст поиска", str), new Pair("qid", currentQueryId));
            ((MultiTracker) analytics2).logScreenEvent("Поиск", "Строка поиска. Клик на кнопку Найти", linkedHashMap, "click");
        } else if (ordinal == 1) {
            if (suggestion != null) {
                // The typed text comes from state, while the suggestion's title is logged under
                // its own key.
                String searchText = ((SearchBarState) this.state.getValue()).searchText;
                String currentQueryId = this.queryId;
                Analytics analytics3 = this.analytics;
                Intrinsics.checkNotNullParameter(analytics3, "<this>");
                Intrinsics.checkNotNullParameter(searchText, "query");
                linkedHashMap = MapsKt.linkedMapOf(new Pair("Текст поиска", searchText), new Pair("qid", currentQueryId), new Pair("Название саджеста", suggestion.title));
                ((MultiTracker) analytics3).logScreenEvent("Поиск", "Строка поиска. Клик по текстовому саджесту", linkedHashMap, "click");
            }
        } else if (ordinal != 2) {
            if (ordinal == 4) {
                Analytics analytics4 = this.analytics;
                if (str == null) {
                    str = "";
                }
                String currentQueryId = this.queryId;
                Intrinsics.checkNotNullParameter(analytics4, "<this>");
                linkedHashMap = MapsKt.linkedMapOf(new Pair("Текст поиска", str), new Pair("qid", currentQueryId));
                ((MultiTracker) analytics4).logScreenEvent("Поиск", "Строка поиска. Клик на Перейти к результатам поиска", linkedHashMap, "click");
            }
        } else if (suggestion != null) {
            // Position is 1-based
            int indexOf = ((SearchBarState) this.state.getValue()).suggestions.indexOf(suggestion) + 1;
            String searchText = ((SearchBarState) this.state.getValue()).searchText;
            String currentQueryId = this.queryId;
            Analytics analytics5 = this.analytics;
            Intrinsics.checkNotNullParameter(analytics5, "<this>");
            Intrinsics.checkNotNullParameter(searchText, "query");
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("Текст поиска", searchText);
            pairArr[1] = new Pair("qid", currentQueryId);
            pairArr[2] = new Pair("Название саджеста", suggestion.title);
            SuggestionDesc description = suggestion.description;
            // A suggestion without a description logs a null section value.
            String section = description != null ? description.text : null;
            pairArr[3] = new Pair("Раздел саджеста", section);
            // The position is the list index plus one. The first suggestion logs "1", and a
            // suggestion no longer in the state list (indexOf gives -1) logs "0".
            pairArr[4] = new Pair("Позиция саджеста", String.valueOf(indexOf));
            linkedHashMap = MapsKt.linkedMapOf(pairArr);
            ((MultiTracker) analytics5).logScreenEvent("Поиск", "Строка поиска. Клик по саджесту-ссылке", linkedHashMap, "click");
        }
    }
}
