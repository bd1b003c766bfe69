/*
 * Lazy iterator that cuts input at each char found by SplitIterator's separator matcher, trims
 * each piece with the splitter's trimmer, and stops cutting when only one piece is left within
 * limit. hasNext computes the next piece into next and marks READY. next hands that piece out and
 * resets to NOT_READY. DONE ends the iteration.
 */
package base;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplitBase implements Iterator {
    public int limit;
    /**
     * This is the trimmer taken from Splitter; the separator matcher comes from SplitIterator's
     * strategy.
     */
    public final CharMatcher matcher;
    public final boolean trimResults;
    public final CharSequence input;
    public ParseState state = ParseState.NOT_READY;
    /**
     * Start of the unread input, or -1 once the last piece has been cut.
     */
    public int offset = 0;
    public String next;

    public SplitBase(Splitter splitter, CharSequence charSequence) {
        this.matcher = splitter.trimmer;
        // Set false here, so empty pieces are kept: "a,,b" splits into a, an empty string and b.
        this.trimResults = false;
        this.limit = splitter.limit;
        this.input = charSequence;
    }

    public final boolean advance() {
        String value;
        ParseState current = this.state;
        ParseState failed = ParseState.FAILED;
        // A computation that failed earlier leaves the state FAILED, and every later call throws
        // IllegalStateException.
        if (current == failed) {
            throw new IllegalStateException();
        }
        boolean result = true;
        // Switches on the ordinal: READY (0) means a piece is already waiting, DONE (2) means the
        // input is used up, and NOT_READY falls through to the default branch.
        switch (current.ordinal()) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // The state stays FAILED while computing, so an exception thrown below leaves the
                // iterator unusable rather than half-advanced.
                this.state = failed;
                SplitIterator splitIterator = (SplitIterator) this;
                int start = this.offset;
                while (true) {
                    int position = this.offset;
                    if (position == -1) {
                        this.state = ParseState.DONE;
                        value = null;
                        break;
                    } else {
                        // Finds the next separator at or after position; for "a,b" from 0 this
                        // gives end 1 and offset 2, producing "a".
                        int end = ((CharMatcher) splitIterator.splitter.matcher).indexIn(position, splitIterator.input);
                        CharSequence sequence = this.input;
                        // With no separator left, the rest of the input becomes the last piece, so
                        // "a," ends with an empty piece and an empty input yields one empty
                        // string.
                        if (end == -1) {
                            end = sequence.length();
                            this.offset = -1;
                        } else {
                            this.offset = end + 1;
                        }
                        int nextOffset = this.offset;
                        if (nextOffset == start) {
                            // Empty match at the start: step past it and search again.
                            int bumped = nextOffset + 1;
                            this.offset = bumped;
                            if (bumped > sequence.length()) {
                                this.offset = -1;
                            }
                        } else {
                            CharMatcher trimmer = this.matcher;
                            while (start < end && trimmer.matches(sequence.charAt(start))) {
                                start++;
                            }
                            while (end > start && trimmer.matches(sequence.charAt(end - 1))) {
                                end--;
                            }
                            if (this.trimResults && start == end) {
                                start = this.offset;
                            } else {
                                int remaining = this.limit;
                                // With one piece left, the whole remainder from start becomes that
                                // piece, separators included, and cutting stops; limit 2 on
                                // "a,b,c" gives a and "b,c".
                                if (remaining == 1) {
                                    end = sequence.length();
                                    this.offset = -1;
                                    while (end > start && trimmer.matches(sequence.charAt(end - 1))) {
                                        end--;
                                    }
                                } else {
                                    this.limit = remaining - 1;
                                }
                                value = sequence.subSequence(start, end).toString();
                                break;
                            }
                        }
                    }
                }
                this.next = value;
                if (this.state == ParseState.DONE) {
                    result = false;
                } else {
                    this.state = ParseState.READY;
                }
                return result;
        }
    }

    public final Object takeNext() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the following hasNext compute a new piece, and next is
        // cleared so the handed-out string is not kept.
        this.state = ParseState.NOT_READY;
        String value = this.next;
        this.next = null;
        return value;
    }

    public final void rejectRemove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return advance();
    }

    @Override
    public final Object next() {
        return takeNext();
    }

    @Override
    public final void remove() {
        // rejectRemove always throws UnsupportedOperationException, so the throw below it is never
        // reached.
        rejectRemove();
        throw null;
    }
}
