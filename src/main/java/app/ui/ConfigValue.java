/*
 * Holds an integer size and a mode, and uses them to answer several small interfaces: a size
 * lookup, density scaling, a primary color, a theme style and a stack-trace compressor. mode picks
 * the behavior: 3 makes getPrimaryColor return size, 1 makes compressStackTrace truncate, and any
 * other mode collapses repeated runs of frames.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import feedback.ui.compose.Dimension2;
import feedback.ui.compose.ThemeProvider;

import resolver.ResourceResolver;

import java.util.HashMap;

public final class ConfigValue implements LinkEvent, ResourceResolver, Dimension2, ThemeProvider {
    /**
     * Selects the behavior, and is 0 when the one-argument constructor is used.
     */
    public final int mode;
    public final int size;

    /**
     * Always resolves to 0, whatever name or optional is passed.
     */
    @Override
    public int resolveFallback(Context context, String name, boolean optional) {
        return 0;
    }

    /**
     * Returns a mode-3 copy, whose getPrimaryColor reports size.
     */
    @Override
    public Dimension2 getThemeStyle() {
        return new ConfigValue(this.size, 3);
    }

    @Override
    public Typeface applyTypeface(Typeface typeface) {
        return typeface;
    }

    public ConfigValue(int size) {
        this.mode = 0;
        this.size = size;
    }

    public ConfigValue(int size, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public int getPrimaryColor() {
        switch (this.mode) {
            case 3:
                return this.size;
            default:
                return 0;
        }
    }

    @Override
    public float getDensityValue() {
        // Scales size by the system display density, so size 16 at density 2.0 gives 32.0.
        return this.size * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public int getSize(Context context, String name) {
        return this.size;
    }

    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] traces) {
        // When nothing is shortened, the input array itself is returned rather than a copy.
        StackTraceElement[] stackTraceElements = traces;
        int mode = this.mode;
        int size = this.size;
        switch (mode) {
            case 1:
                // keeps the first and the last frames, size frames in all
                if (traces.length > size) {
                    // With 10 frames and size 5, tail is 2 and head is 3, giving frames 0, 1, 2, 8
                    // and 9.
                    int tail = size / 2;
                    int head = size - tail;
                    stackTraceElements = new StackTraceElement[size];
                    System.arraycopy(traces, 0, stackTraceElements, 0, head);
                    System.arraycopy(traces, traces.length - tail, stackTraceElements, head, tail);
                }
                return stackTraceElements;
            default:
                {
                    // collapses repeated frame sequences, keeping at most size repeats of each
                    HashMap<StackTraceElement, Integer> lastIndices = new HashMap<>();
                    StackTraceElement[] stackTraceElementArr = new StackTraceElement[traces.length];
                    int repeats = 1;
                    int count = 0;
                    int next;
                    // For frames A B A B A B with size 2, A and B are copied first. The block at
                    // index 2 repeats A B and is copied as the second repeat. The block at 4
                    // matches again, but repeats is already 2, so it is dropped, giving A B A B.
                    for (int index = 0; index < traces.length; index = next + 1) {
                        StackTraceElement stackTraceElement = traces[index];
                        Integer previous = lastIndices.get(stackTraceElement);
                        copied: {
                            if (previous != null) {
                                int previousIndex = previous;
                                int length = index - previousIndex;
                                // A repeat is tested only when a full block of the same length
                                // still fits before the end.
                                if (index + length <= traces.length) {
                                    int offset = 0;
                                    while (true) {
                                        if (offset >= length) {
                                            int span = index - previous.intValue();
                                            if (repeats < size) {
                                                System.arraycopy(traces, index, stackTraceElementArr, count, span);
                                                count += span;
                                                repeats++;
                                            }
                                            span--;
                                            // next lands on the block's last frame, so the loop's
                                            // +1 resumes right after it. Only the block's first
                                            // frame updates lastIndices.
                                            next = span + index;
                                            break copied;
                                        }
                                        if (!traces[previousIndex + offset].equals(traces[index + offset])) {
                                            break;
                                        }
                                        offset++;
                                    }
                                }
                            }
                            stackTraceElementArr[count] = traces[index];
                            count++;
                            // A frame that does not continue a repeat resets the repeat count to
                            // 1.
                            repeats = 1;
                            next = index;
                        }
                        lastIndices.put(stackTraceElement, index);
                    }
                    StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[count];
                    System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, count);
                    return count < traces.length ? stackTraceElementArr2 : stackTraceElements;
                }
        }
    }
}
