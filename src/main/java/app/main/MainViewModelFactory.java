/*
 * Builds MainViewModel for a ViewModelProvider by holding every dependency the view model's
 * constructor needs. The constructor stores each argument in a field. create(Class) then hands all
 * eighteen fields to a new MainViewModel in the order they arrived, whatever modelClass is asked
 * for. The two overloads that take CreationExtras pass this factory on to ViewModelProvider.Factory's default create methods.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.auth.ChatInteractor;
import app.auth.ErrorEventEmitter;
import app.auth.EventEmitter;
import app.auth.PasswordBlockPublisher;
import app.auth.MessageBus;
import app.auth.ProfileEventEmitter;
import app.auth.ResourceManager;
import app.auth.SearchEventEmitter;
import app.auth.StateEmitter;
import app.auth.handshake.HandshakeRepository;
import app.auth2.PrintDocumentConfig;
import app.auth3.AuthInteractor;
import app.chat.socket.CentrifugeConnector;
import app.holder.RepositoryHolder;
import app.vallano.EvleRixRepository;
import app.screen.TelemetryLogger;
import app.session.SessionManager;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Field names don't match the types they hold: deviceInfo is a RepositoryHolder and
     * metricaStorage is an Analytics. Trace values by constructor position, not by name.
     */
    public final PrintDocumentConfig configProvider;
    public final RepositoryHolder deviceInfo;
    public final AuthInteractor appStore;
    public final CentrifugeConnector centrifugeConnector;
    public final ChatInteractor userStateSource;
    public final Analytics metricaStorage;
    public final EventEmitter actionSource;
    public final HandshakeRepository handshakeWorker;
    public final SessionManager sessionRepository;
    public final ProfileEventEmitter stateStore;
    public final TelemetryLogger telemetryLogger;
    public final MessageBus subscriptionSource;
    public final PasswordBlockPublisher intentSource;
    public final StateEmitter snackbarSource;
    public final ErrorEventEmitter navigationSource;
    public final SearchEventEmitter shortcutSource;
    public final ResourceManager eventSource;
    public final EvleRixRepository analyticsSender;

    public MainViewModelFactory(
            AuthInteractor appStore,
            HandshakeRepository handshakeWorker,
            Analytics analytics,
            SessionManager sessionRepository,
            TelemetryLogger telemetryLogger,
            ProfileEventEmitter profileEventEmitter,
            ChatInteractor chatInteractor,
            EventEmitter eventEmitter,
            ErrorEventEmitter errorEventEmitter,
            MessageBus messageBus,
            PasswordBlockPublisher intentEmitter,
            StateEmitter stateEmitter,
            SearchEventEmitter searchEventEmitter,
            ResourceManager resourceManager,
            CentrifugeConnector centrifugeConnector,
            EvleRixRepository evleRixRepository,
            PrintDocumentConfig printDocumentConfig,
            RepositoryHolder repositoryHolder
    ) {
        // Only centrifugeConnector and handshakeWorker go through the named Intrinsics.checkNotNullParameter check; the
        // other sixteen arguments are stored as given.
        Intrinsics.checkNotNullParameter(centrifugeConnector, "centrifugeConnector");
        Intrinsics.checkNotNullParameter(handshakeWorker, "handshakeWorker");
        // Each argument lands in one field. Adding a dependency means adding it here, as a field,
        // and at the matching position in create, because MainViewModel receives its arguments by
        // position.
        this.appStore = appStore;
        this.handshakeWorker = handshakeWorker;
        this.metricaStorage = analytics;
        this.sessionRepository = sessionRepository;
        this.telemetryLogger = telemetryLogger;
        this.stateStore = profileEventEmitter;
        this.userStateSource = chatInteractor;
        this.actionSource = eventEmitter;
        this.navigationSource = errorEventEmitter;
        this.subscriptionSource = messageBus;
        this.intentSource = intentEmitter;
        this.snackbarSource = stateEmitter;
        this.shortcutSource = searchEventEmitter;
        this.eventSource = resourceManager;
        this.centrifugeConnector = centrifugeConnector;
        this.analyticsSender = evleRixRepository;
        this.configProvider = printDocumentConfig;
        this.deviceInfo = repositoryHolder;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is checked but not used to choose the type, so any requested class receives a
        // MainViewModel.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // A new MainViewModel is built on every call. ViewModelProvider calls create only when the
        // owner's store has no instance yet, so one factory can serve repeated lookups.
        return new MainViewModel(this.appStore, this.handshakeWorker, this.metricaStorage, this.sessionRepository, this.telemetryLogger, this.stateStore, this.userStateSource, this.actionSource, this.navigationSource, this.subscriptionSource, this.intentSource, this.snackbarSource, this.shortcutSource, this.eventSource, this.centrifugeConnector, this.analyticsSender, this.configProvider, this.deviceInfo);
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelKClass, CreationExtras creationExtras) {
        // Passes this factory, the class and the extras along unchanged.
        return ViewModelProvider.Factory.super.create(modelKClass, creationExtras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
