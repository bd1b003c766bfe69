/*
 * Stateless click action used as a single INSTANCE. Equality is by type alone, so every instance
 * matches, and the hash is a fixed constant.
 */
package app.mainscreen2;

public final class OnOnboardCloseIconClick implements ClickAction {
    public static final OnOnboardCloseIconClick INSTANCE = new OnOnboardCloseIconClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnOnboardCloseIconClick;
    }

    public int hashCode() {
        return -516741874;
    }

    public String toString() {
        return "OnOnboardCloseIconClick";
    }
}
