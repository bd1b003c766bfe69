/*
 * A field-less search action for a reload click; every instance equals every other and shares one
 * constant hash, so the INSTANCE singleton is all callers need.
 */
package search2;

public final class OnReloadClick implements SearchAction {
    public static final search2.OnReloadClick INSTANCE = new search2.OnReloadClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof search2.OnReloadClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2130792163;
    }

    @Override
    public String toString() {
        return "OnReloadClick";
    }
}
