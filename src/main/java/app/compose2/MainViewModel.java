/*
 * View model for the main screen. It starts from a not-loading state with no stories. At
 * construction and on each refresh it hands a new AddCardState, tied to its viewModelScope, to
 * MapUtils.startAsyncCoroutineDefault.
 */
package app.compose2;

import androidx.lifecycle.ViewModelKt;

import domain.MainInteractor;
import app.mapping.MapUtils;
import app.auth.ResourceManager;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.StateViewModel;

public final class MainViewModel extends StateViewModel<MainScreenState> {
    public final MainInteractor interactor;
    public final ResourceManager resourceManager;

    public MainViewModel(MainInteractor interactor, ResourceManager resourceManager) {
        super(new MainScreenState(false, null));
        // A null interactor or resourceManager fails here with that parameter's name, before
        // either field is set.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.interactor = interactor;
        this.resourceManager = resourceManager;
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new AddCardState(this, null), 3);
    }

    /** Loads the screen again, as the constructor does first. */
    public final void refresh() {
        MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new AddCardState(this, null), 3);
    }
}
