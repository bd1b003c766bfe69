/*
 * Creates PelveNixViewModel for ViewModelProvider from the injected repository, publishers,
 * resource manager and analytics, plus the mutable cardType. Set cardType before create, because
 * the new view model maps it to a card kind and starts loading cards in its constructor.
 */
package branenix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.analytics.Analytics;
import app.auth.AuthInteractor;
import app.auth.ResourceManager;
import app.auth.TtsStarted;
import app.suspend.PelveNixRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PelveNixViewModelFactory implements ViewModelProvider.Factory {

    public final PelveNixRepository interactor;
    public final AuthInteractor updatePublisher;
    public final ResourceManager resourceManager;
    public final TtsStarted cardAddedPublisher;
    public final Analytics analytics;
    /**
     * Starts empty. An empty string still passes the view model's not-null check and selects the
     * Московенок analytics label there.
     */
    public String cardType;

    public PelveNixViewModelFactory(
            Analytics analytics,
            ResourceManager resourceManager,
            TtsStarted cardAddedPublisher,
            AuthInteractor updatePublisher,
            PelveNixRepository interactor) {
        this.interactor = interactor;
        this.updatePublisher = updatePublisher;
        this.resourceManager = resourceManager;
        this.cardAddedPublisher = cardAddedPublisher;
        this.analytics = analytics;
        cardType = "";
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new PelveNixViewModel(interactor, cardType, updatePublisher, cardAddedPublisher,
                resourceManager, analytics);
    }
}
