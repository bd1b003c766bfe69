/*
 * Immutable paging cursor with a required deeplink and integer offset and limit, compared and
 * hashed over all three fields.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

public final class EventsPagination {

    public final String deeplink;
    public final int offset;
    public final int limit;

    /**
     * offset and limit are stored with no range check, so zero or negative values pass through
     * unchanged.
     */
    public EventsPagination(String deeplink, int offset, int limit) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsPagination)) {
            return false;
        }
        EventsPagination pagination = (EventsPagination) other;
        if (!Intrinsics.areEqual(this.deeplink, pagination.deeplink)) {
            return false;
        }
        if (this.offset != pagination.offset) {
            return false;
        }
        return this.limit == pagination.limit;
    }

    public final int hashCode() {
        // With h = deeplink.hashCode(), offset 20 and limit 10 give (h * 31 + 20) * 31 + 10 = 961h
        // + 630. Any int overflow wraps silently.
        return (((this.deeplink.hashCode() * 31) + this.offset) * 31) + this.limit;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("EventsPagination(deeplink=").append(this.deeplink)
                .append(", offset=").append(this.offset).append(", limit="), this.limit, ")");
    }
}
