package text.matching;

import kotlin.jvm.functions.Function1;

/** Kotlin's Regex under the name the callers use: each member forwards to kotlin.text.Regex. */
public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** input.replace(this, replacement): every match replaced by the replacement text. */
    public String replaceAll(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }

    /** Every match replaced by what the transform makes of it. */
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }

    /** Every match in input, joined in order: "+7 (999) 12" with \d+ gives "799912". */
    public String extract(CharSequence input) {
        StringBuilder sb = new StringBuilder();
        for (kotlin.text.MatchResult match : kotlin.sequences.SequencesKt.asIterable(regex.findAll(input, 0))) {
            sb.append(match.getValue());
        }
        return sb.toString();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
