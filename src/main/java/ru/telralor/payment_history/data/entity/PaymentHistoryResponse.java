/*
 * Immutable Gson-bound top-level payment history response: a list of History entries, one Info
 * block and a list of Alert items. All three constructor arguments pass through Intrinsics.checkNotNullParameter. hashCode
 * calls each field's hashCode with no null guard, so equality and hashing both rest on the nested
 * entities' own equals and hashCode. The list getters return raw List references, the same objects
 * the constructor received.
 */
package ru.telralor.payment_history.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentHistoryResponse {

    @SerializedName("alerts")
    private final List<Alert> alerts;

    @SerializedName("history")
    private final List<History> history;

    @SerializedName("info")
    private final Info info;

    public final List<Alert> getAlerts() {
        return this.alerts;
    }

    public final List<History> getHistory() {
        return this.history;
    }

    public final Info getInfo() {
        return this.info;
    }

    @Override
    public final String toString() {
        List<History> history = this.history;
        Info info = this.info;
        List<Alert> alerts = this.alerts;
        StringBuilder builder = new StringBuilder("PaymentHistoryResponse(history=");
        builder.append(history);
        builder.append(", info=");
        builder.append(info);
        builder.append(", alerts=");
        // The text order is history, info, alerts, and each list prints its elements through their
        // toString.
        return StringConcat.appendAndBuild(builder, alerts, ")");
    }

    public PaymentHistoryResponse(List<History> history, Info info, List<Alert> alerts) {
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        this.history = history;
        this.info = info;
        this.alerts = alerts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryResponse)) {
            return false;
        }
        PaymentHistoryResponse paymentHistoryResponse = (PaymentHistoryResponse)obj;
        if (!Intrinsics.areEqual(this.history, paymentHistoryResponse.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, paymentHistoryResponse.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.alerts, paymentHistoryResponse.alerts);
    }

    @Override
    public final int hashCode() {
        // Expands to 961*history.hashCode() + 31*info.hashCode() + alerts.hashCode(). By the List
        // contract an empty list hashes to 1, so with both lists empty the result is 961 +
        // 31*info.hashCode() + 1.
        return this.alerts.hashCode() + (this.info.hashCode() + (this.history.hashCode() * 31)) * 31;
    }
}
