package app.util;

/** Steps of generated hashCode() bodies: adds a field's hash to the running hash, then multiplies. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addList(java.util.List<?> value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
