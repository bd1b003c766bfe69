/*
 * Byte-buffer helpers over a circular chain of segments that starts at head. selectPrefix matches
 * the buffer's leading bytes against an int-array trie of options, and readLineStrip reads a line
 * while dropping its terminator. HEX_DIGITS maps a nibble value to its lowercase ASCII hex digit.
 */
package app.storage.entry;

import okio.Buffer;
import okio.Options;
import okio.Segment;

import text.matching.CharsetConstants;

import util.NullChecks;

public abstract class BufferUtils {
    // Walks the options trie over the buffer's segments and returns the index of the
    // longest matching option, -1 if none matches, or -2 if more data could still match.
    public static final int selectPrefix(Buffer appointmentsScreenState, Options callback, boolean z) {
        NullChecks.checkParameter(appointmentsScreenState, "<this>");
        NullChecks.checkParameter(callback, "options");
        Segment head = appointmentsScreenState.head;
        int truncated = -2;
        if (head == null) {
            // An empty buffer returns -2 when z is set and -1 otherwise, without touching the
            // trie.
            return !z ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            // Each node starts with two ints: a scan length (negative) or a branch count
            // (positive), then the option index it completes or -1. The last completed index seen
            // is what a mismatch returns.
            int valuePos = triePos + 1;
            int[] trie = callback.getTrie$okio();
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[valuePos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment becomes null once reading wraps back to head, meaning the buffer is used up;
            // the node's own prefix index is still recorded before the loop exits.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan node: the following bytes must equal a fixed run in the trie.
                int scanLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    int scanComplete;
                    if (nextTriePos == scanLimit) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    if (nextPos == limit) {
                        NullChecks.checkNotNull(segment);
                        segment = segment.next;
                        NullChecks.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Wrapping to head mid-scan means the buffer ended before the run did, so
                        // the outer loop exits. A run that ends exactly at the buffer end instead
                        // marks the buffer exhausted.
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select node: pick the branch whose byte equals the next buffer byte.
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // A select node holds scanOrSelect branch bytes followed by the same number of
                // next steps, so a match at triePos pairs with trie[triePos + scanOrSelect]. For
                // example, {2, -1, 97, 98, 0, 1} maps byte 98 to 1 and returns -1 for byte 99.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            NullChecks.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the selected option; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (z) {
            return -2;
        }
        return prefixIndex;
    }

    public static final String readLineStrip(Buffer appointmentsScreenState, long j) throws java.io.EOFException {
        NullChecks.checkParameter(appointmentsScreenState, "<this>");
        if (j > 0) {
            long j2 = j - 1;
            // If the byte before j is 13 (carriage return), the line is read without it and two
            // bytes are skipped. For bytes a, b, 13, 10 and j = 3 this returns "ab" and consumes
            // 13 and 10.
            if (appointmentsScreenState.getByte(j2) == 13) {
                String result = appointmentsScreenState.readString(j2, CharsetConstants.UTF_8);
                appointmentsScreenState.skip(2L);
                return result;
            }
        }
        // Otherwise j bytes are decoded as UTF-8 and the single byte at j is skipped; j = 0 yields
        // an empty string.
        String result2 = appointmentsScreenState.readString(j, CharsetConstants.UTF_8);
        appointmentsScreenState.skip(1L);
        return result2;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(CharsetConstants.UTF_8);
        NullChecks.checkExpression(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }
    public static final byte[] HEX_DIGITS;
}
