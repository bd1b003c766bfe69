/*
 * Each time the RecyclerView comes to rest, sends OnNewsShowing to the view model with the first
 * and last visible item positions.
 */
package app.newsfeed2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FeedScrollListener extends RecyclerView.OnScrollListener {
    public final NewsFeedFragment owner;
    public final RecyclerView recycler;

    public FeedScrollListener(NewsFeedFragment newsFeedFragment, RecyclerView recyclerView) {
        this.owner = newsFeedFragment;
        this.recycler = recyclerView;
    }

    // Once scrolling stops, reports the range of visible items
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so nothing is sent while the list is being dragged
        // or is settling.
        if (newState == 0) {
            int requestCode = NewsFeedFragment.$stable;
            NewsViewModel viewModel = this.owner.viewModel();
            RecyclerView.LayoutManager layoutManager = this.recycler.getLayoutManager();
            Integer num = null;
            // Both bounds are read from the recycler stored at construction, not from the
            // recyclerView argument. Without a LinearLayoutManager each bound is null, so the
            // event can carry null, null. Each bound can also be RecyclerView.NO_POSITION (-1)
            // when nothing is visible.
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            Integer valueOf = linearLayoutManager != null ? Integer.valueOf(linearLayoutManager.findFirstVisibleItemPosition()) : null;
            RecyclerView.LayoutManager layoutManager2 = this.recycler.getLayoutManager();
            LinearLayoutManager linearLayoutManager2 = layoutManager2 instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager2 : null;
            if (linearLayoutManager2 != null) {
                num = Integer.valueOf(linearLayoutManager2.findLastVisibleItemPosition());
            }
            viewModel.onEvent(new OnNewsShowing(valueOf, num));
        }
    }
}
