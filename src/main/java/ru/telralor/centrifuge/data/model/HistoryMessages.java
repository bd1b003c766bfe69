/*
 * Pairs a client MessageDto with a server MessageDto, read from the JSON keys "client_message" and
 * "server_message". It is the element type of DataDto's history list. Either side may be null when
 * its key is missing, and equals and hashCode allow for that. hashCode folds the two message
 * hashes as client*31 plus server, so swapping the two messages usually changes the hash.
 */
package ru.telralor.centrifuge.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Equality;

@StabilityInferred(parameters = 0)
public final class HistoryMessages {
    @SerializedName("client_message")
    private final MessageDto clientMessage;

    @SerializedName("server_message")
    private final MessageDto serverMessage;

    public HistoryMessages(MessageDto clientMessage, MessageDto serverMessage) {
        this.clientMessage = clientMessage;
        this.serverMessage = serverMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryMessages)) return false;

        HistoryMessages that = (HistoryMessages) other;
        if (!Equality.areEqual(this.clientMessage, that.clientMessage)) return false;
        return Equality.areEqual(this.serverMessage, that.serverMessage);
    }

    @Override
    public int hashCode() {
        MessageDto clientMessage = this.clientMessage;
        // With client hash 1 and server hash 2 the result is 1*31+2 = 33, while the swapped pair
        // gives 2*31+1 = 63.
        int result = clientMessage == null ? 0 : clientMessage.hashCode();
        result *= 31;

        MessageDto serverMessage = this.serverMessage;
        return result + (serverMessage == null ? 0 : serverMessage.hashCode());
    }

    @Override
    public String toString() {
        MessageDto clientMessage = this.clientMessage;
        MessageDto serverMessage = this.serverMessage;
        return "HistoryMessages(clientMessage=" + clientMessage + ", serverMessage=" + serverMessage + ")";
    }

    public final MessageDto getClientMessage() {
        return clientMessage;
    }

    public final MessageDto getServerMessage() {
        return serverMessage;
    }
}
