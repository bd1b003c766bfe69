/*
 * Holds the connection values for telemetry: a base URL, a user id and a session id. All three are
 * stored unchecked, and equality, hash and text form cover them in declaration order.
 */
package telemetry;

import app.util.Checks;
import app.util.GeneratedBodySteps;
import app.util.StringConcat;

public final class TelemetryClientSettings {
    public final String baseUrl;
    public final String userId;
    public final String sessionId;

    public TelemetryClientSettings(String baseUrl, String userId, String sessionId) {
        this.baseUrl = baseUrl;
        this.userId = userId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TelemetryClientSettings)) return false;
        TelemetryClientSettings telemetryClientSettings = (TelemetryClientSettings) obj;
        return Checks.areEqual(this.baseUrl, telemetryClientSettings.baseUrl) &&
               Checks.areEqual(this.userId, telemetryClientSettings.userId) &&
               Checks.areEqual(this.sessionId, telemetryClientSettings.sessionId);
    }

    @Override
    public int hashCode() {
        // baseUrl is weighted by 31 before userId is folded in with GeneratedBodySteps.addHash.
        int hash = GeneratedBodySteps.addHash(this.userId, this.baseUrl.hashCode() * 31, 31);
        String sessionId = this.sessionId;
        // sessionId is added last with no multiplier, and a null one adds 0.
        return hash + (sessionId == null ? 0 : sessionId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TelemetryClientSettings(baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", sessionId=");
        // The session id and the closing parenthesis go to StringConcat.appendAndBuild, which produces the
        // returned string.
        return StringConcat.appendAndBuild(sb, this.sessionId, ")");
    }
}
