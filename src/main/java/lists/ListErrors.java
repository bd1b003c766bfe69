package lists;

/** The same helpers as ListUtils under the name that these callers use. */
public final class ListErrors extends ListUtils {
    private ListErrors() {
    }
}
