package n8;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The flow factories under a shrunk name. b is MutableSharedFlow with Kotlin's default mask: bit 1
 * takes replay 0, bit 2 extra capacity 0, bit 4 BufferOverflow.SUSPEND. c is MutableStateFlow.
 */
public final class u_2 {
    private u_2() {
    }

    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) replay = 0;
        if ((defaults & 2) != 0) extraBufferCapacity = 0;
        if ((defaults & 4) != 0 || onBufferOverflow == null) onBufferOverflow = BufferOverflow.SUSPEND;
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
