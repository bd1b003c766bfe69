package runtime;

/** The same checks as util.NullChecks under the name that these callers use. */
public final class NullChecks extends util.NullChecks {
    private NullChecks() {
    }
}
