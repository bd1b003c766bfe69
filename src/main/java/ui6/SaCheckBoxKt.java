/*
 * Renders a checkbox row from a SaCheckBoxUi item by passing its text, checked and enabled state
 * to DsCheckBox.CheckBox, with a remembered click handler that routes clicks to onCheckedChange
 * along with the item. Before drawing, it merges the caller's $changed bits and its own
 * comparisons into one dirty mask with three bits per parameter, and it skips the body entirely
 * when nothing changed. Parameters flagged in $default are filled from theme values or
 * SaCheckBoxDefaults. On exit a recompose callback is registered that reruns the function with the
 * resolved arguments.
 */
package ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.mapping.ThemeAccessors;
import app.theme.AppColors;
import checkbox.ui.SaCheckBoxUi;
import kotlin.jvm.functions.Function0;
import ui.checkbox.DsCheckBox;
import uiactions.ClickRouter;

public abstract class SaCheckBoxKt {
    public static final void SaCheckBox(Modifier modifier, SaCheckBoxUi checkBoxItemUi, long checkboxColor,
            TextStyle textStyle, String textRate, kotlin.jvm.functions.Function1 onCheckedChange, kotlin.jvm.functions.Function1 onRateClick,
            Composer $composer, int $changed, int $default) {
        Composer startedComposer = $composer.startRestartGroup(46537783);
        // Bit 1 of $default marks modifier as omitted, and bits 2, 4, 8, 0x10, 0x20 and 0x40 do
        // the same for the following parameters in order.
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= startedComposer.changed(checkBoxItemUi) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= ($default & 4) == 0 && startedComposer.changed(checkboxColor) ? 256 : 128;
        }
        TextStyle currentStyle;
        if (($changed & 0x1c00) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                currentStyle = textStyle;
                if (startedComposer.changed(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentStyle = textStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentStyle = textStyle;
        }
        int textRateDefault = $default & 0x10;
        String currentTextRate;
        if (textRateDefault != 0) {
            dirty |= 0x6000;
            currentTextRate = textRate;
        } else if (($changed & 0xe000) == 0) {
            currentTextRate = textRate;
            dirty |= startedComposer.changed(textRate) ? 16384 : 8192;
        } else {
            currentTextRate = textRate;
        }
        int onCheckedBits;
        if (($default & 0x20) != 0) {
            onCheckedBits = 196608;
            dirty |= onCheckedBits;
        } else if (($changed & 0x70000) == 0) {
            onCheckedBits = startedComposer.changedInstance(onCheckedChange) ? 131072 : 65536;
            dirty |= onCheckedBits;
        }
        int onRateClickDefault = $default & 0x40;
        kotlin.jvm.functions.Function1 currentOnRateClick;
        if (onRateClickDefault != 0) {
            dirty |= 0x180000;
            currentOnRateClick = onRateClick;
        } else {
            currentOnRateClick = onRateClick;
            if (($changed & 0x380000) == 0) {
                dirty |= startedComposer.changedInstance(onRateClick) ? 1048576 : 524288;
            }
        }
        // The body is skipped only when every parameter's field reads as unchanged and the
        // composer currently allows skipping. A single changed value, such as a new checkBoxItemUi
        // setting 32 in 0x70, forces the full run.
        if ((dirty & 0x2db6db) == 599186 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            // On a forced recomposition with still-valid defaults, the default expressions are not
            // rerun. The change bits of a defaulted color or style are cleared because the caller
            // did not supply those values.
            if (($changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = ($default & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    ThemeAccessors.getColors(startedComposer, 0);
                    checkboxColor = AppColors.checkBox;
                    dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    currentStyle = ThemeAccessors.getTypography(startedComposer, 0).body;
                    dirty &= ~0x1c00;
                }
                if (textRateDefault != 0) {
                    currentTextRate = null;
                }
                if (onRateClickDefault != 0) {
                    currentOnRateClick = SaCheckBoxDefaults.onRateClick;
                }
            }
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46537783, dirty, -1,
                        "ru.telralor.base.design_system.presentation.check_box.SaCheckBox (SaCheckBox.kt:19)");
            }
            String text = checkBoxItemUi.title;
            boolean checked = checkBoxItemUi.checked;
            boolean enabled = checkBoxItemUi.hasError;
            startedComposer.startReplaceGroup(214469526);
            // the click handler is rebuilt only when the callback or the item changed
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = startedComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Keeping the remembered instance while neither input changed gives DsCheckBox the
                // same onClick object across recompositions.
                remembered = new ClickRouter(2, onCheckedChange, checkBoxItemUi);
                startedComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            startedComposer.endReplaceGroup();
            // Change bits are moved into DsCheckBox's parameter positions: modifier keeps 0xe,
            // color 0x380 becomes 0xe000, style 0x1c00 becomes 0x70000, textRate 0xe000 becomes
            // 0x380000, and onRateClick 0x380000 shifted by three becomes 0x1c00000. Text,
            // checked, enabled and onClick get no bits.
            int shifted = dirty << 6;
            DsCheckBox.CheckBox(currentModifier, text, checked, enabled, checkboxColor, currentStyle, currentTextRate,
                    currentOnRateClick, onClick, startedComposer,
                    dirty & 0xe | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000 | dirty << 3 & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The scope receives the original $changed and $default rather than dirty, together
            // with the resolved modifier, color, style, textRate and onRateClick, so a rerun
            // starts from those values.
            scope.updateScope(new SaCheckBoxRecompose(currentModifier, checkBoxItemUi, checkboxColor, currentStyle,
                    currentTextRate, onCheckedChange, currentOnRateClick, $changed, $default));
        }
    }
}
