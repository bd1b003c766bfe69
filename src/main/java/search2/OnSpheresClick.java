/*
 * Filter event with no data, used through its shared INSTANCE; all OnSpheresClick objects are
 * equal and share one fixed hash constant.
 */
package search2;

public final class OnSpheresClick implements FilterEvent {
    public static final OnSpheresClick INSTANCE = new OnSpheresClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnSpheresClick;
    }

    public final int hashCode() {
        return -752985989;
    }

    public final String toString() {
        return "OnSpheresClick";
    }
}
