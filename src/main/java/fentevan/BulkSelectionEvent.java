/*
 * Three field-free DialogLayout events, one each for select all, clear all and save all. They are
 * told apart only by reference.
 */
package fentevan;

public final class BulkSelectionEvent implements DialogLayout {
    public static final BulkSelectionEvent selectAll = new BulkSelectionEvent();
    public static final BulkSelectionEvent clearAll = new BulkSelectionEvent();
    public static final BulkSelectionEvent saveAll = new BulkSelectionEvent();
}
