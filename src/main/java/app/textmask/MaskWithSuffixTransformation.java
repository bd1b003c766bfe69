/*
 * Chains two visual transformations. The input is first laid out by a MaskVisualTransformation.
 * The masked text is then passed to a SuffixVisualTransformation built from the suffix, its color
 * and the enabled flag, and that result is returned.
 */
package app.textmask;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.mapping.ComposeInterop;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaskWithSuffixTransformation implements VisualTransformation {
    public final MaskVisualTransformation maskTransformation;
    public final SuffixVisualTransformation suffixTransformation;

    public MaskWithSuffixTransformation(List masks, String allowedChars, String suffix, Color color, boolean suffixEnabled) {
        Intrinsics.checkNotNullParameter(masks, "masks");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        this.maskTransformation = new MaskVisualTransformation(masks, allowedChars);
        this.suffixTransformation = ComposeInterop.suffixVisualTransformation(suffix, color, suffixEnabled);
    }

    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Order matters here: the suffix filter sees the masked text, not the raw input.
        final TransformedText masked = this.maskTransformation.filter(text);
        final TransformedText suffixed = this.suffixTransformation.filter(masked.getText());
        return new TransformedText(suffixed.getText(), new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                return suffixed.getOffsetMapping().originalToTransformed(masked.getOffsetMapping().originalToTransformed(offset));
            }

            @Override
            public int transformedToOriginal(int offset) {
                return masked.getOffsetMapping().transformedToOriginal(suffixed.getOffsetMapping().transformedToOriginal(offset));
            }
        });
    }
}
