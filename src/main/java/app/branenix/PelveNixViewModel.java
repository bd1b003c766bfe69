/*
 * Screen view model that starts in a not-loading PelveNixViewState and keeps the injected
 * repository in a field; it adds no behavior of its own.
 */
package app.branenix;

import app.suspend.PelveNixRepository;
import app.viewmodel.StateViewModel;

import app.util.l0_2;

public final class PelveNixViewModel extends StateViewModel<PelveNixViewState> {
    public final PelveNixRepository socialInteractor;

    public PelveNixViewModel(PelveNixRepository pelveNixRepository) {
        super(new PelveNixViewState(false));
        l0_2.l(pelveNixRepository, "socialInteractor");
        this.socialInteractor = pelveNixRepository;
    }
}
