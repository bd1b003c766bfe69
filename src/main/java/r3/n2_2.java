package r3;

import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Shrunk name of a class that the compiler merged from Kotlin's and Guava's helpers: each member
 * forwards to the library.
 */
public final class n2_2 {
    private n2_2() {
    }

    /** Rethrows the exception unchanged; the caller's throw is never reached. */
    public static RuntimeException G0(Throwable exception) {
        throw n2_2.<RuntimeException>sneaky(exception);
    }

    /** Guava's getUninterruptibly: the value of a done future; its failure is rethrown as is. */
    public static Object S(Future future) {
        try {
            return Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException e) {
            throw n2_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Kotlin's Channel(capacity, onBufferOverflow) with the default mask: bit 1 takes capacity
     * RENDEZVOUS (0), bit 2 BufferOverflow.SUSPEND.
     */
    public static kotlinx.coroutines.channels.Channel b(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) capacity = 0;
        if ((defaults & 2) != 0 || onBufferOverflow == null) onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
