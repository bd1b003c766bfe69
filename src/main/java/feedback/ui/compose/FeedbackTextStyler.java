/*
 * Turns each inline text span into a Compose SpanStyle while carrying state from one span to the
 * next. A StyledText span sets scaleFactor and textScale, and the spans after it read them.
 * resolveFont picks a font from textScale, and textSizeSp and buildFontFamily both call it. Bold
 * and italic spans first build customTypeface, which buildFontFamily prefers over the resolved
 * font. Link-like spans are gathered in linkStyles. Spans must therefore be styled in text order,
 * because a StyledText span changes the size and font of every span that comes after it.
 */
package feedback.ui.compose;

import app.mapping.ComposeInterop;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.graphics.TypefaceCompat;

import kotlin.jvm.functions.Function1;
import errors.IllegalStateError;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds span styles for inline text styles, keeping track of the current
 * typeface, font style and text scale.
 */
public final class FeedbackTextStyler {

    /**
     * Font used while textScale is at its first constant; the other constants take their fonts
     * from feedbackTheme (see resolveFont).
     */
    public final ThemeProvider defaultFont;
    public final FeedbackMarker textColor;
    public final FeedbackMarker linkColor;
    public final FeedbackColors feedbackTheme;
    public final Function1 changeListener;
    /**
     * Holds every LinkRange and UnderlinedStrikethroughStyle span styled since the last
     * StyledText span, which clears it.
     */
    public final ArrayList linkStyles = new ArrayList();
    public final DialogStateLambda fontLoader;
    /**
     * Typeface built by the current toSpanStyle call for a bold or italic span; it is reset at the
     * start of every call.
     */
    public Typeface customTypeface;
    /**
     * Changed only by a StyledText span and kept across calls, so it decides the font of all later
     * spans.
     */
    public FontStyleType textScale;
    /**
     * Size multiplier applied in textSizeSp; it starts at 1.0 and only a StyledText span changes
     * it.
     */
    public float scaleFactor;

    public FeedbackTextStyler(
            ThemeProvider defaultFont,
            FeedbackMarker color,
            FeedbackMarker linkColor,
            FeedbackColors feedbackTheme,
            Function1 changeListener) {

        Intrinsics.checkNotNullParameter(defaultFont, "defaultFont");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(linkColor, "linkColor");
        Intrinsics.checkNotNullParameter(feedbackTheme, "feedbackTheme");

        this.defaultFont = defaultFont;
        this.textColor = color;
        this.linkColor = linkColor;
        this.feedbackTheme = feedbackTheme;
        this.changeListener = changeListener;
        this.fontLoader = new DialogStateLambda(this, 6);
        // Until a StyledText span arrives, spans use defaultFont at an unscaled size.
        this.textScale = FontStyleType.Default;
        this.scaleFactor = 1.0f;
    }

