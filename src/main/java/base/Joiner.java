/*
 * Joins elements into one string with the separator placed only between them, so [1, "b"] with ",
 * " gives "1, b".
 */
package base;

import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class Joiner {
    public final String separator;

    public Joiner(String str) {
        // Rejects a null separator at construction.
        str.getClass();
        this.separator = str;
    }

    public final String joinList(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    public final void appendAll(StringBuilder sb, Iterator it) {
        try {
            // An empty iterator appends nothing and leaves an empty string.
            if (it.hasNext()) {
                Object next = it.next();
                // A null element throws NullPointerException and leaves what was already appended
                // in the builder.
                Objects.requireNonNull(next);
                // CharSequences are appended as they are, and other objects through toString.
                if (next instanceof CharSequence) {
                    ((Appendable) sb).append((CharSequence) next);
                } else {
                    ((Appendable) sb).append(next.toString());
                }
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    if (next2 instanceof CharSequence) {
                        ((Appendable) sb).append((CharSequence) next2);
                    } else {
                        ((Appendable) sb).append(next2.toString());
                    }
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException; the catch is there only because
            // Appendable.append declares it.
            throw new AssertionError(e);
        }
    }
}
