/*
 * Holds an int self and optional Integer next and prev, with value equality and hashing over all
 * three.
 */
package events;

import app.util.Checks;

public final class Links2 {
    public final Integer next;

    public final Integer prev;

    public final int self;

    /**
     * self comes first in the parameter list but last in equals and hashCode.
     */
    public Links2(int self, Integer next, Integer prev) {
        this.next = next;
        this.prev = prev;
        this.self = self;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Links2)) return false;
        Links2 links2 = (Links2) other;
        if (!Checks.areEqual(this.next, links2.next)) return false;
        if (!Checks.areEqual(this.prev, links2.prev)) return false;
        return this.self == links2.self;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Integer num = this.next;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.prev;
        if (num2 != null) {
            result = num2.hashCode();
        }
        // Example: next = 2, prev = null, self = 1 gives 2 * 31 = 62, then (62 + 0) * 31 + 1 =
        // 1923.
        return (hash + result) * 31 + this.self;
    }

    @Override
    public final String toString() {
        return "Links(next=" + this.next + ", prev=" + this.prev + ", self=" + this.self + ")";
    }
}
