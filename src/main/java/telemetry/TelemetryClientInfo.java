/*
 * Identifies the telemetry client by its version and build strings plus a settings object. The
 * constructor rejects a null version or build but accepts the settings unchecked. equals compares
 * all three fields, and hashCode and toString combine them in the same order.
 */
package telemetry;

import app.util.Checks;
import app.util.GeneratedBodySteps;

public final class TelemetryClientInfo {
    public final String version;
    public final String build;
    public final TelemetryClientSettings settings;

    public TelemetryClientInfo(String version, String build, TelemetryClientSettings settings) {
        // Only version and build are checked here; settings is stored as passed.
        Checks.checkParameterNotNull(version, "version");
        Checks.checkParameterNotNull(build, "build");
        this.version = version;
        this.build = build;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TelemetryClientInfo) {
            TelemetryClientInfo telemetryClientInfo = (TelemetryClientInfo) obj;
            if (Checks.areEqual(this.version, telemetryClientInfo.version) &&
                Checks.areEqual(this.build, telemetryClientInfo.build) &&
                Checks.areEqual(this.settings, telemetryClientInfo.settings)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The version hash is weighted by 31 and then folded together with build through
        // GeneratedBodySteps.addHash. The settings hash is added last with no multiplier.
        return this.settings.hashCode() + GeneratedBodySteps.addHash(this.build, this.version.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TelemetryClientInfo(version=");
        sb.append(this.version);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(")");
        return sb.toString();
    }
}
