/*
 * Collects emitted values and turns them into UI changes on the owning NewsFeedFragment. With kind
 * 0 each value is a FeedState: Loading, Data and Error each set the progress indicator, error
 * view, adapter list and tabs to a fixed combination. With any other kind each value is a
 * NewsEffect, and only ProceedDeeplink acts, passing its deeplink to the fragment's navigator.
 * Both branches always return the same unit value.
 */
package app.newsfeed2;

import android.view.View;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.main.DeeplinkNavigator;

import app.mapping.NavigationUtils;

import app.screen3.NavigationAction;

import app.support3.FragmentExtensionsKt;

import ui.items.ErrorItem;

import java.util.List;

import ru.telralor.newsfeeed.data.entity.NewsSphere;
import ru.elvalio.core.view.ErrorView;

public final class NewsStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final NewsFeedFragment owner;

    public NewsStateCollector(NewsFeedFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind 0 renders feed states, any other kind handles one-off effects
    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FeedState feedState = (FeedState) obj;
                // Loading hides the error view (8 is View.GONE), shows the progress indicator (0
                // is View.VISIBLE) and submits emptyList() to the adapter. Tabs are rebuilt at index
                // 0 only when the state carries a sphere list, so a null list leaves the current
                // tabs unchanged.
                if (feedState instanceof LoadingState) {
                    LoadingState loadingState = (LoadingState) feedState;
                    FragmentNewsfeedBinding binding = this.owner.binding;
                    ErrorView errorView = (ErrorView) binding.errorView;
                    errorView.setVisibility(View.GONE);
                    FragmentNewsfeedBinding binding2 = this.owner.binding;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) binding2.loadingView;
                    circularProgressIndicator.setVisibility(View.VISIBLE);
                    this.owner.newsAdapter.submitList(kotlin.collections.CollectionsKt.emptyList());
                    List<NewsSphere> list = loadingState.newsSpheres;
                    if (list != null) {
                        this.owner.updateTabs(0, list);
                    }
                } else if (feedState instanceof DataState) {
                    // Data hides both the progress indicator and the error view and rebuilds the
                    // tabs at the state's tabIndex. It then submits the news list; once the list is
                    // committed, the visible range is reported (VisibleRangeLambda).
                    DataState dataState = (DataState) feedState;
                    FragmentNewsfeedBinding binding3 = this.owner.binding;
                    CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) binding3.loadingView;
                    circularProgressIndicator2.setVisibility(View.GONE);
                    FragmentNewsfeedBinding binding4 = this.owner.binding;
                    ErrorView errorView2 = (ErrorView) binding4.errorView;
                    errorView2.setVisibility(View.GONE);
                    List<NewsSphere> list2 = dataState.newsSpheres;
                    this.owner.updateTabs(dataState.tabIndex, list2);
                    this.owner.newsAdapter.submitList(dataState.news, new VisibleRangeLambda(this.owner)::invoke);
                } else if (feedState instanceof ErrorState) {
                    // Error submits emptyList() to the adapter and shows the error view with the
                    // state's title and description. Its button uses NavClickListener kind 1, so
                    // pressing it sends OnRefresh.
                    ErrorState errorState = (ErrorState) feedState;
                    this.owner.newsAdapter.submitList(kotlin.collections.CollectionsKt.emptyList());
                    FragmentNewsfeedBinding binding5 = this.owner.binding;
                    CircularProgressIndicator circularProgressIndicator3 = (CircularProgressIndicator) binding5.loadingView;
                    circularProgressIndicator3.setVisibility(View.GONE);
                    FragmentNewsfeedBinding binding6 = this.owner.binding;
                    ErrorView errorView3 = (ErrorView) binding6.errorView;
                    errorView3.setVisibility(View.VISIBLE);
                    FragmentNewsfeedBinding binding7 = this.owner.binding;
                    ((ErrorView) binding7.errorView).setError(new ErrorItem(errorState.title, errorState.description, new NavClickListener(this.owner, 1)));
                }
                return unit;
            default:
                NewsEffect newsEffect = (NewsEffect) obj;
                if (newsEffect instanceof ProceedDeeplink) {
                    // If the fragment has no navigator the deeplink effect is dropped. Every other
                    // NewsEffect type is ignored as well.
                    DeeplinkNavigator navigator = FragmentExtensionsKt.getNavigator(this.owner);
                    if (navigator != null) {
                        NavigationUtils.handleDeeplink(navigator, ((ProceedDeeplink) newsEffect).deeplink, null, null, null, false, NavigationAction.OPEN);
                    }
                }
                return unit;
        }
    }
}
