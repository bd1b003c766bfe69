/*
 * Turns a BrireRoUi model into a DsButton call inside Jetpack Compose, filling optional arguments
 * from fixed values and the current theme. BrireRo first records which arguments changed and may
 * skip the body entirely. Otherwise it resolves defaults, takes text, secondary text, colors and
 * enabled state from the model, and forwards everything to DsButton. Last, it registers a
 * ThemedContentLambda so the runtime can call it again with the same arguments.
 */
package app.ui.button;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.buttons.DsButtonKt;
import app.mapping.ThemeAccessors;
import app.brirero.BrireRoUi;
import ui.model.ButtonIconUi;
import ui.model.ButtonStyle;
import kotlin.jvm.internal.Intrinsics;

public abstract class BrireRoKt {
    public static final void BrireRo(BrireRoUi buttonModel, Modifier modifier, ButtonStyle buttonType, TextStyle textStyle, PaddingValues padding, boolean loading, Shape shape, ButtonIconUi buttonIconUi, int textAlign, String contentDescription, kotlin.jvm.functions.Function0 actionOnClick, Composer composer, int changed, int changed1, int defaults) {
        ButtonIconUi scopeIcon;
        ButtonIconUi icon;
        Intrinsics.checkNotNullParameter(buttonModel, "buttonModel");
        Intrinsics.checkNotNullParameter(buttonType, "buttonType");
        Intrinsics.checkNotNullParameter(actionOnClick, "actionOnClick");
        Composer startRestartGroup = composer.startRestartGroup(-590158806);
        // Each parameter owns a three-bit slot in dirty: buttonModel uses bits 0-2, modifier bits
        // 3-5, and so on. A slot the caller left open becomes 4 if the composer sees a new value
        // and 2 if not, so an unchanged modifier adds 16 and a changed one adds 32.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (startRestartGroup.changed(buttonModel) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(buttonType) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // For textStyle, padding, shape and textAlign, the slot is marked changed only when no
            // default is requested and the value differs, because their defaults are filled in
            // later from the theme or fixed values.
            dirty |= (defaults & 8) == 0 && startRestartGroup.changed(textStyle) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && startRestartGroup.changed(padding) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) != 0 || !startRestartGroup.changed(shape) ? 524288 : 1048576;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.changed(buttonIconUi) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && startRestartGroup.changed(textAlign) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.changed(contentDescription) ? 536870912 : 268435456;
        }
        // actionOnClick has its own flag word, dirty1, and is compared by instance rather than by
        // equality.
        int dirty1 = (defaults & 1024) != 0 ? changed1 | 6 : (changed1 & 14) == 0 ? changed1 | (startRestartGroup.changedInstance(actionOnClick) ? 4 : 2) : changed1;
        // The body is skipped only when every slot, actionOnClick's included, reads as unchanged
        // and the composer permits skipping; the icon passed in is then kept for the restart
        // scope.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            scopeIcon = buttonIconUi;
        } else {
            startRestartGroup.startDefaults();
            // Defaults are computed on first composition or when the runtime marks them invalid;
            // otherwise the defaults group is skipped and the passed values stand.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    textStyle = ThemeAccessors.getTypography(startRestartGroup, 0).buttonText;
                    // The textStyle slot is cleared because the value now comes from the theme
                    // typography and cannot be known to be unchanged; padding, shape and textAlign
                    // are cleared below for the same reason.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    // Default padding is 16 dp horizontally and 14 dp vertically.
                    padding = ComposeCompiledNames.PaddingValues_YgX7TsA(ComposeCompiledNames.constructor_impl(16), ComposeCompiledNames.constructor_impl(14));
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    loading = false;
                }
                if ((defaults & 64) != 0) {
                    shape = MaterialTheme.INSTANCE.getShapes(startRestartGroup, MaterialTheme.$stable).getSmall();
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    icon = null;
                } else {
                    icon = buttonIconUi;
                }
                if ((defaults & 256) != 0) {
                    textAlign = ComposeCompiledNames.getCenter_e0LSkKk();
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    contentDescription = null;
                }
            } else {
                // The slots of computed defaults are cleared on this path too, so the flags
                // forwarded to DsButton match the first-composition path.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                icon = buttonIconUi;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-590158806, dirty, dirty1, "ru.telralor.base.design_system.presentation.button.BrireRo (BrireRo.kt:29)");
            }
            String text = buttonModel.text;
            String secondaryText = buttonModel.iconUrl;
            Color contentColor = buttonModel.iconColor;
            boolean enabled = buttonModel.isDisabled;
            Color backgroundColor = buttonModel.buttonColor;
            // Shifting by 24 brings the textAlign and contentDescription slots down so they can be
            // repacked into DsButton's second flag word, together with the actionOnClick slot
            // taken from dirty1.
            int dirtyHigh = dirty >> 24;
            // The slots for modifier through buttonIconUi pass through in place, since DsButton
            // takes those arguments in the same positions. The buttonModel slot is dropped because
            // DsButton receives text, which is a field of the model rather than the model itself.
            DsButtonKt.DsButton(text, modifier, buttonType, textStyle, padding, loading, shape, icon, secondaryText, contentColor, textAlign, contentDescription, enabled, backgroundColor, actionOnClick, startRestartGroup, (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 29360128), ((dirtyHigh & 112) | (dirtyHigh & 14)) | ((dirty1 << 12) & 57344), 0);
            scopeIcon = icon;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, the lambda keeps the original flags and defaults so a
        // restart resolves defaults the same way again.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemedContentLambda(buttonModel, modifier, buttonType, textStyle, padding, loading, shape, scopeIcon, textAlign, contentDescription, actionOnClick, changed, changed1, defaults));
        }
    }
}
