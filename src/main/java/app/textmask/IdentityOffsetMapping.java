/*
 * Offset mapping for a transformation that leaves positions unchanged, with reverse lookups
 * clamped to the text.
 */
package app.textmask;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class IdentityOffsetMapping implements OffsetMapping {
    public final AnnotatedString text;

    public IdentityOffsetMapping(AnnotatedString text) {
        this.text = text;
    }

    @Override // androidx.compose.ui.text.input.OffsetMapping
    public final int originalToTransformed(int i) {
        return i;
    }

    @Override // androidx.compose.ui.text.input.OffsetMapping
    public final int transformedToOriginal(int i) {
        AnnotatedString annotatedString = this.text;
        // Positions past the end clamp to the length: for a 5-character text, 7 maps to 5. An
        // empty text always gives 0.
        if (annotatedString.length() == 0) {
            return 0;
        }
        if (i < annotatedString.length()) {
            return i;
        }
        return annotatedString.length();
    }
}
