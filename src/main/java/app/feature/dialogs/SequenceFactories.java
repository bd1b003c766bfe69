/* Kotlin's sequence builders under the name that the dispatcher loader calls. */
package app.feature.dialogs;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceFactories {
    private SequenceFactories() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
