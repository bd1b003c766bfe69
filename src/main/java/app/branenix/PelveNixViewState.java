/*
 * Immutable screen state holding only the loading flag, which PelveNixCollector reads to show
 * or hide the progress view.
 */
package app.branenix;

import app.util.StringConcat;

public final class PelveNixViewState {
    public final boolean isLoading;

    public PelveNixViewState(boolean z) {
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelveNixViewState)) {
            return false;
        }
        return this.isLoading == ((PelveNixViewState) obj).isLoading;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isLoading ? 1231 : 1237;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("PelveNixFlowViewState(isLoading="), this.isLoading, ")");
    }
}
