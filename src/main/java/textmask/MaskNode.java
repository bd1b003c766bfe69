/*
 * Abstract node in a parent-linked tree: subclasses answer match for a single character, and
 * fallbackMatch returns null unless overridden.
 */
package textmask;

import app.util.l0_2;

public abstract class MaskNode {
    public final MaskNode parent;

    public MaskNode(MaskNode parent) {
        this.parent = parent;
    }

    public abstract MaskMatch match(char c);

    public MaskMatch fallbackMatch() {
        return null;
    }

    public MaskNode getParent() {
        // Reads the parent field and passes it to l0_2.i before returning it; a node built with a
        // null parent stores null here.
        MaskNode parent = this.parent;
        l0_2.i(parent);
        return parent;
    }

    public abstract String toString();
}
