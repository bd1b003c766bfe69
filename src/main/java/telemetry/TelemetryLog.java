/*
 * One telemetry log entry: a timestamp, a required message and optional extra text. The
 * constructor rejects a null msg. Equality compares all three fields, and the hash combines them
 * in the same order.
 */
package telemetry;

import app.util.Checks;
import app.util.GeneratedBodySteps;

public final class TelemetryLog {
    public final long ts;
    public final String msg;
    public final String extra;

    public TelemetryLog(long ts, String msg, String extra) {
        // msg must not be null. extra may be null, in which case it adds 0 to the hash and prints
        // as "null".
        Checks.checkParameterNotNull(msg, "msg");
        this.ts = ts;
        this.msg = msg;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TelemetryLog) {
            TelemetryLog telemetryLog = (TelemetryLog) obj;
            if (this.ts == telemetryLog.ts &&
                Checks.areEqual(this.msg, telemetryLog.msg) &&
                Checks.areEqual(this.extra, telemetryLog.extra)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long ts = this.ts;
        // The long is folded to an int the same way Long.hashCode does it. For ts = 1, this gives
        // 1 ^ 0 = 1, then 1 * 31 = 31, before msg is folded in.
        int hash = GeneratedBodySteps.addHash(this.msg, ((int) (ts ^ (ts >>> 32))) * 31, 31);
        String extra = this.extra;
        return hash + (extra == null ? 0 : extra.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TelemetryLog(ts=");
        sb.append(this.ts);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }
}
