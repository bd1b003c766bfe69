package i8;

/** Kotlin's Regex under a shrunk name: e(replacement, input) replaces every match in input. */
public final class k_2 {
    private final kotlin.text.Regex regex;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final String e(String replacement, CharSequence input) {
        return regex.replace(input, replacement);
    }
}
