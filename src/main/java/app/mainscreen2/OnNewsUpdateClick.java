/*
 * Stateless click action used as a single INSTANCE; equality is by type alone and the hash is a
 * fixed constant.
 */
package app.mainscreen2;

public final class OnNewsUpdateClick implements ClickAction {
    public static final OnNewsUpdateClick INSTANCE = new OnNewsUpdateClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnNewsUpdateClick;
    }

    public int hashCode() {
        return -1717139268;
    }

    public String toString() {
        return "OnNewsUpdateClick";
    }
}
