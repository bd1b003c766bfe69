/*
 * Navigation marker carrying an AppMetrica id. Its equality and hashing depend on that id alone.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class OnSaveAppMetricaId implements NavMarker {
    public final String appMetricaId;

    public OnSaveAppMetricaId(String appMetricaId) {
        this.appMetricaId = appMetricaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnSaveAppMetricaId) && Intrinsics.areEqual(this.appMetricaId, ((OnSaveAppMetricaId) other).appMetricaId);
    }

    @Override
    public final int hashCode() {
        // appMetricaId must be non-null here, because hashing a marker built with null throws
        // NullPointerException.
        return this.appMetricaId.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSaveAppMetricaId(appMetricaId="), this.appMetricaId, ")");
    }
}
