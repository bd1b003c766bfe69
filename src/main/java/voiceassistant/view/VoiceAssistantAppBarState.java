/*
 * Value holder for the voice assistant app bar: an optional operator name and a connection state,
 * with equals, hashCode and toString over both.
 */
package voiceassistant.view;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantAppBarState {
    public final ConnectionState connectionState;
    public final String operatorName;

    public VoiceAssistantAppBarState(String str, ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.operatorName = str;
        this.connectionState = connectionState;
    }

    /**
     * Forwards to the constructor, so every call returns a new instance.
     */
    public static VoiceAssistantAppBarState of(String str, ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        return new VoiceAssistantAppBarState(str, connectionState);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VoiceAssistantAppBarState)) {
                return false;
            }
            // Both fields must match under Intrinsics.areEqual; when obj is this same instance the
            // comparison is skipped.
            if (!Intrinsics.areEqual(this.operatorName, ((VoiceAssistantAppBarState) obj).operatorName) || !Intrinsics.areEqual(this.connectionState, ((VoiceAssistantAppBarState) obj).connectionState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.operatorName;
        // A null operatorName contributes 0, so a null name yields just
        // connectionState.hashCode(); connectionState is dereferenced directly.
        return this.connectionState.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "VoiceAssistantAppBarState(operatorName=" + this.operatorName + ", connectionState=" + this.connectionState + ")";
    }
}
