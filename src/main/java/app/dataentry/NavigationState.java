/*
 * Holds an immutable snapshot of step navigation: the current position, the total count and the
 * ButtonState that decides how the step buttons render. Equality and hashing compare all three
 * fields. copy$default builds a changed snapshot and leaves the original untouched.
 */
package app.dataentry;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationState {
    public final ButtonState buttonState;
    public final int currentPosition;
    public final int total;

    public NavigationState(int currentPosition, int total, ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        this.currentPosition = currentPosition;
        this.total = total;
        this.buttonState = buttonState;
    }

    /**
     * Each set bit in mask keeps the field from navigationState instead of the passed value: 1
     * keeps currentPosition, 2 keeps total and 4 keeps buttonState. For example, mask 3 with
     * buttonState LAST keeps the position and total and takes LAST.
     */
    public static NavigationState copy$default(NavigationState navigationState, int currentPosition, int total, ButtonState buttonState, int mask) {
        if ((mask & 1) != 0) {
            currentPosition = navigationState.currentPosition;
        }
        if ((mask & 2) != 0) {
            total = navigationState.total;
        }
        if ((mask & 4) != 0) {
            buttonState = navigationState.buttonState;
        }
        navigationState.getClass();
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        return new NavigationState(currentPosition, total, buttonState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationState)) {
            return false;
        }
        NavigationState navigationState = (NavigationState) obj;
        if (this.currentPosition != navigationState.currentPosition || this.total != navigationState.total || this.buttonState != navigationState.buttonState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (currentPosition * 31 + total) * 31 + buttonState.hashCode(). For position 2
        // and total 5 that is 2077 plus the enum's identity hash, which can differ between runs.
        return this.buttonState.hashCode() + ((this.total + (this.currentPosition * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NavigationState(currentPosition=" + this.currentPosition + ", total=" + this.total + ", buttonState=" + this.buttonState + ")";
    }
}
