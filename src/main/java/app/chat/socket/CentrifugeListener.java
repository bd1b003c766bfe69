/*
 * Receives callbacks from the relay client that CentrifugeConnector creates. Errors are logged,
 * and each incoming publication is decoded as UTF-8 JSON, classified into a SocketEvent and handed
 * to a coroutine along with the connector and the raw text. Classification checks the action field
 * first, then the event field, then whether data is present, and falls back to MiscEvent.OTHER.
 */
package app.chat.socket;

import com.google.gson.Gson;

import app.coroutines.CoroutineStarter;
import app.coroutines.MainDispatcherSource;
import app.support3.AppDialogs;
import kotlin.jvm.internal.Intrinsics;
import campaigns.CampaignStore;
import dispatchers.MainDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import incoming.Publication;
import messaging.events.ChatEvent;
import messaging.events.MiscEvent;
import messaging.events.ServerMessageEvent;
import messaging.events.SocketEvent;
import messaging.events.SystemEvent;
import messaging.events.TtsEvent;
import ru.telralor.centrifuge.domain.CentrifugeConnectorImpl$CentrifugeAction;
import shared.Factories;
import text.matching.Charsets;
import kotlin.Lazy;

public final class CentrifugeListener {

    /**
     * The connector supplies the Gson instance and is passed on to every emitted event block.
     */
    public final CentrifugeConnector connector;

    public CentrifugeListener(CentrifugeConnector connector) {
        this.connector = connector;
    }

    public final void onError(CampaignStore t) {
        // The error field is cast to Throwable, so it must hold one; its string form goes into the
        // log line.
        Throwable th = (Throwable) t.error;
        AppDialogs.assertValid(
                this, "error : " + th
        );
    }

    /**
     * Maps an incoming message to a socket event by its action or event name
     * and emits it on the main scope.
     */
    public final void onMessage(Publication event) {
        Lazy handler = AppDialogs.utmParams;
        // The payload arrives as raw bytes; missing data becomes an empty message rather than
        // null.
        byte[] bArr = (byte[]) event.data;
        String message;
        if (bArr != null) {
            message = new String(bArr, Charsets.UTF_8);
        } else {
            message = null;
        }
        if (message == null) {
            message = "";
        }
        Intrinsics.checkNotNullParameter("message received: ".concat(message), "message");
        CentrifugeConnector centrifugeConnector = this.connector;
        Gson gson = centrifugeConnector.gson;
        CentrifugeConnectorImpl$CentrifugeAction action = gson.fromJson(message, CentrifugeConnectorImpl$CentrifugeAction.class);
        String actionName = action != null ? action.getAction() : null;
        // OTHER stays in place when a field is present but its name is not recognised, and when no
        // field is present at all.
        SocketEvent socketEvent = MiscEvent.OTHER;
        // The action name takes priority. A message that carries both an action and an event is
        // classified by its action only, and an unknown action stays OTHER without the event being
        // checked.
        if (actionName != null) {
            String name = gson.fromJson(message, CentrifugeConnectorImpl$CentrifugeAction.class).getAction();
            if (Intrinsics.areEqual(name, "sendMessageResponse")) {
                socketEvent = ChatEvent.SEND_MESSAGE_RESPONSE;
            } else if (Intrinsics.areEqual(name, "getMessageHistoryResponse")) {
                socketEvent = ChatEvent.MESSAGE_HISTORY_RESPONSE;
            } else if (Intrinsics.areEqual(name, "sendMessageTyping")) {
                socketEvent = ChatEvent.TYPING;
            } else if (Intrinsics.areEqual(name, "sendMessageTypingStopped")) {
                socketEvent = ChatEvent.TYPING_STOPPED;
            }
        } else if (action != null && action.getEvent() != null) {
            String name = action.getEvent();
            if (Intrinsics.areEqual(name, "logs_request")) {
                socketEvent = SystemEvent.LOGS_REQUEST;
            } else if (Intrinsics.areEqual(name, "token_deprecation")) {
                socketEvent = SystemEvent.TOKEN_DEPRECATION;
            } else if (Intrinsics.areEqual(name, "profile_deprecation")) {
                socketEvent = SystemEvent.PROFILE_DEPRECATION;
            } else if (Intrinsics.areEqual(name, "lenta_deprecation")) {
                socketEvent = SystemEvent.LENTA_DEPRECATION;
            } else if (Intrinsics.areEqual(name, "esk:server_message")) {
                socketEvent = ServerMessageEvent.SERVER_MESSAGE;
            } else if (Intrinsics.areEqual(name, "esk:tts")) {
                socketEvent = TtsEvent.TTS;
            }
        } else if (action != null && action.getData() != null) {
            socketEvent = MiscEvent.DATA;
        }
        CoroutineDispatcher dispatcherHolder = MainDispatchers.dispatcher;
        // The emit block is launched on a scope built from MainDispatcherSource.dispatcher and
        // receives the chosen event, the connector and the decoded text.
        CoroutineStarter.startAsyncCoroutineDefault(Factories.coroutineScope(MainDispatcherSource.dispatcher), null, null,
                new EmitEventBlock(socketEvent, centrifugeConnector, message, null), 3);
    }

}
