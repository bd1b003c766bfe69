/*
 * Coroutine body for the reset-all action on the counters settings screen. It first reports a
 * settings button click with a fixed label to the tracker. Then, when the items are Content with a
 * non-null list, it rebuilds every checkbox unchecked and dispatches a state whose only change is
 * the new item list.
 */
package fentevan;

import app.mapping.MiscUtilKt;

import app.mapping.MappersKt2;

import app.screen3.Content;
import app.screen3.LoadState2;

import checkbox.ui.SaCheckBoxUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetCountersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CountersSettingsViewModel viewModel;

    public ResetCountersCoroutine(CountersSettingsViewModel calendarState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetCountersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCountersCoroutine resetCountersCoroutine = (ResetCountersCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetCountersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        CountersSettingsViewModel calendarState = this.viewModel;
        // The click is reported before any state check, so it is sent even when the items are not
        // loaded.
        MappersKt2.sendSettingsButtonClick("Сбросить все", calendarState.tracker);
        MutableStateFlow uiStateFlow = calendarState.state;
        LoadState2 loadState2 = ((CountersSettingsState) uiStateFlow.getValue()).items;
        Content content = null;
        if (loadState2 instanceof Content) {
            content = (Content) loadState2;
        }
        if (content != null) {
            List list = (List) content.data;
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The first pass copies each item with mask 15 into a fresh list, leaving the
                    // list held by the current state untouched.
                    arrayList2.add(SaCheckBoxUi.copy$default((SaCheckBoxUi) it.next(), false, false, 15));
                }
                arrayList.addAll(arrayList2);
                CountersSettingsState countersSettingsState = (CountersSettingsState) uiStateFlow.getValue();
                Iterable<SaCheckBoxUi> iterable2 = (Iterable) arrayList;
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (SaCheckBoxUi saCheckBoxUi : iterable2) {
                    // The second pass writes false for the checked flag through the same mask-11
                    // copy that ToggleCounterCoroutine uses to set it. For example, items checked
                    // true, false, true all end false.
                    arrayList3.add(SaCheckBoxUi.copy$default(saCheckBoxUi, false, false, 11));
                }
                // Mask 30 keeps the title, error and both buttons, so an error shown before the
                // reset stays shown.
                calendarState.dispatchEventAsync(CountersSettingsState.copy(countersSettingsState, new Content(arrayList3), null, null, null, null, 30));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
