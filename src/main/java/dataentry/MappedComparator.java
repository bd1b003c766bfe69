/*
 * Orders SimpleLabel objects by passing their value fields to the wrapped delegate comparator, so
 * the sort order is whatever order the delegate defines for those values.
 */
package dataentry;

import app.sa.SimpleLabel;

import java.util.Comparator;

public final class MappedComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * The mode is stored exactly as given, with no range check, so any int is accepted.
     */
    public MappedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    /**
     * Both arguments must be SimpleLabel instances; anything else throws ClassCastException at the
     * cast, before the delegate is called.
     */
    @Override
    public final int compare(Object first, Object second) {
        // Every mode compares the wrapped label values with the delegate.
        switch (this.mode) {
            default: {
                return this.delegate.compare(((SimpleLabel)first).value, ((SimpleLabel)second).value);
            }
            case 2: {
                return this.delegate.compare(((SimpleLabel)first).value, ((SimpleLabel)second).value);
            }
            case 1: {
                return this.delegate.compare(((SimpleLabel)first).value, ((SimpleLabel)second).value);
            }
            case 0: 
        }
        return this.delegate.compare(((SimpleLabel)first).value, ((SimpleLabel)second).value);
    }
}
