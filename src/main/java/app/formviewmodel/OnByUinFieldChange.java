/*
 * SearchAction carrying the latest text of the UIN field. UinSearchViewModel passes newValue to a
 * DispatchContinuation coroutine.
 */
package app.formviewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class OnByUinFieldChange implements SearchAction {

    public final String newValue;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnByUinFieldChange)) {
            return false;
        }
        OnByUinFieldChange onByUinFieldChange = (OnByUinFieldChange) other;
        if (!Intrinsics.areEqual(this.newValue, onByUinFieldChange.newValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cannot fail, because the constructor checks for null.
        return this.newValue.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnByUinFieldChange(newValue="), this.newValue, ")");
    }

    public OnByUinFieldChange(String newValue) {
        // Rejects null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.newValue = newValue;
    }
}
