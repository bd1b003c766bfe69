/*
 * List item holding an integer rating; equality compares the numbers directly.
 */
package support.feedback.ui;

public final class RateUi extends UiItem {
    public final int value;

    public RateUi(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RateUi) && this.value == ((RateUi) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash is the value itself, so a rating of 5 hashes to 5.
        return this.value;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Rate(value="), this.value, ")");
    }
}
