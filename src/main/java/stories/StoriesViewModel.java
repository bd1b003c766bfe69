/*
 * Drives the stories viewer: it tracks which story id is open, loads that story's slides through
 * coroutines, and turns viewer events into slide switches, moves to neighbouring story ids,
 * outgoing events and analytics calls. The constructor starts a load at once; each later move
 * rewrites currentIndex and then calls loadStories, so the load reads the new id. Events arrive
 * through handleIntent, which forwards them to onEvent. trackStoryView is a static helper that
 * reports a view for the first slide of a loaded list.
 */
package stories;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;

import app.auth.AuthInteractor;
import app.auth.EventEmitter;

import app.counters.UiAction;

import app.deeplink.BiometryState;

import app.data.holder.ApiBundle;

import app.mapping.MapUtils;
import app.mapping.MappersKt2;

import app.newsfeed.FirstNewsSlide;
import app.newsfeed.FreeTemplateSlide;
import app.newsfeed.NewsSlide;
import app.newsfeed.Slide;
import app.newsfeed.WeatherSlide;

import app.brirero.BrireRoUi;

import app.screen3.Content;
import app.screen3.EmptyState;
import app.screen3.LoadState2;

import app.session.SessionManager;

import app.viewmodel.BaseViewModel;

import app.arrays.ByteArrays;

import collections.iterators.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import lists.ListIndexes;

import services.screen.SwitchLambda;

