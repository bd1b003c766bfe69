/*
 * Immutable screen state that pairs a loading flag with a nullable list of StoriesItem, and is
 * compared, hashed and printed by both fields.
 */
package app.compose2;

import java.util.List;

import app.feed.ui.StoriesItem;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenState {
    public final boolean isLoading;
    public final List<StoriesItem> stories;

    public MainScreenState(boolean isLoading, List stories) {
        this.isLoading = isLoading;
        this.stories = stories;
    }

    /**
     * Each set bit in mask keeps that field from state instead of the argument, bit 1 for
     * isLoading and bit 2 for stories; copy(s, true, null, 2) gives isLoading true with s.stories.
     */
    public static MainScreenState copy(MainScreenState state, boolean isLoading, List stories, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            stories = state.stories;
        }
        // A null state throws NullPointerException here even when mask is 0.
        state.getClass();
        return new MainScreenState(isLoading, stories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenState)) {
            return false;
        }
        MainScreenState mainScreenState = (MainScreenState) obj;
        if (this.isLoading != mainScreenState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.stories, mainScreenState.stories);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean's hash values, so isLoading true with null stories hashes to
        // 1231*31 = 38161.
        int m = (this.isLoading ? 1231 : 1237) * 31;
        List list = this.stories;
        return m + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "MainScreenState(isLoading=" + this.isLoading + ", stories=" + this.stories + ")";
    }
}
