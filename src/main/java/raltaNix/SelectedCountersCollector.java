/*
 * Collects flow values on behalf of ElbeTecViewModel, with behaviour chosen by mode. Mode 0
 * receives the current checkbox list and narrows the model's counters to the checked ones, then
 * refreshes state. Any other mode treats each emission as a signal to reload counters. emit never
 * suspends; it returns Unit at once.
 */
package raltaNix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import checkbox.ui.SaCheckBoxUi;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import ru.telralor.base.domain.model.water_counter.NorneRex;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedCountersCollector implements FlowCollector {

    /**
     * 0 selects checkbox filtering; every other value triggers loadCounters(true).
     */
    public final int mode;
    public final ElbeTecViewModel viewModel;

    public SelectedCountersCollector(ElbeTecViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ElbeTecViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // The emitted value is expected to be a list of SaCheckBoxUi, matched to counters
                // by id.
                List selectedCounters = (List) value;
                Iterable allCounters = (Iterable) viewModel.allCounters;
                ArrayList arrayList = new ArrayList();
                // Keeps the counters whose checkbox is checked
                for (Object counterItem : allCounters) {
                    NorneRex norneRex = (NorneRex) counterItem;
                    Iterator it = ((Iterable) selectedCounters).iterator();
                    Object checkBoxItem;
                    do {
                        if (!it.hasNext()) {
                            checkBoxItem = null;
                            break;
                        }
                        checkBoxItem = it.next();
                    } while (!Intrinsics.areEqual(((SaCheckBoxUi) checkBoxItem).id, norneRex.getId()));
                    SaCheckBoxUi saCheckBoxUi = (SaCheckBoxUi) checkBoxItem;
                    if (saCheckBoxUi != null && saCheckBoxUi.checked) {
                        arrayList.add(counterItem);
                    }
                }
                // The new list replaces selectedCounters before updateState runs, so the state is
                // rebuilt from the filtered selection.
                viewModel.selectedCounters = arrayList;
                viewModel.updateState(false);
                return unit;
            }
            // Modes 1 and any other value do the same thing: reload counters with true.
            case 1:
                viewModel.loadCounters(true);
                return unit;
            default:
                viewModel.loadCounters(true);
                return unit;
        }
    }
}
