/*
 * Data-free event used as a singleton; the view model compares incoming events against instance to
 * send the tab bar to the main screen.
 */
package app.webview;

public final class OnMainFromPasswordFragment implements DocumentEvent {
    public static final OnMainFromPasswordFragment instance = new OnMainFromPasswordFragment();

    /**
     * Any two instances are equal, so even a second instance still matches instance in the view
     * model.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnMainFromPasswordFragment)) {
            return false;
        }
        OnMainFromPasswordFragment that = (OnMainFromPasswordFragment) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 73992387;
    }

    @Override
    public final String toString() {
        return "OnMainFromPasswordFragment";
    }
}
