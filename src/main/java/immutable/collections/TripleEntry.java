/*
 * Holds a key with two conflicting values and turns them into a duplicate-key
 * IllegalArgumentException, which it returns rather than throws.
 */
package immutable.collections;

public final class TripleEntry {

    public final Object first;
    public final Object second;
    public final Object third;

    public TripleEntry(Object first, Object second, Object third) {

        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final IllegalArgumentException duplicateKeyError() {

        String key = String.valueOf(this.first);
        String value = String.valueOf(this.second);
        String sameKey = String.valueOf(this.first);
        String otherValue = String.valueOf(this.third);
        StringBuilder message = new StringBuilder();
        // For first k, second 1 and third 2, the message ends k=1 and k=2, repeating first as the
        // key for both.
        message.append("Multiple entries with same key: ").append(key).append("=").append(value).append(" and ").append(sameKey).append("=").append(otherValue);
        return new IllegalArgumentException(message.toString());
    }
}