import ru.telralor.base.data.model.DeeplinkUtmCampaign;
import ru.telralor.base.data.model.DeeplinkUtmMedium;
import ru.telralor.base.data.model.DeeplinkUtmMediumKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class StoriesViewModel extends BaseViewModel<StoriesState, UiAction> {
    /**
     * A value taken from storiesIds, not a position in it; it is also sent as the story id in
     * analytics.
     */
    public int currentIndex;
    public final ApiBundle interactor;
    public final int groupId;
    public final Analytics analytics;
    public final EventEmitter eventPublisher;
    /**
     * Ordered story ids; navigation steps one entry left or right of currentIndex within this
     * array.
     */
    public final int[] storiesIds;
    public final AuthInteractor updatePublisher;

    public StoriesViewModel(ApiBundle interactor, int currentIndex, int groupId, int[] storiesIds, EventEmitter eventPublisher, AuthInteractor updatePublisher, SessionManager sessionInteractor, Analytics analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(storiesIds, "storiesIds");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        Intrinsics.checkNotNullParameter(updatePublisher, "updatePublisher");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = interactor;
        this.currentIndex = currentIndex;
        this.groupId = groupId;
        this.storiesIds = storiesIds;
        this.eventPublisher = eventPublisher;
        this.updatePublisher = updatePublisher;
        this.analytics = analytics;
        // Both launches come after every field is assigned, since each coroutine is handed this
        // view model.
        loadStories();
        MapUtils.startAsyncCoroutineDefault(this.scope, null, null, new ReloadSlidesCoroutine(this, null), 3);
    }

    @Override
    public final StoriesState initialState() {
        // The screen starts empty at slide 0 until a load replaces the data.
        return new StoriesState(EmptyState.INSTANCE, 0);
    }

    @Override
    public final void handleIntent(UiAction action) {
        // Any action that is not a StoriesEvent throws on this cast.
        onEvent((StoriesEvent) action);
    }

    public final void loadStories() {
        // Every call launches a new load; earlier loads are not cancelled here.
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadSlidesCoroutine(this, null), 3);
    }

    public final void onEvent(StoriesEvent event) {
        if (Intrinsics.areEqual(event, ViewerEvent.next)) {
            StoriesState prevState = (StoriesState) state.getValue();
            // Events that move between slides or stories are ignored until slides have loaded as
            // Content.
            if (prevState.data instanceof Content) {
                // Away from the first slide the switch stays inside the current story.
                if (prevState.position != 0) {
                    launchBlock(new SwitchLambda(this, 8));
                    return;
                }
                // At slide 0 it steps to the previous story id: with storiesIds [10, 20, 30] and
                // currentIndex 20, index 1 minus 1 gives id 10; at id 10 the index is -1,
                // getOrNull returns null and nothing happens.
                Integer prepId = ByteArrays.getOrNull(ByteArrays.indexOf(this.currentIndex, this.storiesIds) - 1, this.storiesIds);
                if (prepId != null) {
                    this.currentIndex = prepId.intValue();
                    loadStories();
                }
            }
        } else if (Intrinsics.areEqual(event, ViewerEvent.close)) {
            StoriesState prevState2 = (StoriesState) state.getValue();
            LoadState2 data = prevState2.data;
            if (data instanceof Content) {
                // Index of the last loaded slide, used to tell whether the story is finished.
                int lastIndex = ListIndexes.lastIndex((List) ((Content) data).data);
                if (prevState2.position != lastIndex) {
                    launchBlock(new SwitchLambda(prevState2, 7));
                    return;
                }
                // On the last slide it steps to the next story id: with [10, 20, 30], id 20 moves
                // to 30, while id 30 finds no entry at index 3.
                Integer nextId = ByteArrays.getOrNull(ByteArrays.indexOf(this.currentIndex, this.storiesIds) + 1, this.storiesIds);
                if (nextId != null) {
                    int nextIdValue = nextId.intValue();
                    this.currentIndex = nextIdValue;
                    loadStories();
                    return;
                }
                // Reached only on the last slide of the last story id.
                sendEventAsync(BiometryState.INSTANCE);
            }
        } else if (Intrinsics.areEqual(event, ViewerEvent.retry)) {
            // Retry reloads the same currentIndex; it does not move between stories.
            loadStories();
        } else if (Intrinsics.areEqual(event, ViewerEvent.showSlide)) {
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new CloseSlidesCoroutine(this, null), 3);
            sendEventAsync(BiometryState.INSTANCE);
        } else if (Intrinsics.areEqual(event, ViewerEvent.trackTime)) {
            try {
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
            }
        } else if (event instanceof OnBtnClick) {
            Slide slide = ((OnBtnClick) event).slide;
            // Analytics for the click are sent before any deeplink event; slides other than these
            // two types send neither.
            if (slide instanceof NewsSlide) {
                NewsSlide newsSlide = (NewsSlide) slide;
                Analytics storyAnalytics = this.analytics;
                String storyId = String.valueOf(this.currentIndex);
                // A news slide's button is read without a null check, while the free-template
                // branch below allows a missing button and falls back to empty strings.
                BrireRoUi brireRoUi = newsSlide.btn;
                String btnText = brireRoUi.text;
                String title = newsSlide.title;
                String deeplink = brireRoUi.deeplink;
                if (deeplink == null) {
                    deeplink = "";
                }
                MappersKt2.sendStoriesClick(storyAnalytics, storyId, btnText, "Подборка новостей", title, deeplink, newsSlide.publishedAtForAnalytics, newsSlide.sphere, ((StoriesState) state.getValue()).position, this.groupId);
            } else if (slide instanceof FreeTemplateSlide) {
                FreeTemplateSlide freeTemplateSlide = (FreeTemplateSlide) slide;
                Analytics storyAnalytics = this.analytics;
                String storyId = String.valueOf(this.currentIndex);
                BrireRoUi btn = freeTemplateSlide.btn;
                String btnText;
                if (btn != null) {
                    btnText = btn.text;
                } else {
                    btnText = null;
                }
                if (btnText == null) {
                    btnText = "";
                }
                String type = freeTemplateSlide.type;
                String title = freeTemplateSlide.title;
                String deeplink;
                if (btn != null) {
                    deeplink = btn.deeplink;
                } else {
                    deeplink = null;
                }
                if (deeplink == null) {
                    deeplink = "";
                }
                // The free-template click carries no publish date or sphere; position comes from
                // the current state at click time.
                MappersKt2.sendStoriesClick(storyAnalytics, storyId, btnText, type, title, deeplink, null, null, ((StoriesState) state.getValue()).position, this.groupId);
            }
            // The deeplink is read again here without the empty-string fallback, so a missing link
            // sends no navigation event at all.
            String targetDeeplink = null;
            if (slide instanceof NewsSlide) {
                targetDeeplink = ((NewsSlide) slide).btn.deeplink;
            } else if (slide instanceof FreeTemplateSlide) {
                BrireRoUi templateBtn = ((FreeTemplateSlide) slide).btn;
                if (templateBtn != null) {
                    targetDeeplink = templateBtn.deeplink;
                }
            }
            // The UTM medium is the stories value and the campaign is the button value for every
            // such link.
            if (targetDeeplink != null) {
                sendEventAsync(new ProceedDeeplink(targetDeeplink, DeeplinkUtmMediumKt.getValue(DeeplinkUtmMedium.Stories.INSTANCE), DeeplinkUtmCampaign.BUTTON.getValue()));
            }
        }
    }

    // Reports the view of the first slide; a leading FirstNewsSlide reports the news slide after it.
    public static final void trackStoryView(StoriesViewModel viewModel, ArrayList<Slide> slides) {
        // Only the first slide is reported; an empty list sends nothing.
        if (!slides.isEmpty()) {
            Slide slide = (Slide) ListUtils.getOrNull(0, slides);
            if (slide instanceof NewsSlide) {
                NewsSlide newsSlide = (NewsSlide) slide;
                Analytics storyAnalytics = viewModel.analytics;
                String storyId = String.valueOf(viewModel.currentIndex);
                MappersKt2.sendStoriesView(viewModel.groupId, storyId, "Подборка новостей", newsSlide.title, newsSlide.description, newsSlide.publishedAtForAnalytics, newsSlide.sphere, storyAnalytics);
            } else if (slide instanceof WeatherSlide) {
                WeatherSlide weatherSlide = (WeatherSlide) slide;
                Analytics storyAnalytics = viewModel.analytics;
                String storyId = String.valueOf(viewModel.currentIndex);
                MappersKt2.sendStoriesView(viewModel.groupId, storyId, "Погода", null, weatherSlide.description, null, null, storyAnalytics);
            } else if (slide instanceof FreeTemplateSlide) {
                FreeTemplateSlide freeTemplateSlide = (FreeTemplateSlide) slide;
                Analytics storyAnalytics = viewModel.analytics;
                String type = freeTemplateSlide.type;
                String storyId = String.valueOf(viewModel.currentIndex);
                MappersKt2.sendStoriesView(viewModel.groupId, storyId, type, freeTemplateSlide.title, freeTemplateSlide.description, null, null, storyAnalytics);
            } else if (slide instanceof FirstNewsSlide) {
                // A lone FirstNewsSlide gives null at index 1 and sends nothing, as does any
                // following slide that is not a NewsSlide.
                Slide secondSlide = (Slide) ListUtils.getOrNull(1, slides);
                if (secondSlide instanceof NewsSlide) {
                    NewsSlide newsSlide = (NewsSlide) secondSlide;
                    Analytics storyAnalytics = viewModel.analytics;
                    String storyId = String.valueOf(viewModel.currentIndex);
                    MappersKt2.sendStoriesView(viewModel.groupId, storyId, "Подборка новостей", newsSlide.title, newsSlide.description, newsSlide.publishedAtForAnalytics, newsSlide.sphere, storyAnalytics);
                }
            }
        }
    }
}
