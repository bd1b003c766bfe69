/*
 * Keeps the filter screen's working list of filter items and turns each filter action into a new
 * list plus a state update. Every change replaces items with a newly built list. Some changes then
 * republish all four groups (categories, statuses, types, checkboxes) through publishState; others
 * push only the affected group through a DispatchLambda. Apply sends the current list out as a
 * FiltersApplied event, and OnUpdateFilters2 replaces the whole list.
 */
package app.events;

import app.cart.DispatchLambda;

import app.counters.UiAction;

import app.feed.model.Category;
import app.feed.model.Checkbox;
import app.feed.model.FilterItem;
import app.feed.model.Status;
import app.feed.model.Type;

import app.mapping.UiHelpers;

import app.ui.compose.ListStateLambda;

import app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventsViewModel extends BaseViewModel<EventsFilterState, UiAction> {

    /**
     * Mixed list of filter items of every kind. Handlers in this class always assign a new list
     * and never modify one after assigning it, so a list already sent in FiltersApplied is not
     * altered here.
     */
    public List items = kotlin.collections.CollectionsKt.emptyList();

    public EventsViewModel() {
        super();
    }

    @Override
    public final EventsFilterState initialState() {
        // All five state slots start from the same emptyList() value.
        List empty = kotlin.collections.CollectionsKt.emptyList();
        return new EventsFilterState(empty, empty, empty, empty, empty);
    }

    @Override
    public final void handleEvent(UiAction action) {
        // The cast is unconditional, so any UiAction that is not an Event throws
        // ClassCastException here.
        handleAction((Event) action);
    }

    /** Splits the current filters by kind and pushes them into the state. */
    public final void publishState() {
        // Each group is collected by its own pass over items and keeps the items' original order.
        // An item of none of the four kinds ends up in no group.
        ArrayList categories = new ArrayList<>();
        for (Object o : (Iterable) this.items) {
            if (o instanceof Category) {
                categories.add(o);
            }
        }
        ArrayList statuses = new ArrayList<>();
        for (Object o : (Iterable) this.items) {
            if (o instanceof Status) {
                statuses.add(o);
            }
        }
        ArrayList types = new ArrayList<>();
        for (Object o : (Iterable) this.items) {
            if (o instanceof Type) {
                types.add(o);
            }
        }
        ArrayList checkboxes = new ArrayList<>();
        for (Object o : (Iterable) this.items) {
            if (o instanceof Checkbox) {
                checkboxes.add(o);
            }
        }
        // The groups are passed in the order categories, statuses, types, checkboxes.
        updateState((kotlin.jvm.functions.Function1) new ListStateLambda(categories, statuses, types, checkboxes, 10));
    }

    public final void handleAction(Event action) {
        // Apply only emits the current list. It leaves both items and state unchanged.
        if (Intrinsics.areEqual(action, FilterScreenCommand.apply)) {
            sendEventAsync(new FiltersApplied(this.items));
        } else if (action instanceof OnFilterClick2) {
            OnFilterClick2 toggle = (OnFilterClick2) action;
            Iterable current = (Iterable) this.items;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
            // Every item equal to the toggled filter is set to the opposite of the toggle's own
            // isSelected, not of the item's current value. For example, a toggle carrying a
            // selected filter deselects every matching item, even one already unselected. Other
            // items keep their place unchanged.
            for (FilterItem item : (Iterable<FilterItem>) current) {
                FilterItem filter = toggle.filter;
                if (Intrinsics.areEqual(item, filter)) {
                    item = UiHelpers.copyWithFlag(item, !filter.isSelected());
                }
                list.add(item);
            }
            this.items = list;
            publishState();
        } else if (Intrinsics.areEqual(action, FilterScreenCommand.reset)) {
            Iterable current = (Iterable) this.items;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
            for (FilterItem item : (Iterable<FilterItem>) current) {
                list.add(UiHelpers.copyWithFlag(item, false));
            }
            this.items = list;
            publishState();
        } else {
            DispatchLambda update;
            // Clearing categories also clears checkboxes. It makes two passes, and each pass is
            // followed by a state update for just that group, built with 16 for categories and 17
            // for checkboxes.
            if (Intrinsics.areEqual(action, FilterScreenCommand.clearCategories)) {
                Iterable current = (Iterable) this.items;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                for (FilterItem item : (Iterable<FilterItem>) current) {
                    if (item instanceof Category) {
                        item = UiHelpers.copyWithFlag(item, false);
                    }
                    list.add(item);
                }
                this.items = list;
                ArrayList categories = new ArrayList<>();
                for (Object o : list) {
                    if (o instanceof Category) {
                        categories.add(o);
                    }
                }
                updateState((kotlin.jvm.functions.Function1) new DispatchLambda(categories, 16));
                // Reads this.items again, which now holds the list with categories cleared. The
                // checkbox pass therefore builds on the first pass and does not undo it.
                Iterable updated = (Iterable) this.items;
                ArrayList list2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(updated, 10));
                for (FilterItem item : (Iterable<FilterItem>) updated) {
                    if (item instanceof Checkbox) {
                        item = UiHelpers.copyWithFlag(item, false);
                    }
                    list2.add(item);
                }
                this.items = list2;
                ArrayList checkboxes = new ArrayList<>();
                for (Object o : list2) {
                    if (o instanceof Checkbox) {
                        checkboxes.add(o);
                    }
                }
                update = new DispatchLambda(checkboxes, 17);
            } else if (Intrinsics.areEqual(action, FilterScreenCommand.clearTypes)) {
                Iterable current = (Iterable) this.items;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                for (FilterItem item : (Iterable<FilterItem>) current) {
                    if (item instanceof Type) {
                        item = UiHelpers.copyWithFlag(item, false);
                    }
                    list.add(item);
                }
                this.items = list;
                ArrayList types = new ArrayList<>();
                for (Object o : list) {
                    if (o instanceof Type) {
                        types.add(o);
                    }
                }
                update = new DispatchLambda(types, 18);
            } else {
                // An action that matches none of the commands is checked for OnUpdateFilters2. Anything
                // else returns without changing items or state.
                if (!Intrinsics.areEqual(action, FilterScreenCommand.clearStatuses)) {
                    if (action instanceof OnUpdateFilters2) {
                        // OnUpdateFilters2 replaces the whole list with kotlin.collections.CollectionsKt.toList of the given filters,
                        // then republishes all four groups.
                        this.items = kotlin.collections.CollectionsKt.toList((Iterable) ((OnUpdateFilters2) action).filterList);
                        publishState();
                    }
                    return;
                }
                Iterable current = (Iterable) this.items;
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                for (FilterItem item : (Iterable<FilterItem>) current) {
                    if (item instanceof Status) {
                        item = UiHelpers.copyWithFlag(item, false);
                    }
                    list.add(item);
                }
                this.items = list;
                ArrayList statuses = new ArrayList<>();
                for (Object o : list) {
                    if (o instanceof Status) {
                        statuses.add(o);
                    }
                }
                update = new DispatchLambda(statuses, 19);
            }
            // Shared final update for the clear branches. Clearing categories arrives here with
            // its checkbox update, because its category update was already sent above.
            updateState((kotlin.jvm.functions.Function1) update);
        }
    }
}
