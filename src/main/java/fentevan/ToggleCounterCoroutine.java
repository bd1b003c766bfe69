/*
 * Coroutine body that flips one checkbox in the counters settings state in response to an
 * OnChecked event. It works only when the items are Content with a non-null list. It finds the
 * first element whose id passes Intrinsics.areEqual against the event item's id, rebuilds the list with that
 * slot replaced by a toggled copy, and dispatches a new state. That state carries the updated
 * items and possibly a cleared error. If the items are not Content, the list is null or no element
 * is found, no state is dispatched.
 */
package fentevan;

import app.mapping.MiscUtilKt;

import app.screen3.Content;
import app.screen3.LoadState2;

import app.viewmodel.StateViewModel;

import checkbox.ui.SaCheckBoxUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleCounterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Must be an OnChecked, because the body casts it without a check.
     */
    public final DialogLayout event;
    public final CountersSettingsViewModel viewModel;

    public ToggleCounterCoroutine(CountersSettingsViewModel calendarState, DialogLayout dialogLayout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarState;
        this.event = dialogLayout;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToggleCounterCoroutine(this.viewModel, this.event, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleCounterCoroutine toggleCounterCoroutine = (ToggleCounterCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        toggleCounterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        StateViewModel stateViewModel = this.viewModel;
        LoadState2 loadState2 = ((CountersSettingsState) stateViewModel.state.getValue()).items;
        Content content = null;
        if (loadState2 instanceof Content) {
            content = (Content) loadState2;
        }
        if (content != null) {
            List list = (List) content.data;
            if (list != null) {
                Iterator it = list.iterator();
                // Reuses obj to hold the search result. It ends as the first matching element, or
                // null when the list runs out.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((SaCheckBoxUi) next).id, ((OnChecked) this.event).checkBoxItem.id)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                SaCheckBoxUi saCheckBoxUi = (SaCheckBoxUi) obj;
                if (saCheckBoxUi != null) {
                    int indexOf = list.indexOf(saCheckBoxUi);
                    if (indexOf != -1) {
                        ArrayList arrayList = new ArrayList();
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            // Every item is first copied with mask 15 into a new list, so the
                            // change below lands on that new list and not on the one held by the
                            // current state.
                            arrayList2.add(SaCheckBoxUi.copy$default((SaCheckBoxUi) it2.next(), false, false, 15));
                        }
                        arrayList.addAll(arrayList2);
                        SaCheckBoxUi checkBoxItem = ((OnChecked) this.event).checkBoxItem;
                        // The slot is filled from the event's item rather than the list's element,
                        // with checked inverted. For example, with items A, B, C and an event for
                        // B whose checked is false, index 1 becomes a copy of the event's B with
                        // checked true.
                        arrayList.set(indexOf, SaCheckBoxUi.copy$default(checkBoxItem, !checkBoxItem.checked, false, 11));
                        MutableStateFlow uiStateFlow = stateViewModel.state;
                        String str = ((CountersSettingsState) uiStateFlow.getValue()).error;
                        // Checking a counter clears the shown error
                        if (((CountersSettingsState) uiStateFlow.getValue()).error != null && ((SaCheckBoxUi) arrayList.get(indexOf)).checked) {
                            str = null;
                        }
                        // Mask 26 keeps the title and both buttons, and writes the new items and
                        // the computed error. The error stays unchanged when the toggled item ends
                        // unchecked.
                        stateViewModel.dispatchEventAsync(CountersSettingsState.copy((CountersSettingsState) uiStateFlow.getValue(), new Content(arrayList), null, str, null, null, 26));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
