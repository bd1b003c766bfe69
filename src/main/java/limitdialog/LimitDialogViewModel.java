/*
 * Drives the limit dialog. Events arrive through handleIntent and handleEvent routes them: field
 * and tab events update LimitDialogState through StateReducer blocks. On apply, the field is
 * adjusted for the selected tab and its number is checked against a ceiling of 10000. Only an
 * accepted value reaches ObserveStateCoroutine, after which DismissDialogAction is sent for the
 * fragment to close the dialog.
 */
package limitdialog;

import androidx.lifecycle.ViewModelKt;

import app.auth.ResourceManager;
import app.compose.wrappers.SwitchLambda;
import app.compose2.ScheduleLambda;
import app.counters.UiAction;
import app.feature.LimitsPublisher;
import app.coroutines.CoroutineStarter;
import app.viewmodel.BaseViewModel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import text.matching.FloatParser;
import ui.edittext.EditTextItemUi;

import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData;
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab;

public final class LimitDialogViewModel extends BaseViewModel<Object, UiAction> {
    public final LimitDialogData limitDialogData;
    public final LimitsPublisher limitsPublisher;
    public final ResourceManager resManager;

    public LimitDialogViewModel(LimitDialogData limitDialogData, LimitsPublisher limitsPublisher, ResourceManager resManager) {
        super();
        Intrinsics.checkNotNullParameter(limitsPublisher, "limitsPublisher");
        Intrinsics.checkNotNullParameter(resManager, "resManager");
        this.limitDialogData = limitDialogData;
        this.limitsPublisher = limitsPublisher;
        this.resManager = resManager;
        // The startup block runs only when dialog data was supplied; with null data the state
        // stays at initialState.
        if (limitDialogData != null) {
            launchBlock(new SwitchLambda(this, 13));
        }
    }

    @Override
    public LimitDialogState initialState() {
        // Starts with an empty title, no tabs, a default field, no buttons and no selected tab.
        return new LimitDialogState("", EmptyList.INSTANCE, new EditTextItemUi(false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, false, null, null, 4194303), null, null, null);
    }

    @Override // app.viewmodel.BaseViewModel
    public void handleIntent(UiAction uiAction) {
        // The cast is unconditional, so a UiAction that is not a DialogEvent throws
        // ClassCastException here.
        handleEvent((DialogEvent) uiAction);
    }

    public void handleEvent(DialogEvent event) {
        if (Intrinsics.areEqual(event, ApplyClickAction.instance)) {
            LimitDialogTab limitDialogTab = ((LimitDialogState) this.state.getValue()).selectedTab;
            // A null selected tab counts as non-daily. The non-daily copy differs from the daily
            // one by also passing an empty string into the field copy.
            EditTextItemUi editTextItemUiAndLimitParams = limitDialogTab != null && limitDialogTab.isDaily() ? EditTextItemUi.copy$default(((LimitDialogState) this.state.getValue()).field, false, null, null, null, null, 4194239) : EditTextItemUi.copy$default(((LimitDialogState) this.state.getValue()).field, false, null, null, "", null, 4194111);
            String str = editTextItemUiAndLimitParams.text;
            if (str != null) {
                Integer numParseIntOrNull = FloatParser.parseIntOrNull(str);
                if (numParseIntOrNull != null) {
                    // Example: text "15000" parses to 15000, which exceeds 10000, so
                    // ScheduleLambda runs and the method returns without saving or dismissing;
                    // "10000" is not greater and passes.
                    if (numParseIntOrNull.intValue() > 10000) {
                        launchBlock(new ScheduleLambda(3, editTextItemUiAndLimitParams, this));
                        return;
                    }
                }
            }
            // Reached when the text is null, the parser returns null, or the value is at most
            // 10000. The coroutine is launched in the view model scope and dismissal is sent right
            // after, without waiting for it.
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ObserveStateCoroutine(this, editTextItemUiAndLimitParams, null), 3);
            sendEventAsync(DismissDialogAction.instance);
            return;
        }
        if (event instanceof FieldChangeAction) {
            launchBlock(new StateReducer(event, 0));
            return;
        }
        if (event instanceof TabClickAction) {
            LimitDialogTab limitDialogTab2 = ((LimitDialogState) this.state.getValue()).selectedTab;
            TabClickAction tabClickAction = (TabClickAction) event;
            // Clicking the tab that is already selected is ignored, so no reducer runs for it.
            if (Intrinsics.areEqual(limitDialogTab2, tabClickAction.tab)) {
                return;
            }
            launchBlock(new StateReducer(event, 1));
        }
    }
}
