/*
 * The top-level telemetry payload that Gson serializes. build and version identify the app,
 * settings carries the TelemetrySettingsNW destination and session data, and logs holds the
 * TelemetryLogNW entries. All four fields are mandatory, and because the constructor rejects
 * nulls, hashCode and equals can call into each field directly. Value semantics cover the whole
 * log list, so two payloads are equal only when their logs match element by element, in order.
 */
package ru.telralor.base.telemetry.data.network.model;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TelemetryNW {

    @SerializedName("build")
    private final String build;

    @SerializedName("version")
    private final String version;

    @SerializedName("settings")
    private final TelemetrySettingsNW telemetrySettingsNW;

    @SerializedName("logs")
    private final List<TelemetryLogNW> logs;

    public final int hashCode() {
        // Every field is used without a null guard. build seeds the hash, then version, the
        // settings and finally the log list are folded in with a multiplier of 31, so hashing cost
        // grows with the number of logs.
        return this.logs.hashCode() + ((this.telemetrySettingsNW.hashCode() + GeneratedBodySteps.addHash(this.version, this.build.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        String build = this.build;
        String version = this.version;
        TelemetrySettingsNW telemetrySettingsNW = this.telemetrySettingsNW;
        List<TelemetryLogNW> logs = this.logs;
        StringBuilder builder = OutlinedHelpers.o("TelemetryNW(build=", build, ", version=", version, ", telemetrySettingsNW=");
        builder.append(telemetrySettingsNW);
        builder.append(", logs=");
        builder.append(logs);
        builder.append(")");
        return builder.toString();
    }

    public TelemetryNW(String build, String version, TelemetrySettingsNW telemetrySettingsNW, List<TelemetryLogNW> logs) {
        Intrinsics.checkNotNullParameter(build, "build");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(telemetrySettingsNW, "telemetrySettingsNW");
        Intrinsics.checkNotNullParameter(logs, "logs");
        this.build = build;
        this.version = version;
        this.telemetrySettingsNW = telemetrySettingsNW;
        this.logs = logs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryNW)) {
            return false;
        }
        TelemetryNW telemetryNW = (TelemetryNW) obj;
        return Intrinsics.areEqual(this.build, telemetryNW.build) && Intrinsics.areEqual(this.version, telemetryNW.version) && Intrinsics.areEqual(this.telemetrySettingsNW, telemetryNW.telemetrySettingsNW) && Intrinsics.areEqual(this.logs, telemetryNW.logs);
    }
}
