/*
 * Marker with no fields, so every instance is interchangeable and hashes to one constant.
 */
package app.main;

public final class OnNavToAuth implements NavMarker {

    // holds only constant values, so every instance is equal
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnNavToAuth);
    }

    @Override
    public final int hashCode() {
        return 38347;
    }

    /**
     * The text shows fixed values, since there are no fields behind them.
     */
    @Override
    public final String toString() {
        return "OnNavToAuth(isAuthRequired=false, deeplink=null)";
    }
}
