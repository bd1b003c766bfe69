/*
 * A single telemetry log entry that Gson serializes as ts, msg and an optional extra map of string
 * values, and TelemetryNW.logs collects these entries. ts and msg are required, and extra may be
 * null.
 */
package ru.telralor.base.telemetry.data.network.model;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TelemetryLogNW {

    @SerializedName("ts")
    private final String ts;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("extra")
    private final Map<String, String> extra;

    public final int hashCode() {
        // ts.hashCode() is called without a null guard, which holds because the constructor
        // rejects a null ts.
        int hash = GeneratedBodySteps.addHash(this.msg, this.ts.hashCode() * 31, 31);
        Map<String, String> extra = this.extra;
        // extra is the only nullable field, so a missing map adds 0 to the hash.
        return hash + (extra == null ? 0 : extra.hashCode());
    }

    public final String toString() {
        String ts = this.ts;
        String msg = this.msg;
        Map<String, String> extra = this.extra;
        StringBuilder builder = OutlinedHelpers.o("TelemetryLogNW(ts=", ts, ", msg=", msg, ", extra=");
        builder.append(extra);
        builder.append(")");
        return builder.toString();
    }

    public TelemetryLogNW(String ts, String msg, Map<String, String> extra) {
        Intrinsics.checkNotNullParameter(ts, "ts");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.ts = ts;
        this.msg = msg;
        // extra is stored as passed, with no null check and no copy made here, so later changes to
        // the caller's map show up in equals and hashCode.
        this.extra = extra;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryLogNW)) {
            return false;
        }
        TelemetryLogNW telemetryLogNW = (TelemetryLogNW) obj;
        return Intrinsics.areEqual(this.ts, telemetryLogNW.ts) && Intrinsics.areEqual(this.msg, telemetryLogNW.msg) && Intrinsics.areEqual(this.extra, telemetryLogNW.extra);
    }
}
