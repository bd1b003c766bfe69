/*
 * Used by base.Printer and base.Node: one entry of the toString helper's linked
 * list, with its name, value and the next entry. The two ints are the shrunk constructor's
 * arguments, which its callers pass and nothing reads.
 */
package holders;

public class ValueHolder {
    public Object name;
    public Object value;
    public Object next;

    public ValueHolder(int kind, int flags) {
    }
}
