package lists;

/** The same helpers as ListIndexes under the name that these callers use. */
public final class ListIndices extends ListIndexes {
    private ListIndices() {
    }
}
