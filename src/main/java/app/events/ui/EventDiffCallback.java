/*
 * Tells the list differ how to compare NewsUi entries: identity by id, content by full equals, and
 * a fresh payload on every change.
 */
package app.events.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.news.ui.NewsUi;
import kotlin.jvm.internal.Intrinsics;

public final class EventDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObj, Object newObj) {
        NewsUi oldItem = (NewsUi) oldObj;
        NewsUi newItem = (NewsUi) newObj;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObj, Object newObj) {
        NewsUi oldItem = (NewsUi) oldObj;
        NewsUi newItem = (NewsUi) newObj;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.id, newItem.id);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final Object getChangePayload(Object oldObj, Object newObj) {
        NewsUi oldItem = (NewsUi) oldObj;
        NewsUi newItem = (NewsUi) newObj;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A non-null payload lets the item animator reuse the existing holder for the update
        // instead of cross-fading two views, and the object itself carries no data.
        return new Object();
    }
}
