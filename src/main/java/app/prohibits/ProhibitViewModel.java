/*
 * View model of the prohibit dialog. Incoming intents are treated as ProhibitAction values and
 * dispatched by type, and most types launch a block that works on the dialog. Saving instead reads
 * the current ProhibitDialogState, collects the ids of the active chips and sends them, with the
 * save button's deeplink, as a one-shot OnApplyClick event.
 */
package app.prohibits;

import app.auth.ResourceManager;

import app.counters.UiAction;

import app.brirero.BrireRoUi;

import app.viewmodel.BaseViewModel;

import app.compose.wrappers.SwitchLambda;

import app.compose2.ScheduleLambda;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi;

public final class ProhibitViewModel extends BaseViewModel<Object, UiAction> {
    public final ResourceManager resManager;

    public ProhibitViewModel(ResourceManager resManager) {
        super();
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        this.resManager = resManager;
    }

    @Override
    public final Object initialState() {
        // Starting state has no texts, two blank buttons and no categories, so a save before any
        // data arrives sends an empty id list.
        return new ProhibitDialogState(null, null, null, null,
                new BrireRoUi("", null, null, null, null, null, false, null, 510),
                new BrireRoUi("", null, null, null, null, null, false, null, 510), EmptyList.INSTANCE);
    }

    @Override
    public final void handleIntent(UiAction intent) {
        // Any intent that is not a ProhibitAction fails this cast with ClassCastException.
        handleAction((ProhibitAction) intent);
    }

    /**
     * Action types other than the four checked here are ignored without error.
     */
    public final void handleAction(ProhibitAction action) {
        if (action instanceof OnBackClick) {
            launchBlock((Function1) ChipsDeselector.INSTANCE);
        } else if (action instanceof UpdateChip) {
            UpdateChip updateChip = (UpdateChip) action;
            launchBlock(new SwitchLambda(updateChip.chip, 14));
        } else if (action instanceof UpdateProhibits) {
            UpdateProhibits updateProhibits = (UpdateProhibits) action;
            launchBlock(new ScheduleLambda(4, updateProhibits.dialogData, this));
        } else if (action instanceof OnSaveClick) {
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.state;
            // Only active chips are kept. For categories A active, B inactive and C active, the
            // event carries the ids of A and C, in that order.
            Iterable chips = (Iterable) ((ProhibitDialogState) stateFlow.getValue()).allCategories;
            ArrayList list = new ArrayList();
            for (Object o : chips) {
                Object o1;
                Object o2 = o1 = o;
                if (((ProhibitChipUi) o1).getChip().isActive) {
                    list.add(o2);
                }
            }
            ArrayList list1 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ProhibitChipUi chipUi : (ArrayList<ProhibitChipUi>) list) {
                list1.add(chipUi.getId());
            }
            sendEventAsync(new OnApplyClick(list1,
                    ((ProhibitDialogState) stateFlow.getValue()).saveButton.deeplink));
        }
    }
}
