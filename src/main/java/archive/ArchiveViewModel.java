/*
 * Drives the water counter archive screen. It either shows counters handed in or loads them, and
 * turns counter clicks into analytics events and NavToArchiveDetails navigation actions.
 * handleIntent casts each UiAction to ArchiveEvent, and only OnCounterClick has an effect.
 */
package archive;

import androidx.lifecycle.ViewModelKt;

import app.analytics.Analytics;
import app.analytics.MultiTracker;

import feedback.ui.compose.ComposeHelpersKt;

import app.counters2.CountersRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.screen3.EmptyState;

import app.counters.UiAction;

import app.coroutines.CoroutineStarter;
import app.mapping.MiscUtilKt;

import app.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ArchiveViewModel extends BaseViewModel<Object, UiAction> {
    public final String deeplink;
    public final CountersRepository interactor;
    public final Analytics analytics;

    public ArchiveViewModel(ArrayList counters, String deeplink, CountersRepository interactor, Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.deeplink = deeplink;
        this.interactor = interactor;
        this.analytics = analytics;
        // Counters that are passed in skip the repository: their count is tracked and
        // ActionHandler is launched with the list. For null, CountersLoader runs on
        // viewModelScope instead, so nothing is tracked here.
        if (counters != null) {
            MiscUtilKt.trackCounterAdded(analytics, counters.size());
            launchBlock(new ActionHandler(counters, 2));
        } else {
            CoroutineStarter.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new CountersLoader(this), 3);
        }
    }

    /** Replaces the screen state with what update makes of the current ArchiveState. */
    public final void updateScreen(Function1<ArchiveState, ArchiveState> update) {
        setState((Function1<Object, Object>) current -> update.invoke((ArchiveState) current));
    }

    @Override
    public final Object initialState() {
        return new ArchiveState(EmptyState.instance);
    }

    @Override
    public final void handleIntent(UiAction action) {
        handleEvent((ArchiveEvent) action);
    }

    public final void handleEvent(ArchiveEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OnCounterClick) {
            Analytics analytics = this.analytics;
            String screenName = "Мой дом";
            // The parameter map is built by createLinkedMap and sent to the tracker with the fixed
            // screen name and the click label.
            LinkedHashMap linkedHashMap = ComposeHelpersKt.createLinkedMap(analytics, "<this>");
            MultiTracker multiTracker = (MultiTracker) analytics;
            multiTracker.logScreenEvent(screenName, "Архив показаний воды.Клик на счетчик в списке счетчиков", linkedHashMap, "click");
            String deeplink = ((OnCounterClick) event).counter.getDeeplink();
            // Without a deeplink the click is still logged, but no navigation action is sent.
            if (deeplink != null) {
                sendEventAsync(new NavToArchiveDetails(deeplink));
            }
        }
    }
}
