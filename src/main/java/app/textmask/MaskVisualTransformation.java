/*
 * Compose VisualTransformation that shows typed text through a mask without changing the stored
 * value. filter picks the first mask whose slot skeleton starts with
 * UiMappers.maskLettersAndDigits of the text, then builds the displayed string slot by slot. It
 * returns that string with a MaskOffsetMapping that shares this instance, so the mapping reads
 * currentMask live. When no mask matches, the mask chosen by an earlier call, or else the first
 * mask, stays in use.
 */
package app.textmask;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.mapping.UiMappers;

import collections.iterators.ListUtils;

import java.util.Iterator;
import java.util.List;

import text.matching.Regex;
import text.matching.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MaskVisualTransformation implements VisualTransformation {
    public final List masks;
    public final String allowedChars;
    public String currentMask;

    public MaskVisualTransformation(List masks, String allowedChars) {
        Intrinsics.checkNotNullParameter(masks, "masks");
        this.masks = masks;
        this.allowedChars = allowedChars;
        this.currentMask = (String) ListUtils.first(masks);
    }

    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String rawText = text.getText();
        Iterator it2 = this.masks.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            if (hasNext) {
                String str = (String) it2.next();
                Intrinsics.checkNotNullParameter(str, "<this>");
                String maskPlaceholders = new Regex("[^_0n]").replaceAll("", str);
                String maskLettersAndDigits = UiMappers.maskLettersAndDigits(text.getText(), this.allowedChars);
                if (StringUtils.startsWith(maskPlaceholders, maskLettersAndDigits, false)) {
                    this.currentMask = str;
                    break;
                }
            } else {
                break;
            }
        }
        // Example with mask "(000) 000": "12345" shows as "(123) 45", but "123" shows as "(123".
        // Literals after the last typed character are emitted only when more text follows.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        int i = 0;
        int i2 = 0;
        // '_' takes a letter, '0' a digit, 'n' an allowed character; other mask characters are inserted as is
        while (i < rawText.length() && i2 < this.currentMask.length()) {
            char charAt = this.currentMask.charAt(i2);
            // Brackets are skipped without consuming text. A character that does not fit its slot
            // is consumed and left out.
            if (charAt != '[' && charAt != ']') {
                if (charAt == '_') {
                    if (Character.isLetter(rawText.charAt(i))) {
                        builder.append(rawText.charAt(i));
                    }
                } else if (charAt == '0') {
                    if (Character.isDigit(rawText.charAt(i))) {
                        builder.append(rawText.charAt(i));
                    }
                } else if (charAt != 'n') {
                    builder.append(charAt);
                    i2++;
                    continue;
                } else {
                    String allowed = this.allowedChars;
                    // With a null allowedChars, every 'n' slot drops its character.
                    if (allowed != null && StringUtils.contains(allowed, rawText.charAt(i), true)) {
                        builder.append(rawText.charAt(i));
                    }
                }
                i++;
            }
            i2++;
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        return new TransformedText(annotatedString, new MaskOffsetMapping(this, rawText, annotatedString));
    }
}
