/*
 * Profile screen state whose only field, id, is final and initialised to null. Every instance is
 * therefore equal to every other, hashes to 0 and prints as ProfileFlowState(id=null).
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFlowState {
    public final String id = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFlowState)) {
            return false;
        }
        ProfileFlowState profileFlowState = (ProfileFlowState) obj;
        if (!Intrinsics.areEqual(this.id, profileFlowState.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProfileFlowState(id="), this.id, ")");
    }
}
