/*
 * A single shared ClickAction value for closing the error dialog, and every instance of the class
 * counts as equal.
 */
package app.mainscreen2;

public final class OnCloseErrorDialog implements ClickAction {
    public static final OnCloseErrorDialog INSTANCE = new OnCloseErrorDialog();

    @Override
    
    public final boolean equals( Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnCloseErrorDialog)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which accepts any instance of this
        // class.
        return -1492536568;
    }

    public final String toString() {
        return "OnCloseErrorDialog";
    }
}
