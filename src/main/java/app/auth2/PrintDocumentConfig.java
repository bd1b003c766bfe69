/*
 * Groups the session, authorization API, resource manager, telemetry logger and a token string so
 * they can be handed around as one object.
 */
package app.auth2;

import app.auth.ResourceManager;
import app.screen.TelemetryLogger;
import app.session.SessionManager;
import app.brilalix.api.BrilaLixApi;

import kotlin.jvm.internal.Intrinsics;

public final class PrintDocumentConfig {
    public final TelemetryLogger analytics;
    public final BrilaLixApi api;
    public final ResourceManager repository;
    public final SessionManager session;
    public final String token;

    public PrintDocumentConfig(SessionManager sessionManager, BrilaLixApi brilaLixApi, ResourceManager resourceManager, TelemetryLogger telemetryLogger, String str) {
        // Only api goes through Intrinsics.checkNotNullParameter; the other arguments, including token, are stored as
        // passed.
        Intrinsics.checkNotNullParameter(brilaLixApi, "api");
        this.session = sessionManager;
        this.api = brilaLixApi;
        this.repository = resourceManager;
        this.analytics = telemetryLogger;
        this.token = str;
    }
}
