/*
 * Stateless marker with one shared INSTANCE. Any two OnSnackbarClosed objects are equal and hash
 * to the same fixed constant.
 */
package app.main;

public final class OnSnackbarClosed implements NavMarker {
    public static final OnSnackbarClosed INSTANCE = new OnSnackbarClosed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnSnackbarClosed);
    }

    @Override
    public final int hashCode() {
        return -46843151;
    }

    @Override
    public final String toString() {
        return "OnSnackbarClosed";
    }
}
