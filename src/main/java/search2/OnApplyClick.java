/*
 * A field-less filter event for the apply click; all instances are equal and share one constant
 * hash, so INSTANCE is the only copy needed.
 */
package search2;

public final class OnApplyClick implements FilterEvent {
    public static final search2.OnApplyClick INSTANCE = new search2.OnApplyClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof search2.OnApplyClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 378761875;
    }

    @Override
    public String toString() {
        return "OnApplyClick";
    }
}
