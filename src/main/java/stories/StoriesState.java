/*
 * Immutable screen state for the stories viewer: the load state of the current story's slides and
 * the index of the slide on screen. Value equality over both fields lets an unchanged state
 * compare equal to the previous one.
 */
package stories;

import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;

public final class StoriesState {
    public final LoadState2 data;
    public final int position;

    public StoriesState(LoadState2 data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.position = position;
    }

    // Bit 1 of mask keeps the current data, bit 2 keeps the current position.
    public static StoriesState copy(StoriesState state, LoadState2 data, int position, int mask) {
        if ((mask & 1) != 0) {
            data = state.data;
        }
        // Example: copy(s, d, 5, 2) takes d and keeps s.position, while mask 3 gives a state equal
        // to s whatever is passed.
        int newPosition = (mask & 2) != 0 ? state.position : position;
        // The check runs after masking, so a null data argument is accepted when bit 1 swaps in
        // the current data.
        Intrinsics.checkNotNullParameter(data, "data");
        return new StoriesState(data, newPosition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesState)) {
            return false;
        }
        StoriesState storiesState = (StoriesState) other;
        if (!Intrinsics.areEqual(this.data, storiesState.data)) {
            return false;
        }
        if (this.position == storiesState.position) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a data hash of 2 and position 3 give 2*31+3 = 65.
        return (this.data.hashCode() * 31) + this.position;
    }

    @Override
    public String toString() {
        StringBuilder u = new StringBuilder("StoriesState(data=");
        u.append(this.data);
        u.append(", position=");
        u.append(this.position);
        u.append(')');
        return u.toString();
    }
}
