/*
 * View model for the news feed. It starts in a loading state and, on construction, launches a
 * startup loader and a page-0 load, then reacts to NewsEvent values from the screen. Paging is
 * tracked by pageIndex: OnRefresh and OnSphereClick reset it to 0, OnNextPage advances it, and
 * each one launches a SphereEventsLoader for that page in the view model scope. selectedSphere and
 * selectedIndex hold the current tab, and newsItems is the list that visibility events index into.
 * Analytics are sent through Analytics cast to MultiTracker for the screen opening, sphere clicks,
 * news clicks and each visible item.
 */
package app.newsfeed2;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.ResourceManager;
import app.continuation.NewsFeedRepository;
import app.coroutines.CoroutineStarter;
import app.mapping.CommonUtils;
import app.news.ui.NewsUi;
import app.session.SessionManager;
import app.viewmodel.StateViewModel;

import collections.iterators.MapUtils;

import com.google.gson.Gson;

import ru.telralor.newsfeeed.data.entity.NewsSphere;

import kotlin.Pair;

import util.Checks;

import java.util.LinkedHashMap;
import java.util.List;

public final class NewsViewModel extends StateViewModel {
    public final Analytics analytics;
    public final NewsFeedRepository interactor;
    /**
     * Read when handling OnNewsShowing; while it is null, visibility events log nothing.
     */
    public List<NewsUi> newsItems;
    /**
     * Page number handed to each SphereEventsLoader; refresh and sphere selection start again from
     * 0.
     */
    public int pageIndex;
    public final ResourceManager resourceManager;
    /**
     * Last sphere chosen through OnSphereClick; its title is the value logged with the
     * sphere-click event.
     */
    public NewsSphere selectedSphere;
    public final SessionManager sessionInteractor;
    public List<NewsSphere> cachedNews;
    public int selectedIndex;

