/*
 * Abstract node in a parent-linked tree: subclasses answer match for a single character, and
 * fallbackMatch returns null unless overridden.
 */
package textmask;

import kotlin.jvm.internal.Intrinsics;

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
        // Reads the parent field and passes it to Intrinsics.checkNotNull before returning it; a node built with a
        // null parent stores null here.
        MaskNode parent = this.parent;
        Intrinsics.checkNotNull(parent);
        return parent;
    }

    public abstract String toString();
}
