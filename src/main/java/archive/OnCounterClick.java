/*
 * Event for a tap on one water counter in the archive list. ArchiveViewModel logs a click and
 * navigates with the counter's deeplink when it has one.
 */
package archive;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.base.domain.model.ArchiveNorneRexUi;

public final class OnCounterClick implements ArchiveEvent {
    public final ArchiveNorneRexUi counter;

    /**
     * The counter must be non-null; equals, hashCode and toString all depend on it alone.
     */
    public OnCounterClick(ArchiveNorneRexUi counter) {
        Intrinsics.checkNotNullParameter(counter, "counter");
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCounterClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counter, ((OnCounterClick) other).counter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.counter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCounterClick(counter=" + this.counter + ")";
    }
}
