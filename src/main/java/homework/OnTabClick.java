/*
 * Intent carrying the index of the tapped tab, compared by that index alone; the hash code is the
 * index itself, so equal events always hash equally.
 */
package homework;

public final class OnTabClick implements HomeWorkEvent {
    public final int tabPosition;

    public OnTabClick(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTabClick)) {
            return false;
        }
        return this.tabPosition == ((OnTabClick) obj).tabPosition;
    }

    @Override
    public final int hashCode() {
        return this.tabPosition;
    }

    @Override
    public final String toString() {
        return "OnTabClick(tabPosition=" + this.tabPosition + ")";
    }
}
