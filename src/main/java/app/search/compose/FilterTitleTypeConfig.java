/*
 * Immutable value holding a filter title's fontSize and lineHeight, with equality, hashing and a
 * readable toString built from the two ints.
 */
package app.search.compose;

public final class FilterTitleTypeConfig {
    public final int fontSize;
    public final int lineHeight;

    public FilterTitleTypeConfig(int i, int i2) {
        this.fontSize = i;
        this.lineHeight = i2;
    }

    public final String toString() {
        int i = this.fontSize;
        int i2 = this.lineHeight;
        StringBuilder sb = new StringBuilder("FilterTitleTypeConfig(fontSize=");
        sb.append(i);
        sb.append(", lineHeight=");
        return app.util.StringConcat.appendAndBuild(sb, i2, ")");
    }

    public final int hashCode() {
        return Integer.hashCode(this.lineHeight) + (Integer.hashCode(this.fontSize) * 31);
    }

    /**
     * The instanceof check limits equality to this class: a SuggestionTypeConfig or
     * CounterTypeConfig holding the same two numbers is never equal to it.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterTitleTypeConfig)) {
            return false;
        }
        FilterTitleTypeConfig filterTitleTypeConfig = (FilterTitleTypeConfig) other;
        return this.fontSize == filterTitleTypeConfig.fontSize && this.lineHeight == filterTitleTypeConfig.lineHeight;
    }
}
