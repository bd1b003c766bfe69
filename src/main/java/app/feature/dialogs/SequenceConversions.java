/* Kotlin's sequence-to-collection conversions under the name that the dispatcher loader calls. */
package app.feature.dialogs;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceConversions {
    private SequenceConversions() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
