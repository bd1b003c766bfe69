/*
 * Set of seven punctuation characters, built once when the class loads.
 */
package raltaNix;

import java.util.Set;

public abstract class PunctuationChars {
    public static final Set punctuation = new java.util.LinkedHashSet(b8.a_2.p0(new Character[]{',', '.', 8212, '-', ')', '(', ':'}));
}
