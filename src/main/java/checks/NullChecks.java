package checks;

/** The same checks as util.Checks under the name that these callers use. */
public final class NullChecks extends util.Checks {
    private NullChecks() {
    }
}
