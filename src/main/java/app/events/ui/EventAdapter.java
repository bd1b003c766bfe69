/*
 * Shows NewsUi entries as EventView cards in a RecyclerView list and diffs submitted lists with
 * EventDiffCallback. Each created holder receives the click callback, and each bind turns a NewsUi
 * into an EventDataItem. Binding near the end of the list calls the load-more action so the next
 * page can be fetched and submitted.
 */
package app.events.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.ComponentBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.news.ui.NewsUi;
import kotlin.jvm.internal.Intrinsics;

import ui.items.EventDataItem;


import ru.telralor.app.hu.R;
import ru.elvalio.core.view.EventView;

public final class EventAdapter extends ListAdapter {
    public final Function1 clickListener;
    public final Function0 loadMore;

    /**
     * The handler and pager are kept as the generic callback types used later for clicks and
     * paging.
     */
    public EventAdapter(Function1 newsClickHandler, Function0 loadNextPage) {
        super(new EventDiffCallback());
        this.clickListener = newsClickHandler;
        this.loadMore = loadNextPage;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        NewsUi newsUi = (NewsUi) item;
        EventView eventView = (EventView) eventViewHolder.binding.child;
        String id = newsUi.id;
        String title = newsUi.title;
        // A NewsUi without a title fails here instead of reaching EventDataItem.
        Intrinsics.checkNotNull(title);
        // Only id, title, image and date come from the news entry, and the remaining slots get
        // null or false.
        eventView.setEvent(new EventDataItem(id, title, null, null, null, false, false, null, newsUi.image, false, null, null, newsUi.date, 8196));
        // The click listener is replaced on every bind, so a recycled view always reports the
        // entry currently bound to it.
        eventView.setOnClickListener(new ru.elvalio.core.view.CallbackClickListener(1, eventViewHolder, newsUi));
        // Request the next page when binding one of the last ten items
        if (position >= getItemCount() - 10) {
            // Fires on every such bind, not once per page: with 25 items, positions 15 to 24 each
            // call it, and with fewer than ten items every bind does, so the action must tolerate
            // repeated calls.
            this.loadMore.invoke();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int holderType = EventViewHolder.viewType;
        Function1 clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "newsClickListener");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sphere_event, viewGroup, false);
        EventView eventView = (EventView) ViewBindings.findChildViewById(view, R.id.event_view);
        if (eventView != null) {
            return new EventViewHolder(new ComponentBuilder((CardView) view, eventView), clickListener);
        }
        // The layout must contain event_view, and otherwise holder creation fails with that
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.event_view)));
    }
}
