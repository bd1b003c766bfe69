/*
 * Opens the chat's realtime relay connection. Each connect call signals any existing client,
 * builds a new client pointed at a websocket URL chosen from the configured base URL, and starts
 * it with a token read from encrypted preferences. Incoming traffic goes to a CentrifugeListener
 * that holds a reference back to this connector, which gives the listener this connector's Gson
 * instance.
 */
package app.chat.socket;

import app.auth.ChatInteractor;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.command.PagingCollector;
import app.screen.TelemetryLogger;
import app.support3.AppDialogs;
import app.util.ConnectTask;
import kotlin.jvm.internal.Intrinsics;
import modules.ComponentModule;
import api.ApiConfig;
import app.contour.ContourRepository;
import relay.Centrifuge;
import relay.ClientTask;
import storage.settings.EncryptedPrefsStorage;

import com.google.gson.Gson;

public final class CentrifugeConnector implements ChatConnection {

    public final TelemetryLogger eventLogger;
    public final ChatInteractor dispatchers;

    public final ContourRepository environment;
    /**
     * Created once in the constructor, so the same channel outlives every reconnect.
     */
    public final MutableSharedFlow messageChannel;
    public final PrefsStorage tokenStore;
    public final Gson gson;
    /**
     * Null until the first connect, then replaced by each later call.
     */
    public Centrifuge centrifuge;

    public CentrifugeConnector(
            Gson gson,
            ContourRepository environment,
            TelemetryLogger eventLogger,
            ChatInteractor dispatchers,
            PrefsStorage tokenStore
    ) {
        this.environment = environment;
        this.tokenStore = tokenStore;
        this.dispatchers = dispatchers;
        this.eventLogger = eventLogger;
        this.gson = gson;
        this.messageChannel = PagingCollector.newSharedFlow(0, 0, null, 7);
    }

    @Override
    public final void connect() {
        AppDialogs.assertValid(
                this, "reconnect"
        );
        Centrifuge centrifuge = this.centrifuge;
        // On a reconnect, a ClientTask built with 1 is queued on the previous client's executor
        // before the new client is built; the old reference is dropped when the field is
        // reassigned below.
        if (centrifuge != null) {
            ClientTask clientTask = new ClientTask(centrifuge, 1);
            centrifuge.executor.submit(clientTask);
        }
        AppDialogs.assertValid(
                this, "create client"
        );
        String serverUrl;
        CentrifugeListener subscriptionCallback = new CentrifugeListener(this);
        ContourRepository __environment_ = this.environment;
        String _url_ = ((ApiConfig) __environment_).getBaseUrl();
        // This is an exact string match, so any other base URL, including the same host with a
        // trailing slash, selects the second endpoint.
        if (Intrinsics.areEqual(_url_, "https://m.portal.example")) {
            serverUrl = "https://m.portal.example/relay/connection/websocket?format=protobuf";
        } else {
            serverUrl = "https://mobile.portal.example/relay/connection/websocket?format=protobuf";
        }
        Centrifuge centrifuge2 = new Centrifuge(serverUrl, new ComponentModule(0), subscriptionCallback);
        // The token store is cast to EncryptedPrefsStorage, so connect throws ClassCastException
        // for any other PrefsStorage implementation.
        EncryptedPrefsStorage encryptedSp = (EncryptedPrefsStorage) this.tokenStore;
        // The token is null when none has been stored, and it is passed on unchanged.
        String token = encryptedSp.preferences.getString("arg_centrifuge_token", null);
        ConnectTask connect = new ConnectTask(11, centrifuge2, token);
        // The connect task is queued before the ClientTask built with 0, and the field is assigned
        // between the two submissions.
        centrifuge2.executor.submit(connect);
        this.centrifuge = centrifuge2;
        centrifuge2.executor.submit(new ClientTask(centrifuge2, 0));
    }
}
