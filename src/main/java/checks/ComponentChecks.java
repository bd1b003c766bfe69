package checks;

/** Dagger's component null check under the name these callers use; forwards to util.ComponentChecks. */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static <T> T checkComponentNotNull(T value) {
        return util.ComponentChecks.checkComponentNotNull(value);
    }
}
