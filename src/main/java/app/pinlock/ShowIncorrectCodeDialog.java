/*
 * A stateless pin-lock effect with one shared INSTANCE; any two objects of this class compare
 * equal, hash to the same constant and print as the class name.
 */
package app.pinlock;

public final class ShowIncorrectCodeDialog implements PinEffect {
    public static final app.pinlock.ShowIncorrectCodeDialog INSTANCE = new app.pinlock.ShowIncorrectCodeDialog();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.pinlock.ShowIncorrectCodeDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1858345078;
    }

    @Override
    public String toString() {
        return "ShowIncorrectCodeDialog";
    }
}
