/*
 * Wraps a source and counts the bytes it delivers. Any total other than expectedLength becomes an
 * IOException once the source ends early or overshoots. With enforceLength set, reads are capped
 * at the remaining length and return -1 exactly at it.
 */
package app.storage.entry;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import util.NullChecks;

import java.io.IOException;

public final class ExactLengthSource extends ForwardingSource {
    public final boolean enforceLength;
    public final long expectedLength;
    public long bytesRead;

    public ExactLengthSource(Source source, long expectedLength, boolean enforceLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            NullChecks.checkParameter(sink, "sink");
            long bytesRead = this.bytesRead;
            long expectedLength = this.expectedLength;
            // Already past the limit: the delegate is asked for zero bytes, so the check below
            // fails and throws.
            if (bytesRead > expectedLength) {
                byteCount = 0;
            } else if (this.enforceLength) {
                long max = expectedLength - bytesRead;
                if (max == 0L) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, max);
            }
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            long j = this.bytesRead;
            // Passes unless the source ended early (read is -1 with bytesRead below
            // expectedLength) or the total went past expectedLength.
            if ((j >= expectedLength || read != -1) && j <= expectedLength) {
                return read;
            }
            if (read > 0 && j > expectedLength) {
                // Trim excess bytes written to sink
                long excess = j - expectedLength;
                // Overshoot is cut from the sink before throwing. With expected 10, 8 already read
                // and 5 more delivered, excess is 3, the sink keeps its size minus 3 bytes, and
                // the message reports 13.
                long keep = sink.size() - excess;
                Buffer tmp = new Buffer();
                tmp.writeAll(sink);
                sink.write(tmp, keep);
                tmp.clear();
            }
            throw new IOException("expected " + expectedLength + " bytes but got " + this.bytesRead);
        } catch (Throwable thrown) {
            // Every failure, including the IOException above, is rethrown unchanged without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
