package checks;

/** Dagger's provision null check under the name these callers use; forwards to util.ComponentChecks. */
public final class Provisions {
    private Provisions() {
    }

    public static <T> T checkProvided(T value) {
        return util.ComponentChecks.checkProvided(value);
    }
}
