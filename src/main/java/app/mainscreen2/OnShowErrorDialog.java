/*
 * Field-less action shared through INSTANCE. equals accepts any object of this class and hashCode
 * returns one fixed constant, so every instance is equal and hashes alike.
 */
package app.mainscreen2;

public final class OnShowErrorDialog implements ClickAction {
    public static final OnShowErrorDialog INSTANCE = new OnShowErrorDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnShowErrorDialog;
    }

    @Override
    public final int hashCode() {
        return 1870904707;
    }

    @Override
    public final String toString() {
        return "OnShowErrorDialog";
    }
}
