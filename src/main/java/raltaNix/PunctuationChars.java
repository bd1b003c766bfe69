/*
 * Set of seven punctuation characters, built once when the class loads.
 */
package raltaNix;

import java.util.Set;

public abstract class PunctuationChars {
    public static final Set punctuation = new java.util.LinkedHashSet(kotlin.collections.ArraysKt.toList(new Character[]{',', '.', 8212, '-', ')', '(', ':'}));
}
