/*
 * Immutable screen state holding a loading flag and optional snackbar text; updates go through
 * copy, which builds a new instance instead of changing fields.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class MainState {
    public final boolean loading;
    public final String snackbarText;

    public MainState(boolean loading, String snackbarText) {
        this.loading = loading;
        this.snackbarText = snackbarText;
    }

    /**
     * Bit 1 of the mask keeps the old loading value and bit 2 keeps the old snackbar text; a clear
     * bit takes the argument. For example, copy(s, true, null, 2) yields loading true with s's
     * snackbar text, while mask 0 replaces both.
     */
    public static MainState copy(MainState state, boolean loading, String snackbarText, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newSnackbarText = (mask & 2) != 0 ? state.snackbarText : snackbarText;
        state.getClass();
        return new MainState(newLoading, newSnackbarText);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainState)) {
            return false;
        }
        MainState other = (MainState) o;
        boolean otherLoading = other.loading;
        if (this.loading != otherLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(snackbarText, other.snackbarText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231/1237 values as Boolean.hashCode; a null snackbar text adds 0.
        int result = (loading ? 1231 : 1237) * 31;
        String snackbarText = this.snackbarText;
        return result + (snackbarText == null ? 0 : snackbarText.hashCode());
    }

    @Override
    public final String toString() {
        return "MainState(loading=" + loading + ", snackbarText=" + snackbarText + ")";
    }
}
