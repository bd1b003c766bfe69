/*
 * Immutable UI state of the about-app screen: the loaded item, loading, telemetry and error flags,
 * and an error type. copy derives a new state from an old one under a bitmask. equals, hashCode
 * and toString all work by value.
 */
package aboutapp;

import app.errorview.StateErrorType;

import app.profile.ui.AboutAppItem;
import kotlin.jvm.internal.Intrinsics;

public final class AboutAppState {
    public final AboutAppItem aboutAppItem;
    public final boolean isError;
    public final boolean isTelemetryEnabled;
    public final boolean loading;
    public final StateErrorType stateErrorType;

    /**
     * stateErrorType must be non-null because hashCode dereferences it. aboutAppItem may be null
     * until content loads, as the view model's initial state shows.
     */
    public AboutAppState(AboutAppItem aboutAppItem, boolean loading, boolean isTelemetryEnabled, boolean isError, StateErrorType stateErrorType) {
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        this.aboutAppItem = aboutAppItem;
        this.loading = loading;
        this.isTelemetryEnabled = isTelemetryEnabled;
        this.isError = isError;
        this.stateErrorType = stateErrorType;
    }

    // Each set bit of mask keeps the matching field of state instead of the given argument.
    public static AboutAppState copy(AboutAppState state, AboutAppItem aboutAppItem, boolean loading, boolean isTelemetryEnabled, boolean isError, StateErrorType stateErrorType, int mask) {
        // Bits 1, 2, 4, 8 and 0x10 cover item, loading, telemetry, error flag and error type. For
        // example, mask 0x1E keeps everything from state except the item, which comes from the
        // argument. Mask 0 takes every argument.
        AboutAppItem newItem = (mask & 1) != 0 ? state.aboutAppItem : aboutAppItem;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newTelemetryEnabled = (mask & 4) != 0 ? state.isTelemetryEnabled : isTelemetryEnabled;
        boolean newError = (mask & 8) != 0 ? state.isError : isError;
        StateErrorType newErrorType = (mask & 0x10) != 0 ? state.stateErrorType : stateErrorType;
        // Throws NullPointerException when state is null, even if the mask took no field from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(newErrorType, "stateErrorType");
        return new AboutAppState(newItem, newLoading, newTelemetryEnabled, newError, newErrorType);
    }

    /**
     * The two object fields go through Intrinsics.areEqual and the three flags through ==. Keep this in step
     * with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutAppState)) {
            return false;
        }
        AboutAppState aboutAppState = (AboutAppState) obj;
        if (!Intrinsics.areEqual(this.aboutAppItem, aboutAppState.aboutAppItem)) {
            return false;
        }
        if (this.loading != aboutAppState.loading) {
            return false;
        }
        if (this.isTelemetryEnabled != aboutAppState.isTelemetryEnabled) {
            return false;
        }
        if (this.isError != aboutAppState.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateErrorType, aboutAppState.stateErrorType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AboutAppItem aboutAppItem = this.aboutAppItem;
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, a null item with loading true and the other flags false gives
        // ((1231*31+1237)*31+1237)*31 = 37899825, then the error type's hash is added.
        int hashCode = ((((((((aboutAppItem == null ? 0 : aboutAppItem.hashCode()) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.isTelemetryEnabled ? 1231 : 1237)) * 31) + (this.isError ? 1231 : 1237)) * 31);
        return this.stateErrorType.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AboutAppState(aboutAppItem=");
        sb.append(this.aboutAppItem);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", isTelemetryEnabled=");
        sb.append(this.isTelemetryEnabled);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", stateErrorType=");
        sb.append(this.stateErrorType);
        sb.append(")");
        return sb.toString();
    }
}
