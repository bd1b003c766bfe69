/*
 * Wraps the "items" array of an info main group and converts it, element by element, into
 * EventDetailInfoMainGroup domain objects. EventDetailItemData wraps the resulting list in an
 * InfoGroupComponent.
 */
package ru.telralor.eventdetail.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.iterators.CollectionUtils;

import app.ui.event.EventDetailInfoMainGroup;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EventDetailInfoMainGroupData {
    @SerializedName("items")
    private final List<InfoMainGroupData> items;

    public EventDetailInfoMainGroupData(List<InfoMainGroupData> list) {
        // The constructor rejects a null list, and hashCode relies on this by calling
        // items.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    public final ArrayList<EventDetailInfoMainGroup> toDomainInfoMainGroups() {
        List<InfoMainGroupData> list = this.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        Iterator<InfoMainGroupData> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().toDomainInfoMainGroup());
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailInfoMainGroupData)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((EventDetailInfoMainGroupData) other).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "EventDetailInfoMainGroupData(items=" + this.items + ")";
    }
}
