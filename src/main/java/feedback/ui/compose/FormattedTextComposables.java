/*
 * Renders a formatted string as clickable, styled text in Jetpack Compose. FormattedText compares
 * each argument with the previous composition to decide whether it can skip its body. It keeps a
 * paragraph resolver for the life of the call site and a span styler that is rebuilt when the
 * font, colors or listener change, and hands both to FeedbackComposeUtils.FormatCustomText, which
 * writes into an AnnotatedString builder. The finished text goes to ClickableText with the
 * caller's modifier, and a restart lambda lets Compose rerun the call with the same arguments.
 */
package feedback.ui.compose;

import app.mapping.ComposeInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import immutable.collections.FeedbackComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class FormattedTextComposables {
  public static final void FormattedText(String text, Modifier modifier, ThemeProvider font, FeedbackMarker color, FeedbackMarker linkColor, Function1 changeListener, Composer composer, int changed, int defaults) {
    int linkColor2;
    Function1 changeListener2;
    Modifier modifier2;
    Modifier modifier3;
    Intrinsics.checkNotNullParameter(text, "textFormatted");
    Intrinsics.checkNotNullParameter(font, "font");
    Intrinsics.checkNotNullParameter(color, "color");
    Intrinsics.checkNotNullParameter(linkColor, "linkColor");
    // The restart group lets Compose rerun just this call, so endRestartGroup must close it on
    // every path, the skip path included.
    Composer composer2 = composer.startRestartGroup(223359947);
    // linkColor2 collects three change bits per argument: text uses the bits under mask 14,
    // modifier 112, font 896, and each later slot is shifted by three. An omitted argument gets 6
    // in its slot. Otherwise, unless the caller already reported a state, the composer compares
    // the argument with its last value and stores 4 for different or 2 for same. Example: text
    // differs, nothing omitted and changed is 0, so linkColor2 becomes 4.
    if ((defaults & 1) != 0) {
      linkColor2 = changed | 6;
    } else if ((changed & 14) == 0) {
      linkColor2 = (composer2.changed(text) ? 4 : 2) | changed;
    } else {
      linkColor2 = changed;
    }
    if ((defaults & 2) != 0) {
      linkColor2 |= 48;
      modifier3 = modifier;
    } else {
      modifier3 = modifier;
      if ((changed & 112) == 0) {
        linkColor2 |= composer2.changed(modifier3) ? 32 : 16;
      }
    }
    if ((defaults & 4) != 0) {
      linkColor2 |= 384;
    } else if ((changed & 896) == 0) {
      linkColor2 |= composer2.changed(font) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      linkColor2 |= 3072;
    } else if ((changed & 7168) == 0) {
      linkColor2 |= composer2.changed(color) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      linkColor2 |= 24576;
    } else if ((changed & 57344) == 0) {
      linkColor2 |= composer2.changed(linkColor) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      linkColor2 |= 196608;
      changeListener2 = changeListener;
    } else {
      changeListener2 = changeListener;
      if ((changed & 458752) == 0) {
        // The listener is compared by instance identity with changedInstance, while the other
        // arguments are compared with changed.
        linkColor2 |= composer2.changedInstance(changeListener2) ? 131072 : 65536;
      }
    }
    // The body runs unless the masked bits equal 74898, which has the "same" bit set in all six
    // argument slots, and the composer currently allows skipping.
    if ((linkColor2 & 374491) != 74898 || !composer2.getSkipping()) {
      // Omitted arguments resolve here: an omitted modifier becomes the empty Modifier.Companion
      // and an omitted listener becomes null.
      Modifier modifier4 = (defaults & 2) != 0 ? Modifier.Companion : modifier3;
      Function1 changeListener3 = (defaults & 32) != 0 ? null : changeListener2;
      changeListener2 = changeListener3;
      if (ComposerKt.isTraceInProgress()) {
        modifier2 = modifier4;
        ComposerKt.traceEventStart(223359947, linkColor2, -1, "feedback.shared.sdk.ui.pages.fields.base.compose.components.FeedbackFormattedText (FeedbackFormattedText.kt:14)");
      } else {
        modifier2 = modifier4;
      }
      // The theme is read from a composition local, so a change to it also reaches this call, but
      // it only enters a styler when that styler is rebuilt.
      FeedbackColors theme = (FeedbackColors) composer2.consume(ThemeLocals.themeLocal);
      composer2.startReplaceableGroup(-492369756);
      // The ParagraphStyleResolver is created on first composition and read back from the slot
      // table afterwards; it has no keys, so nothing replaces it later.
      Object rememberedParagraph = composer2.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (rememberedParagraph == companion.getEmpty()) {
        rememberedParagraph = new ParagraphStyleResolver();
        composer2.updateRememberedValue(rememberedParagraph);
      }
      composer2.endReplaceableGroup();
      ParagraphStyleResolver paragraphStyleBuilder = (ParagraphStyleResolver) rememberedParagraph;
      // Every key is checked, with no early exit, because the changed calls must run in the same
      // order on every composition.
      Object[] keys = {font, color, linkColor, changeListener3};
      composer2.startReplaceableGroup(-568225417);
      boolean invalid = false;
      for (int index = 0; index < 4; index++) {
        invalid |= composer2.changed(keys[index]);
      }
      Object rememberedStyler = composer2.rememberedValue();
      // A new FeedbackTextStyler is built on first composition or when any key differs. The theme
      // is not a key, so a theme change alone keeps the old styler.
      if (!(invalid || rememberedStyler == companion.getEmpty())) {
        modifier3 = modifier2;
      } else {
        FeedbackTextStyler feedbackTextStyler = new FeedbackTextStyler(font, color, linkColor, theme, changeListener3);
        composer2.updateRememberedValue(feedbackTextStyler);
        rememberedStyler = feedbackTextStyler;
        modifier3 = modifier2;
      }
      composer2.endReplaceableGroup();
      FeedbackTextStyler spanStyleBuilder = (FeedbackTextStyler) rememberedStyler;
      // Only the text slot's change bits are carried over to the formatter; the remaining bits are
      // fixed.
      int formatterChanged = (linkColor2 & 14) | 560;
      Intrinsics.checkNotNullParameter(paragraphStyleBuilder, "paragraphStyleBuilder");
      Intrinsics.checkNotNullParameter(spanStyleBuilder, "spanStyleBuilder");
      composer2.startReplaceableGroup(-1223269329);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1223269329, formatterChanged, -1, "feedback.shared.sdk.ui.pages.fields.base.compose.formatters.custom.fromCustomToAnnotatedString (FeedbackFormatterCustomToAnnotatedString.kt:11)");
      }
      // A fresh builder is made on every run of the body. FormatCustomText appends to it through
      // FormattedTextBuilder, and toAnnotatedString produces the immutable result.
      AnnotatedString.Builder builder = new AnnotatedString.Builder();
      FeedbackComposeUtils.FeedbackFormatterCustomParser(text, new SpanStyleAppender(builder, spanStyleBuilder, paragraphStyleBuilder), composer2, formatterChanged & 14);
      AnnotatedString annotatedText = builder.toAnnotatedString();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
      composer2.endReplaceableGroup();
      // The styler's fontLoader member is passed in ClickableText's click-handler position. Only
      // the modifier's change bits (mask 112) are forwarded; style, softWrap, overflow, maxLines
      // and the layout callback keep their defaults.
      ComposeInterop.clickableText(annotatedText, modifier3, (Function1) spanStyleBuilder.fontLoader, composer2, linkColor2 & 112);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // On skip, the caller's own modifier and listener are kept, so the restart lambda replays
      // exactly what was passed in.
      composer2.skipToGroupEnd();
      modifier3 = modifier;
      changeListener2 = changeListener;
    }
    // If Compose needs to restart this scope, the lambda reruns FormattedText with the same
    // arguments, change bits and defaults mask.
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new FormattedTextRestart(text, modifier3, font, color, linkColor, changeListener2, changed, defaults, 0));
    }
  }
}
