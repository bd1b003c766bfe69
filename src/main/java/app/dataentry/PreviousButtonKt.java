/*
 * Draws the square outlined "previous" button of a step form, or nothing when the state is SINGLE.
 * FIRST gets inactive border and icon colors and a disabled button. REGULAR and LAST get active
 * colors and a button that calls onPreviousClick. The side length follows the theme's font scale,
 * and the button carries the resource tag "btn_previous". As in the app bar, per-parameter change
 * flags allow the body to be skipped, and an updater holding the same arguments is registered for
 * restarts.
 */
package app.dataentry;

import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import errors.IllegalStateError;
import app.mapping.ThemeAccessors;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.FontScale;
import app.ui.modifiers.ComposeExtensionsKt;

import feedback.ui.compose.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreviousButtonKt {
    public static final void previousButton(Modifier modifier, ButtonState buttonState, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        long borderColor;
        long iconColor;
        float size;
        Intrinsics.checkNotNullParameter(buttonState, "buttonsState");
        Intrinsics.checkNotNullParameter(function0, "onPreviousClick");
        Composer startRestartGroup = composer.startRestartGroup(596513691);
        // An omitted modifier, flagged by bit 1 of i2, is replaced by Modifier.Companion before
        // drawing, and modifier2 keeps that resolved value for the restart updater.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(buttonState) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // Skips only when the modifier, state and callback slots all carry the unchanged values 2,
        // 16 and 128 and the composer allows skipping.
        if ((i3 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(596513691, i3, -1, "ru.telralor.data_entry_form.presentation.view.PreviousButton (PreviousButton..kt:26)");
            }
            // Nothing is drawn for SINGLE
            if (buttonState == ButtonState.FIRST || buttonState == ButtonState.REGULAR || buttonState == ButtonState.LAST) {
                // Shifts the state's change bits from the second slot into the first. For example,
                // 32 becomes 4 and 16 becomes 2, so the color lookups are traced with flags for
                // their single parameter.
                int i4 = (i3 >> 3) & 14;
                startRestartGroup.startReplaceGroup(441905977);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(441905977, i4, -1, "ru.telralor.data_entry_form.presentation.view.getBorderColor (PreviousButton..kt:69)");
                }
                // REGULAR and LAST give the active border color. FIRST gives the inactive one.
                // Each branch is opened under its own key, so a state change swaps groups instead
                // of reusing one.
                switch (buttonState) {
                    case LAST:
                    case REGULAR:
                        ComposeHelpersKt.startGroupAndGet(startRestartGroup, -1175002371, startRestartGroup, 0);
                        borderColor = CompiledCallsKt.borderColorActive();
                        break;
                    case FIRST:
                    case SINGLE:
                        ComposeHelpersKt.startGroupAndGet(startRestartGroup, -1174999301, startRestartGroup, 0);
                        borderColor = CompiledCallsKt.borderColorInactive();
                        break;
                    default:
                        startRestartGroup.startReplaceGroup(-1175091674);
                        startRestartGroup.endReplaceGroup();
                        throw new IllegalStateError(5);
                }
                startRestartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Two ends follow each color lookup: the one just before closes the branch's
                // group, and this one closes the outer replace group. Their count must stay
                // matched to the starts.
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(814762374);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(814762374, i4, -1, "ru.telralor.data_entry_form.presentation.view.getIconColor (PreviousButton..kt:62)");
                }
                // Follows the same split as the border: REGULAR and LAST give the active icon
                // color and FIRST gives the inactive one.
                switch (buttonState) {
                    case LAST:
                    case REGULAR:
                        ComposeHelpersKt.startGroupAndGet(startRestartGroup, 1802306979, startRestartGroup, 0);
                        iconColor = CompiledCallsKt.iconColorActive();
                        break;
                    case FIRST:
                    case SINGLE:
                        ComposeHelpersKt.startGroupAndGet(startRestartGroup, 1802309653, startRestartGroup, 0);
                        iconColor = CompiledCallsKt.iconColorInactive();
                        break;
                    default:
                        startRestartGroup.startReplaceGroup(1802226937);
                        startRestartGroup.endReplaceGroup();
                        throw new IllegalStateError(5);
                }
                startRestartGroup.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                startRestartGroup.endReplaceGroup();
                startRestartGroup.startReplaceGroup(-1583407705);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1583407705, 0, -1, "ru.telralor.data_entry_form.presentation.view.getSizeByDynamicType (PreviousButton..kt:75)");
                }
                FontScale fontScale = ThemeAccessors.getDynamicType(startRestartGroup, 0);
                // Default and Small give 40, xxLarge gives 44, and AX1 and AX5 give 54. Any other
                // scale throws, so a new scale needs a size here.
                switch (fontScale) {
                    case Default:
                    case Small:
                        size = 40;
                        break;
                    case xxLarge:
                        size = 44;
                        break;
                    case AX1:
                    case AX5:
                        size = 54;
                        break;
                    default:
                        throw new IllegalStateError(5);
                }
                float sizeDp = app.ui.lambdas.CompiledCallsKt.dp(size);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                startRestartGroup.endReplaceGroup();
                // Size and tag are appended after the caller's modifier, so caller modifiers come
                // first in the chain.
                Modifier withResourceIdTag = ComposeExtensionsKt.withResourceIdTag(CompiledCallsKt.size(modifier2, sizeDp), "btn_previous");
                CornerBasedShape small = AppShapes.shapes.getSmall();
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                int i8 = ButtonDefaults.$stable;
                // Mask 30 marks the four 0.0f arguments as defaulted, so only the first elevation
                // is set, to zero.
                ButtonElevation elevation = CompiledCallsKt.buttonElevation(0, startRestartGroup);
                ThemeAccessors.getColors(startRestartGroup, 0).getClass();
                long j = CompiledCallsKt.buttonBackground();
                ThemeAccessors.getColors(startRestartGroup, 0).getClass();
                // Mask 10 marks the two 0L arguments as defaulted, so only the background and
                // content colors come from AppColors.
                ButtonColors buttonColors = CompiledCallsKt.buttonColors(j, CompiledCallsKt.buttonContent(), startRestartGroup);
                PaddingValues paddingValues = CompiledCallsKt.paddingValues(10);
                // The button is enabled for every drawn state except FIRST. The border is 1 dp in
                // the chosen color, the padding is 10 dp on all sides, and the icon is drawn in
                // the chosen icon color. The callback's change bits are shifted down the same way:
                // 256 becomes 4.
                ButtonKt.OutlinedButton(function0, withResourceIdTag, buttonState != ButtonState.FIRST, null, elevation, small, CompiledCallsKt.borderStroke(1, borderColor), buttonColors, paddingValues, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-917345880, true, new PreviousButtonIcon(iconColor), startRestartGroup, 54), startRestartGroup, ((i3 >> 6) & 14) | 905969664, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a NextButtonUpdater holding the resolved modifier, state, callback and
            // original flags as this scope's restart action.
            endRestartGroup.updateScope(new NextButtonUpdater(modifier2, buttonState, function0, i, i2, 1));
        }
    }
}
