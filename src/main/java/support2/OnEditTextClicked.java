/*
 * An intent carrying the index of the clicked text field. Equality compares the index, and the
 * hash is the index itself, so index 3 hashes to 3.
 */
package support2;

public final class OnEditTextClicked implements AddCardState {
    public final int index;

    public OnEditTextClicked(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEditTextClicked)) {
            return false;
        }
        return this.index == ((OnEditTextClicked) obj).index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEditTextClicked(index=");
        return app.util.StringConcat.appendAndBuild(sb, this.index, ")");
    }
}
