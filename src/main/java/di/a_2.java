/*
 * Shrunk name of the coroutine library's sharing configuration (CommonUtils.configureSharing):
 * the upstream flow a shared flow collects, the buffer it keeps beyond the replay, what happens
 * when that buffer is full, and the context the sharing coroutine runs in.
 */
package di;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    public final int extraBufferCapacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;
    public final Flow upstream;

    public a_2(int extraBufferCapacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.context = context;
        this.onBufferOverflow = onBufferOverflow;
        this.upstream = upstream;
    }
}
