/*
 * Immutable holder of a MaskNode, two boxed Character values that may be null, and a repeatable
 * flag.
 */
package textmask;

public final class MaskMatch {
    public final MaskNode node;
    public final Character leftChar;
    public final boolean repeatable;
    public final Character rightChar;

    /**
     * Arguments are stored as given, with no checks.
     */
    public MaskMatch(MaskNode node, Character leftChar, boolean repeatable, Character rightChar) {
        this.node = node;
        this.leftChar = leftChar;
        this.repeatable = repeatable;
        this.rightChar = rightChar;
    }

}
