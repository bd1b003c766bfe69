/*
 * Formats raw input against one of several masks. format first picks a mask by comparing each
 * mask's slot skeleton with a pattern built from the text, and stores the pick in currentMask. It
 * then walks that mask together with the text returned by EventTracker.sanitize, copying
 * characters into fitting slots and inserting literal mask characters. currentMask persists
 * between calls, so when no mask matches, the previous choice is reused.
 */
package app.textmask;

import androidx.compose.ui.text.AnnotatedString;

import app.mapping.EventTracker;

import collections.Lists;
import collections.iterators.ListUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import text.matching.Regex;
import text.matching.StringTransform;
import text.matching.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MaskFormatter {
    public static final List BRACKETS = Lists.listOf('[', ']');
    public static final Regex PHONE_PREFIX_REGEX = new Regex("\\+[0-9]{1,3}");
    public final List masks;
    public final String allowedChars;
    public String currentMask;

    public MaskFormatter(List masks, String allowedChars) {
        String firstMask;
        this.masks = masks;
        this.allowedChars = allowedChars;
        // With a null or empty list, currentMask starts empty; format then returns its input
        // unchanged.
        this.currentMask = (masks == null || (firstMask = (String) ListUtils.firstOrNull(masks)) == null) ? "" : firstMask;
    }

    public final String format(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        List list = this.masks;
        Collection collection = list;
        if (collection == null || collection.isEmpty()) {
            return text;
        }
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            String allowed = this.allowedChars;
            if (!hasNext) {
                break;
            }
            String mask = (String) it.next();
            // The skeleton keeps only the slot characters '_', '0' and 'n', so "(00) _n" becomes
            // "00_n".
            String maskPlaceholders = new Regex("[^_0n]").replaceAll("", mask);
            // The text is reduced to Latin and Cyrillic letters and digits. Digits then become
            // '0', and letters go through a StringTransform built from allowedChars, giving a
            // pattern comparable with the skeleton.
            String cleanText = new Regex("[^A-Za-zа-яА-Я0-9]").replaceAll("", text);
            String digitsMasked = new Regex("\\d").replaceAll("0", cleanText);
            StringTransform transform = new StringTransform(allowed, 15);
            String pattern = new Regex("[a-zA-Zа-яА-Я]").replace(digitsMasked, transform);
            // A skeleton that starts with the whole pattern is taken at once. Otherwise a skeleton
            // matching the pattern minus its last character is remembered and the search goes on,
            // so a later such mask replaces an earlier one.
            if (StringUtils.startsWith(maskPlaceholders, pattern, false)) {
                this.currentMask = mask;
                break;
            }
            String substring = pattern.substring(0, pattern.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            if (StringUtils.startsWith(maskPlaceholders, substring, false)) {
                this.currentMask = mask;
            }
        }
        String sanitized = EventTracker.sanitize(text, this.currentMask);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int maskIndex = 0;
        int textIndex = 0;
        // '_' takes a letter, '0' a digit, 'n' an allowed character; other mask characters are inserted as is
        while (textIndex < sanitized.length() && maskIndex < this.currentMask.length()) {
            char maskChar = this.currentMask.charAt(maskIndex);
            char textChar = sanitized.charAt(textIndex);
            List list2 = BRACKETS;
            // Brackets advance only the mask. Every slot character consumes one text character,
            // even one that does not fit and is dropped, such as a letter in a '0' slot.
            if (!list2.contains(Character.valueOf(maskChar))) {
                if (maskChar == '_') {
                    if (Character.isLetter(textChar)) {
                        builder.append(textChar);
                    }
                } else if (maskChar == '0') {
                    if (Character.isDigit(textChar)) {
                        builder.append(textChar);
                    }
                } else if (maskChar != 'n') {
                    builder.append(maskChar);
                    maskIndex++;
                    continue;
                } else if (this.allowedChars != null && StringUtils.contains(this.allowedChars, textChar, true)) {
                    builder.append(textChar);
                }
                textIndex++;
            }
            maskIndex++;
        }
        return builder.toAnnotatedString().getText();
    }
}
