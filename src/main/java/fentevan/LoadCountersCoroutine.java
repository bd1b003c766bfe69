/*
 * Coroutine body that fills the counters settings state from the view model's counter items. It
 * maps each CounterSelectionItem to a checkbox with the same id, title, checked flag and error
 * flag, and wraps the list as Content. It then dispatches a copy of the state that also sets the
 * title and the save and reset buttons from string resources. invoke runs the body at once on a
 * fresh instance.
 */
package fentevan;

import app.mapping.MiscUtilKt;

import app.sa.CounterSelectionItem;

import app.brirero.BrireRoUi;

import app.screen3.Content;

import app.auth.ResourceManager;

import app.auth.ResourceStringProvider;

import checkbox.ui.SaCheckBoxUi;

import kotlinx.coroutines.CoroutineScope;
import ru.telralor.app.hu.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCountersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CountersSettingsViewModel viewModel;

    public LoadCountersCoroutine(CountersSettingsViewModel calendarState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadCountersCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCountersCoroutine loadCountersCoroutine = (LoadCountersCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadCountersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        CountersSettingsViewModel calendarState = this.viewModel;
        CountersSettingsState countersSettingsState = (CountersSettingsState) calendarState.state.getValue();
        Iterable<CounterSelectionItem> iterable = (Iterable) calendarState.items;
        // Checkboxes keep the order of the source items, so index i in the new list corresponds to
        // item i.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CounterSelectionItem counterSelectionItem : iterable) {
            Intrinsics.checkNotNullParameter(counterSelectionItem, "<this>");
            arrayList.add(new SaCheckBoxUi(counterSelectionItem.title, counterSelectionItem.value, counterSelectionItem.isChecked, counterSelectionItem.isEnabled));
        }
        Content content = new Content(arrayList);
        ResourceManager resourceManager = calendarState.resources;
        // Mask 4 keeps the current error and replaces everything else: the items, the counters
        // title, and save and reset buttons built from their label strings. The buttons are
        // rebuilt on every load rather than reused from the previous state.
        calendarState.dispatchEventAsync(CountersSettingsState.copy(countersSettingsState, content, ((ResourceStringProvider) resourceManager).getText(R.string.counters_title), null, new BrireRoUi(((ResourceStringProvider) resourceManager).getText(R.string.save), null, null, null, null, null, false, null, 510), new BrireRoUi(((ResourceStringProvider) resourceManager).getText(R.string.reset), null, null, null, null, null, false, null, 510), 4));
        return kotlin.Unit.INSTANCE;
    }
}
