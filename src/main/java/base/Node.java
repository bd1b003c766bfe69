/*
 * ValueHolder subtype that Printer's toString tests for by type.
 */
package base;

import holders.ValueHolder;

public final class Node extends ValueHolder {
    public Node(int first, int second) {
        super(first, second);
    }
}
