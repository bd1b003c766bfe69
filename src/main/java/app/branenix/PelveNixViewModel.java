/*
 * Screen view model that starts in a not-loading PelveNixViewState and keeps the injected
 * repository in a field; it adds no behavior of its own.
 */
package app.branenix;

import app.suspend.PelveNixRepository;
import app.viewmodel.StateViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PelveNixViewModel extends StateViewModel<PelveNixViewState> {
    public final PelveNixRepository socialInteractor;

    public PelveNixViewModel(PelveNixRepository pelveNixRepository) {
        super(new PelveNixViewState(false));
        Intrinsics.checkNotNullParameter(pelveNixRepository, "socialInteractor");
        this.socialInteractor = pelveNixRepository;
    }
}
