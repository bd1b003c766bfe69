/*
 * Composable text field that unpacks an EditTextItemUi into the long parameter list of
 * DsEditText.EditText. It records per-argument change bits in dirty so the body can be skipped,
 * fills omitted optional arguments according to defaultFlags, and remembers a ClickRouter built
 * from onClick and item. It ends by registering a restart lambda that holds the resolved values.
 * The start and end calls for the restart, defaults and replace groups must stay paired and in
 * this order.
 */
package app.design.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;

import app.mapping.ThemeAccessors;
import app.textmask.DsEditText;
import app.theme.AppColors;
import app.util.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import ui.edittext.EditTextItemUi;

import uiactions.ClickRouter;

public abstract class SaEditTextKt {
    public static final void SaEditText(Modifier modifier, EditTextItemUi item, FocusRequester keyboardFocusRequester, String optionalText, TextStyle textStyle, long color, Function1 onClick, Function1 onValueChange, Function0 action, Function3 content, Composer composer, int changedFlags, int defaultFlags) {
        Modifier resolvedModifier;
        String resolvedText;
        TextStyle resolvedStyle;
        Function0 resolvedAction;
        Function3 resolvedContent;
        int dirty;
        Checks.checkParameter(item, "item");
        Checks.checkParameter(onClick, "onClick");
        Checks.checkParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composer.startRestartGroup(1287216102);
        // Bit 1 of defaultFlags marks an omitted modifier; it is kept in noModifier because it is
        // tested again when defaults are resolved.
        int noModifier = defaultFlags & 1;
        if (noModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            // Each argument owns a three-bit slot in changedFlags and dirty (modifier 14, item
            // 112, focus requester 896, and so on). When the caller left a slot empty, the
            // composer is asked and the slot gets the higher bit if the value changed and the
            // lower bit if not. Example: item becomes 32 if changed, 16 if not.
            dirty = changedFlags | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(item) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            // An omitted focus requester counts as unchanged (128), since a default replaces it
            // further down; color at 273 is handled the same way.
            dirty |= ((defaultFlags & 4) != 0 || !startRestartGroup.changed(keyboardFocusRequester)) ? 128 : 256;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= startRestartGroup.changed(optionalText) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(textStyle) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            dirty |= ((defaultFlags & 32) != 0 || !startRestartGroup.changed(color)) ? 65536 : 131072;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(action) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
            resolvedContent = content;
        } else if ((changedFlags & 1879048192) == 0) {
            resolvedContent = content;
            dirty |= startRestartGroup.changedInstance(resolvedContent) ? 536870912 : 268435456;
        } else {
            resolvedContent = content;
        }
        // The body is skipped only when dirty, masked, equals the fixed value it is compared
        // against and the composer reports skipping; otherwise defaults are resolved and the field
        // is emitted.
        if ((dirty & 1533916891) != 306783378 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are recomputed when changedFlags bit 1 is clear or the composer has
            // invalidated them; otherwise the passed values are reused as they stand.
            if ((changedFlags & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (noModifier != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaultFlags & 4) != 0) {
                    // A fresh FocusRequester is created each time defaults are computed; -897 is
                    // the complement of 896, so this clears that argument's change bits.
                    keyboardFocusRequester = new FocusRequester();
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    resolvedText = null;
                } else {
                    resolvedText = optionalText;
                }
                if ((defaultFlags & 16) != 0) {
                    resolvedStyle = null;
                } else {
                    resolvedStyle = textStyle;
                }
                if ((defaultFlags & 32) != 0) {
                    ThemeAccessors.getColors(startRestartGroup, 0);
                    // An omitted color falls back to AppColors.FIELD_TEXT_COLOR, and -458753
                    // clears its 458752 change bits in the same way.
                    color = AppColors.FIELD_TEXT_COLOR;
                    dirty &= -458753;
                }
                if ((defaultFlags & 256) != 0) {
                    resolvedAction = null;
                } else {
                    resolvedAction = action;
                }
                if ((defaultFlags & 512) != 0) {
                    resolvedContent = null;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
                resolvedAction = action;
                resolvedText = optionalText;
                resolvedStyle = textStyle;
                resolvedModifier = modifier;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1287216102, dirty, -1, "ru.telralor.base.design_system.presentation.textfield.SaEditText (SaEditText.kt:24)");
            }
            startRestartGroup.startReplaceGroup(-2050146625);
            // The remembered ClickRouter is rebuilt only when onClick's bits read changed
            // (1048576), item's bits read changed (32), or nothing was remembered yet. Otherwise
            // the same router instance is kept across recompositions.
            boolean clickInvalid = ((dirty & 3670016) == 1048576) | ((dirty & 112) == 32);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (clickInvalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickRouter(4, onClick, item);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onItemClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Most arguments come straight from item. The trailing flag ints shift dirty slots to
            // the positions of the matching DsEditText parameters; for example, dirty & 14 passes
            // the modifier bits through unchanged.
            DsEditText.EditText(resolvedModifier, item.focusable, item.title, item.placeholder, item.subtitle, item.error, item.text, item.mask, item.notation, resolvedStyle, item.keyboardType, item.maxChars, item.isMultiline, item.showSubtitle, item.imageUrl, item.showImage, item.showMultiline, item.isDisabled, resolvedText, keyboardFocusRequester, item.suffix, color, item.isSuffixAlwaysShown, onItemClick, onValueChange, resolvedAction, resolvedContent, startRestartGroup, 16777216 | (dirty & 14) | ((dirty << 15) & 1879048192), ((dirty << 15) & 234881024) | ((dirty << 21) & 1879048192), ((dirty >> 12) & 112) | ((dirty >> 9) & 57344) | ((dirty >> 9) & 458752) | ((dirty >> 9) & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped path: nothing is emitted, and the caller's values stand as the resolved ones
            // for the restart lambda.
            startRestartGroup.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedText = optionalText;
            resolvedStyle = textStyle;
            resolvedAction = action;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values but the original changedFlags and
            // defaultFlags, so a restart resolves defaults again; no lambda is registered when
            // endRestartGroup returns null.
            endRestartGroup.updateScope(new AddingTextFieldComposable(resolvedModifier, item, keyboardFocusRequester, resolvedText, resolvedStyle, color, onClick, onValueChange, resolvedAction, resolvedContent, changedFlags, defaultFlags));
        }
    }
}
