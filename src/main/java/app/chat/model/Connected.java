/*
 * Wraps an operator state, such as Online, Offline or NullState.NO_OPERATOR, as an AuthBannerClick
 * value whose equality and hash follow that wrapped state alone.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class Connected implements AuthBannerClick {
    public final AppointmentsScreenState operatorState;

    public Connected(AppointmentsScreenState appointmentsScreenState) {
        this.operatorState = appointmentsScreenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorState, ((Connected) obj).operatorState)) {
            return false;
        }
        return true;
    }

    /**
     * operatorState.hashCode() is called directly, so a Connected built with null throws here.
     */
    public final int hashCode() {
        return this.operatorState.hashCode();
    }

    public final String toString() {
        return "Connected(operatorState=" + this.operatorState + ")";
    }
}
