/*
 * Renders one radio button from a SaRadioButtonUi model by delegating to
 * RadioButtonKt.DsRadioButton. The Compose change bits in i and the default mask in i2 first
 * decide whether the whole call can be skipped. If it runs, missing arguments get their defaults,
 * the model's fields are forwarded, and the slot bits are rearranged into the callee's parameter
 * order. Finally a restart lambda is registered so the runtime can call the function again with
 * the same arguments.
 */
package radio.group.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.ui.modifiers.ColorParser;

import app.ui4.ItemRowContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import ds.color.RadioButtonKt;

public abstract class SaRadioButtonKt {
    public static final void SaRadioButton(Modifier modifier, final SaRadioButtonUi model, final String selectedRadioButtonTitle, String str, final Function0 onItemClick, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(selectedRadioButtonTitle, "selectedRadioButtonTitle");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(-1069380147);
        // Bit 1 of i2 marks the modifier as defaulted, and bits 2, 4, 8 and 16 do the same for
        // model, title, str and onItemClick. Each parameter owns a three-bit slot in i3, which
        // holds 4 when the value changed and 2 when it did not.
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(model) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changed(selectedRadioButtonTitle) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changedInstance(onItemClick) ? 16384 : 8192;
        }
        // Skipping needs every slot to read "unchanged". For example, if the model changed, its
        // slot holds 32 instead of 16, so bit 4 is clear, the masked value differs from 9362, and
        // the button recomposes.
        if ((46811 & i3) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipped path, so the restart lambda below
            // receives the resolved modifier.
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 8) != 0) {
                str = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1069380147, i3, -1, "ru.telralor.base.design_system.presentation.radio_button.SaRadioButton (SaRadioButton.kt:14)");
            }
            // A background colour string is parsed by ColorParser and boxed, otherwise null is
            // passed. The shifts move slots into DsRadioButton's order: title bits 7-9 go to 4-6,
            // onItemClick bits 13-15 go to 7-9, modifier bits 1-3 go to 10-12, and str bits 10-12
            // go to 25-27.
            RadioButtonKt.DsRadioButton(model.title, selectedRadioButtonTitle, onItemClick, modifier, model.enabled, model.backgroundColor != null ? ColorParser.parse(model.backgroundColor) : null, model.type, model.error, str, startRestartGroup, ((i3 >> 3) & 112) | ((i3 >> 6) & 896) | ((i3 << 9) & 7168) | ((i3 << 15) & 234881024), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the current arguments together with the original i and i2, so a
            // restart repeats the same default handling.
            endRestartGroup.updateScope(new ItemRowContent(modifier, model, selectedRadioButtonTitle, str, onItemClick, i, i2));
        }
    }
}