    public final SpanStyle toSpanStyle(TextSpan range) {
        SpanStyle result;
        Intrinsics.checkNotNullParameter(range, "textStyle");

        // Cleared first so a typeface built for an earlier bold or italic span does not leak into
        // buildFontFamily for this span.
        customTypeface = null;

        if (range instanceof StrongRange) {
            // TypefaceCompat needs the shared component's app context; if that component is unset,
            // the method throws instead of returning a style.
            FeedbackComponent sdk = feedback.ui.compose.FeedbackSdkState.a;
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
                throw null;
            }
            ThemeProvider font = this.resolveFont();
            Typeface base = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(base, "DEFAULT");
            // The bold face is derived from the current font applied to Typeface.DEFAULT, so it
            // keeps the family chosen by textScale.
            Typeface resolved = font.applyTypeface(base);
            int weight = FontWeight.Companion.getBold().getWeight();
            // Bold weight, not italic; buildFontFamily below then wraps this typeface instead of
            // the plain font.
            customTypeface = TypefaceCompat.create(sdk.appContext, resolved, weight, false);
            result = ComposeInterop.spanStyle(0L, this.textSizeSp(), this.buildFontFamily(), null, 1);
        } else if (range instanceof EmphasisRange) {
            FeedbackComponent sdk = feedback.ui.compose.FeedbackSdkState.a;
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
                throw null;
            }
            ThemeProvider font = this.resolveFont();
            Typeface base = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(base, "DEFAULT");
            Typeface resolved = font.applyTypeface(base);
            int weight = FontWeight.Companion.getNormal().getWeight();
            // Same path as the bold branch, but with normal weight and the italic flag set.
            customTypeface = TypefaceCompat.create(sdk.appContext, resolved, weight, true);
            result = ComposeInterop.spanStyle(0L, this.textSizeSp(), this.buildFontFamily(), null, 1);
        } else if (range instanceof StrongItalicRange) {
            FeedbackComponent sdk = feedback.ui.compose.FeedbackSdkState.a;
            if (sdk == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sdkComponent");
                throw null;
            }
            ThemeProvider font = this.resolveFont();
            Typeface base = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(base, "DEFAULT");
            Typeface resolved = font.applyTypeface(base);
            int weight = FontWeight.Companion.getBold().getWeight();
            // Bold weight with the italic flag set, giving a bold italic face.
            customTypeface = TypefaceCompat.create(sdk.appContext, resolved, weight, true);
            result = ComposeInterop.spanStyle(0L, this.textSizeSp(), this.buildFontFamily(), null, 1);
        } else if (range instanceof LinkRange) {
            // Recorded as a link and given the link color with an underline; it sets no size or
            // font family of its own.
            this.linkStyles.add(range);
            result = ComposeInterop.spanStyle(FeedbackUiUtilsKt.toComposeColor(this.linkColor), 0L, null, TextDecoration.Companion.getUnderline(), 2);
        } else if (range instanceof StrikeRange) {
            // Only the size and a line-through are set; the color is left to whatever span
            // surrounds it.
            result = ComposeInterop.spanStyle(0L, this.textSizeSp(), null, TextDecoration.Companion.getLineThrough(), 1);
        } else if (range instanceof UnderlinedStrikethroughStyle) {
            // Recorded as a link like LinkRange, but it also carries a size and both
            // decorations.
            this.linkStyles.add(range);
            long textSize = this.textSizeSp();
            long clr = FeedbackUiUtilsKt.toComposeColor(this.linkColor);
            TextDecoration.Companion tc = TextDecoration.Companion;
            TextDecoration tc2 = tc.getLineThrough();
            // plus merges the two decorations, so the text is drawn struck through and underlined
            // at once.
            TextDecoration decor = tc2.plus(tc.getUnderline());
            result = ComposeInterop.spanStyle(clr, textSize, null, decor, 0);
        } else if (range instanceof StyledText) {
            // Starting a new styled block drops the links gathered for the previous one.
            this.linkStyles.clear();
            StyledText full = (StyledText) range;
            // Scale factor depends on the weight and the font style of the text
            float f$w;
            // Example: weight ordinal 2 with fontStyle ordinal 3 gives 1.13, and weight ordinal 0
            // with the same style gives 0.88. Weight ordinal 1 always gives 1.0, and any ordinal
            // not listed throws IllegalStateError.
            switch (full.weight.ordinal()) {
                case 0:
                    switch (full.fontStyle.ordinal()) {
                        case 0:
                            f$w = 1.0f;
                            break;
                        case 1:
                            f$w = 0.91f;
                            break;
                        case 2:
                            f$w = 0.9f;
                            break;
                        case 3:
                            f$w = 0.88f;
                            break;
                        default:
                            throw new IllegalStateError(5);
                    }
                    break;
                case 1:
                    f$w = 1.0f;
                    break;
                case 2:
                    switch (full.fontStyle.ordinal()) {
                        case 0:
                            f$w = 1.0f;
                            break;
                        case 1:
                            f$w = 1.09f;
                            break;
                        case 2:
                            f$w = 1.1f;
                            break;
                        case 3:
                            f$w = 1.13f;
                            break;
                        default:
                            throw new IllegalStateError(5);
                    }
                    break;
                default:
                    throw new IllegalStateError(5);
            }
            // Both values are stored before the style below is built, so this span and every later
            // one get the new size and font.
            this.scaleFactor = f$w;
            this.textScale = full.fontStyle;
            // customTypeface was cleared at the start, so the font family here comes straight from
            // resolveFont using the new textScale.
            result = ComposeInterop.spanStyle(FeedbackUiUtilsKt.toComposeColor(this.textColor), this.textSizeSp(), this.buildFontFamily(), null, 0);
        } else {
            // Any span type not handled above makes the method throw instead of returning a style.
            if (!(range instanceof RequiredRange)) {
                throw new IllegalStateError(5);
            }
            result = ComposeInterop.spanStyle(FeedbackUiUtilsKt.toComposeColor(this.feedbackTheme.getRequiredMarkColor()), this.textSizeSp(), this.buildFontFamily(), null, 0);
        }

        return result;
    }

    public final ThemeProvider resolveFont() {
        ThemeProvider font;
        // Ordinal 0 uses defaultFont, and ordinals 1 to 3 use the theme's primary, secondary and
        // tertiary style fonts; any other ordinal throws.
        switch (this.textScale.ordinal()) {
            case 0:
                font = this.defaultFont;
                break;
            case 1:
                font = this.feedbackTheme.getPrimaryStyleFont();
                break;
            case 2:
                font = this.feedbackTheme.getSecondaryStyleFont();
                break;
            case 3:
                font = this.feedbackTheme.getTertiaryStyleFont();
                break;
            default:
                throw new IllegalStateError(5);
        }
        return font;
    }

    public final FontFamily buildFontFamily() {
        FontFamily wrapped;
        // A bold or italic typeface built by the current toSpanStyle call takes priority over the
        // font chosen by textScale.
        if (this.customTypeface != null) {
            wrapped = AndroidTypeface_androidKt.FontFamily(this.customTypeface);
            if (wrapped != null) {
                return wrapped;
            }
        }
        // Fallback: the font resolved from textScale, applied to Typeface.DEFAULT.
        ThemeProvider theme = this.resolveFont();
        Typeface base = Typeface.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(base, "DEFAULT");
        Typeface final_ = theme.applyTypeface(base);
        return AndroidTypeface_androidKt.FontFamily(final_);
    }

    public final long textSizeSp() {
        // Example: a density value of 54 with scaleFactor 0.9 on a display of density 3.0 gives
        // 16.2. The int cast drops the fraction, so the span gets 16 sp.
        float transformed = this.resolveFont().getThemeStyle().getDensityValue()
                * this.scaleFactor / Resources.getSystem().getDisplayMetrics().density;
        return TextUnitKt.getSp((int) transformed);
    }
}