    /**
     * The initial LoadingState goes to super first; then all four dependencies are null-checked.
     */
    public NewsViewModel(NewsFeedRepository eventsRepository, SessionManager sessionManager, ResourceManager resourceManager, Analytics analytics) {
        super(new LoadingState(null));
        Checks.checkParameter(eventsRepository, "interactor");
        Checks.checkParameter(sessionManager, "sessionInteractor");
        Checks.checkParameter(resourceManager, "resourceManager");
        Checks.checkParameter(analytics, "analytics");
        this.interactor = eventsRepository;
        this.sessionInteractor = sessionManager;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        // StartupLoader and the page-0 SphereEventsLoader below are both launched asynchronously,
        // and nothing here orders one before the other.
        CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new StartupLoader(this, null), 3);
        this.pageIndex = 0;
        CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SphereEventsLoader(this, 0, null), 3);
        // For the screen-opening event, the parameter value is a JSON string that Gson builds from
        // nested single-entry maps: authorization status, then sso_id, then user name, then view.
        // A missing user name is logged as unauthorized.
        String authorizationStatus = sessionManager.getAuthStatus();
        String userName = sessionManager.getUserName();
        if (userName == null) {
            userName = "unauthorized";
        }
        ((MultiTracker) analytics).logFunctionEvent("Новости", "Главная.Открытие экрана", MapUtils.linkedMapOf(new Pair("Статус авторизации", new Gson().toJson(CommonUtils.singletonMapOfPair(new Pair(authorizationStatus, CommonUtils.singletonMapOfPair(new Pair("sso_id", CommonUtils.singletonMapOfPair(new Pair(userName, "view"))))))).toString())), null);
    }

    /**
     * Dispatches on the event's runtime type; any other NewsEvent falls through every branch and
     * is ignored.
     */
    public final void onEvent(NewsEvent newsEvent) {
        Analytics analytics = this.analytics;
        SessionManager sessionManager = this.sessionInteractor;
        if (newsEvent instanceof OnRefresh) {
            // Shows the loading state, then restarts paging at 0 and launches a fresh page-0 load.
            dispatchEventAsync(new LoadingState(null));
            this.pageIndex = 0;
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SphereEventsLoader(this, 0, null), 3);
            return;
        }
        if (newsEvent instanceof OnSphereClick) {
            OnSphereClick onSphereClick = (OnSphereClick) newsEvent;
            // Stores the new selection first; the title logged below is then read back from
            // selectedSphere.
            this.selectedSphere = onSphereClick.newsSphere;
            this.selectedIndex = onSphereClick.tabIndex;
            dispatchEventAsync(new LoadingState(null));
            NewsSphere newsSphere = this.selectedSphere;
            String title = newsSphere != null ? newsSphere.getTitle() : null;
            Checks.checkParameter(analytics, "<this>");
            LinkedHashMap sphereParams = MapUtils.linkedMapOf(new Pair("Раздел", title));
            ((MultiTracker) analytics).logFunctionEvent("Новости", "Главная.Клик на Раздел", sphereParams, "click");
            this.pageIndex = 0;
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SphereEventsLoader(this, 0, null), 3);
            return;
        }
        if (newsEvent instanceof OnNewsClick) {
            NewsUi newsUi = ((OnNewsClick) newsEvent).news;
            String str = newsUi.title;
            String displayUrl = newsUi.getDisplayUrl();
            String authorizationStatus2 = sessionManager.getAuthStatus();
            String valueOf = String.valueOf(newsUi.serialNumber);
            NewsSphere newsSphere2 = newsUi.sphere;
            String sphereTitle = newsSphere2 != null ? newsSphere2.getTitle() : null;
            Checks.checkParameter(analytics, "<this>");
            // Each click logs, in insertion order of the linked map: title, display URL, a null
            // material type, district, serial number as a string, authorization status and sphere
            // title.
            LinkedHashMap clickParams = MapUtils.linkedMapOf(new Pair("Заголовок", str), new Pair("URL материала", displayUrl), new Pair("Тип материала", null), new Pair("Локальность", newsUi.districtName), new Pair("Порядковый номер", valueOf), new Pair("Статус авторизации", authorizationStatus2), new Pair("Раздел", sphereTitle));
            ((MultiTracker) analytics).logFunctionEvent("Новости", "Главная.Клик на новость", clickParams, "click");
            // With no display URL the click is logged, but no ProceedDeeplink is emitted.
            String displayUrl2 = newsUi.getDisplayUrl();
            if (displayUrl2 != null) {
                dispatchEvent(new ProceedDeeplink(displayUrl2));
                return;
            }
            return;
        }
        if (newsEvent instanceof OnNextPage) {
            // Advances pageIndex and launches a load for the new value; for example, from page 2
            // the request loads page 3.
            int i = this.pageIndex + 1;
            this.pageIndex = i;
            if (i == 0) {
                this.pageIndex = 0;
            }
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SphereEventsLoader(this, i, null), 3);
            return;
        }
        if (!(newsEvent instanceof OnNewsShowing)) {
            return;
        }
        OnNewsShowing onNewsShowing = (OnNewsShowing) newsEvent;
        Integer num = onNewsShowing.startIndex;
        // A null or -1 on either end stops the handler before anything is logged.
        if (num == null || num.intValue() == -1) {
            return;
        }
        Integer num2 = onNewsShowing.endIndex;
        if (num2 == null || num2.intValue() == -1) {
            return;
        }
        List list = this.newsItems;
        if (list == null) {
            return;
        }
        // endIndex is inclusive, hence the plus one: a start of 2 and an end of 4 log items 2, 3
        // and 4.
        List<NewsUi> subList = list.subList(num.intValue(), num2.intValue() + 1);
        if (subList == null) {
            return;
        }
        // Logs one view event per visible item, with the same fields as a click plus the news date
        // and the action view instead of click.
        for (NewsUi newsUi2 : subList) {
            String str3 = newsUi2.title;
            String displayUrl3 = newsUi2.getDisplayUrl();
            String authorizationStatus3 = sessionManager.getAuthStatus();
            String valueOf2 = String.valueOf(newsUi2.serialNumber);
            NewsSphere newsSphere3 = newsUi2.sphere;
            String sphereTitle3 = newsSphere3 != null ? newsSphere3.getTitle() : null;
            Checks.checkParameter(analytics, "<this>");
            LinkedHashMap showParams = MapUtils.linkedMapOf(new Pair("Статус авторизации", authorizationStatus3), new Pair("Дата новости", newsUi2.date), new Pair("Заголовок", str3), new Pair("URL материала", displayUrl3), new Pair("Тип материала", null), new Pair("Порядковый номер", valueOf2), new Pair("Локальность", newsUi2.districtName), new Pair("Раздел", sphereTitle3));
            ((MultiTracker) analytics).logFunctionEvent("Новости", "Главная.Показ новости", showParams, "view");
        }
    }
}
