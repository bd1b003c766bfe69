/*
 * Immutable record of one telemetry log line: an id, a timestamp, a message and an optional extra
 * string. Equality, hashing and the printed form all cover the same four fields. The constructor
 * passes msg to Intrinsics.checkNotNullParameter before any field is assigned; extra gets no such call.
 */
package app.telemetry;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryLogEntry {

    public final long id;
    public final long timestamp;
    public final String message;
    public final String extra;

    public TelemetryLogEntry(String msg, String extra, long id, long timestamp) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.id = id;
        this.timestamp = timestamp;
        this.message = msg;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryLogEntry)) {
            return false;
        }
        TelemetryLogEntry telemetryLogEntry = (TelemetryLogEntry) obj;
        if (this.id != telemetryLogEntry.id) {
            return false;
        }
        if (this.timestamp != telemetryLogEntry.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, telemetryLogEntry.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.extra, telemetryLogEntry.extra);
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // The long id is folded to an int by XOR-ing its high 32 bits into its low 32 bits, as
        // Long.hashCode does; for example, id 1 gives 1 ^ 0 = 1.
        int idHash = (int) (idValue ^ (idValue >>> 32));
        long ts = this.timestamp;
        // The id and timestamp hashes combine as idHash * 31 + tsHash, then times 31, before that
        // running value and the message are passed to GeneratedBodySteps.addHash.
        int hash = GeneratedBodySteps.addHash(this.message, (((int) (ts ^ (ts >>> 32))) + (idHash * 31)) * 31, 31);
        String extraValue = this.extra;
        // A null extra adds 0, so entries without extra still hash. equals compares all four
        // fields, so all four are folded in here.
        return hash + (extraValue == null ? 0 : extraValue.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is TelemetryLogDB, not the class name.
        StringBuilder sb = new StringBuilder("TelemetryLogDB(id=");
        sb.append(this.id);
        sb.append(", ts=");
        sb.append(this.timestamp);
        sb.append(", msg=");
        sb.append(this.message);
        sb.append(", extra=");
        return StringConcat.appendAndBuild(sb, this.extra, ")");
    }

}
