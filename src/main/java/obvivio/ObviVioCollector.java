/*
 * Flow collector that routes each emitted value to ObviVioViewModel according to index,
 * which is fixed when the collector is created. Index 0 handles the password-block countdown: a
 * remaining time is formatted and pushed into state, and a null value launches a state update with
 * no time. Any other index handles dialog results: a success is tracked and merged into state, a
 * failure becomes an error dialog event, and any other result is dropped.
 */
package obvivio;

import app.analytics.Analytics;
import app.analytics.MultiTracker;
import app.auth.DialogResult;
import app.auth.FailResult;
import app.auth.SuccessResult;
import app.params.ParamMaps;
import app.ui5.MultiCaseLambda;

import java.util.LinkedHashMap;

public final class ObviVioCollector implements kotlinx.coroutines.flow.FlowCollector {
   
    /**
     * 0 selects the countdown branch of emit; every other value selects the dialog-result branch.
     */
    public final int index;
   
    public final ObviVioViewModel viewModel;
   
    public final kotlinx.coroutines.CoroutineScope scope;

   
    public ObviVioCollector(ObviVioViewModel obviVioViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, int i) {
        this.index = i;
        this.viewModel = obviVioViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ObviVioViewModel obviVioViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // Remaining block time in seconds, or null once the block is over.
                Long l = (Long) obj;
                if (l != null) {
                    long longValue = l.longValue();
                    // e.g. 125 remaining seconds become 02:05 before they enter state.
                    String formatTimer = ObviVioViewModel.formatTimer(longValue);
                    obviVioViewModel.emitState((kotlin.jvm.functions.Function1) new MultiCaseLambda(9, (Object) obviVioViewModel, (Object) formatTimer), continuation);
                } else {
                    // This is the same MultiCaseLambda case 11 that the view model constructor
                    // launches with the initial remaining time, here with null once the block has
                    // ended.
                    obviVioViewModel.launchBlock(new MultiCaseLambda(11, (Object) obviVioViewModel, (Object) null));
                }
                return unit;
            default:
                DialogResult dialogResult = (DialogResult) obj;
                if (dialogResult instanceof SuccessResult) {
                    Analytics analytics = obviVioViewModel.analytics;
                    LinkedHashMap params = ParamMaps.checkedEmptyMap(analytics, "<this>");
                    ((MultiTracker) analytics).logScreenEvent("Профиль", "Настройки безопасности.Модальное окно.Код-пароль сохранен", params, "view");
                    obviVioViewModel.emitState((kotlin.jvm.functions.Function1) new MultiCaseLambda(10, (Object) obviVioViewModel, (Object) dialogResult), continuation);
                } else if (dialogResult instanceof FailResult) {
                    obviVioViewModel.sendEventAsync(new ShowErrorDialog(((FailResult) dialogResult).errorDialogUi));
                }
                return unit;
        }
    }
}
