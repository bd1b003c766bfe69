/*
 * Immutable pair of flags recording whether the user is authorized and whether the logout event
 * has been handled, with value equality and a copy helper that keeps the flags chosen by a bit
 * mask.
 */
package app.session.vm;

public final class MonitorState {
    public final boolean isAuthorized;
    public final boolean isLogoutEventProcessed;

    /**
     * The constructor takes isLogoutEventProcessed first, even though the fields are declared in
     * the opposite order.
     */
    public MonitorState(boolean isLogoutEventProcessed, boolean isAuthorized) {
        this.isLogoutEventProcessed = isLogoutEventProcessed;
        this.isAuthorized = isAuthorized;
    }

    /**
     * Bit 1 of mask keeps the existing isLogoutEventProcessed and bit 2 keeps the existing
     * isAuthorized; any other flag takes the passed value. For example, mask 2 with
     * isLogoutEventProcessed true yields (true, old isAuthorized). getClass throws if monitorState
     * is null.
     */
    public static MonitorState copy$default(MonitorState monitorState, boolean isLogoutEventProcessed, boolean isAuthorized, int mask) {
        if ((mask & 1) != 0) {
            isLogoutEventProcessed = monitorState.isLogoutEventProcessed;
        }
        if ((mask & 2) != 0) {
            isAuthorized = monitorState.isAuthorized;
        }
        monitorState.getClass();
        return new MonitorState(isLogoutEventProcessed, isAuthorized);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorState)) {
            return false;
        }
        MonitorState monitorState = (MonitorState) obj;
        return this.isLogoutEventProcessed == monitorState.isLogoutEventProcessed && this.isAuthorized == monitorState.isAuthorized;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode. Both flags true gives 1231 * 31 +
        // 1231 = 39392.
        return (this.isLogoutEventProcessed ? 1231 : 1237) * 31 + (this.isAuthorized ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MonitorState(isLogoutEventProcessed=" + this.isLogoutEventProcessed + ", isAuthorized=" + this.isAuthorized + ")";
    }
}
