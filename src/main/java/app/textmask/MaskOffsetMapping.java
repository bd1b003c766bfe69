/*
 * Maps cursor positions between raw input and the text produced by MaskVisualTransformation.filter
 * by replaying the same mask walk. A slot that accepts the next original character advances both
 * positions, a literal mask character advances only the transformed one, and brackets advance
 * neither. The mask is read from the transformation's currentMask at call time rather than stored
 * here, so it follows the latest filter call. Results are clamped to the lengths of the stored
 * strings.
 */
package app.textmask;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

import text.matching.CharSequenceUtils;
import text.matching.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MaskOffsetMapping implements OffsetMapping {
    public final MaskVisualTransformation transformation;
    public final String original;
    /**
     * Used only for its length, as the upper bound when clamping.
     */
    public final AnnotatedString transformed;

    public MaskOffsetMapping(MaskVisualTransformation transformation, String original, AnnotatedString transformed) {
        this.transformation = transformation;
        this.original = original;
        this.transformed = transformed;
    }

    /**
     * Walks until i original characters are consumed. Example: mask "(000) 000", original "12345",
     * transformed "(123) 45". For i = 3 the walk passes '(' (transformed 1) and three digits,
     * returning 4, just after "3".
     */
    public final int originalToTransformed(int i) {
        int originalIndex = 0;
        int maskIndex = 0;
        int transformedIndex = 0;
        while (originalIndex < i) {
            MaskVisualTransformation maskVisualTransformation = this.transformation;
            if (maskIndex >= maskVisualTransformation.currentMask.length()) {
                break;
            }
            char charAt = maskVisualTransformation.currentMask.charAt(maskIndex);
            // A slot whose original character is missing or does not fit advances only the mask
            // index, so that slot is passed over.
            if (charAt != '[' && charAt != ']') {
                String str = this.original;
                if (charAt == '_') {
                    Character character = CharSequenceUtils.getOrNull(originalIndex, str);
                    if (character != null && Character.isLetter(character.charValue())) {
                        originalIndex++;
                        transformedIndex++;
                    }
                } else if (charAt == '0') {
                    Character character = CharSequenceUtils.getOrNull(originalIndex, str);
                    if (character != null && Character.isDigit(character.charValue())) {
                        originalIndex++;
                        transformedIndex++;
                    }
                } else if (charAt != 'n') {
                    transformedIndex++;
                } else {
                    Character character = CharSequenceUtils.getOrNull(originalIndex, str);
                    if (character != null) {
                        char charValue = character.charValue();
                        String allowed = maskVisualTransformation.allowedChars;
                        // For 'n' slots, a null allowedChars means no character fits.
                        if (Intrinsics.areEqual(allowed != null ? Boolean.valueOf(StringUtils.contains(allowed, charValue, true)) : null, Boolean.TRUE)) {
                            originalIndex++;
                            transformedIndex++;
                        }
                    }
                }
            }
            maskIndex++;
        }
        AnnotatedString annotatedString = this.transformed;
        // The end of the transformed text is returned if the mask ran out before i characters were
        // consumed, or if the count overshot. With the example, i = 5 runs through ")", " " and
        // two digits to 8, the full length.
        return originalIndex < i || transformedIndex > annotatedString.length() ? annotatedString.length() : transformedIndex;
    }

    /**
     * Inverse walk, stopping once i transformed positions are covered. With the same example, i =
     * 4 passes '(' and three digits and returns 3, mirroring originalToTransformed(3) = 4.
     */
    public final int transformedToOriginal(int i) {
        int transformedIndex = 0;
        int originalIndex = 0;
        int maskIndex = 0;
        while (true) {
            if (transformedIndex >= i) {
                break;
            }
            MaskVisualTransformation maskVisualTransformation = this.transformation;
            if (maskIndex >= maskVisualTransformation.currentMask.length()) {
                break;
            }
            char charAt = maskVisualTransformation.currentMask.charAt(maskIndex);
            // Uses the same slot rules as originalToTransformed, so both directions count typed
            // characters identically.
            if (charAt != '[' && charAt != ']') {
                String str = this.original;
                if (charAt == '_') {
                    Character character = CharSequenceUtils.getOrNull(originalIndex, str);
                    if (character != null && Character.isLetter(character.charValue())) {
                        originalIndex++;
                        transformedIndex++;
                    }
                } else if (charAt == '0') {
                    Character character = CharSequenceUtils.getOrNull(originalIndex, str);
                    if (character != null && Character.isDigit(character.charValue())) {
                        originalIndex++;
                        transformedIndex++;
                    }
                } else if (charAt != 'n') {
                    transformedIndex++;
                } else {
                    Character character = CharSequenceUtils.getOrNull(originalIndex, str);
                    if (character != null) {
                        char charValue = character.charValue();
                        String allowed = maskVisualTransformation.allowedChars;
                        if (Intrinsics.areEqual(allowed != null ? Boolean.valueOf(StringUtils.contains(allowed, charValue, true)) : null, Boolean.TRUE)) {
                            originalIndex++;
                            transformedIndex++;
                        }
                    }
                }
            }
            maskIndex++;
        }
        String str3 = this.original;
        // Remaining '_' and 'n' positions still map onto the original text
        while (originalIndex < str3.length() && transformedIndex < i && maskIndex < this.transformation.currentMask.length()) {
            String mask = this.transformation.currentMask;
            Character maskChar = CharSequenceUtils.getOrNull(maskIndex, mask);
            if (maskChar == null || maskChar.charValue() != '_') {
                Character nextMaskChar = CharSequenceUtils.getOrNull(maskIndex, mask);
                if (nextMaskChar != null && nextMaskChar.charValue() == 'n') {
                    originalIndex++;
                    transformedIndex++;
                }
            } else {
                originalIndex++;
                transformedIndex++;
            }
            maskIndex++;
        }
        // Returns the original length when either count has passed the end of its text.
        return transformedIndex > this.transformed.length() || originalIndex > str3.length() ? str3.length() : originalIndex;
    }
}
