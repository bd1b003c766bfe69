/*
 * Adapts a SaInfoBlockUi model to the DsInfoBlock composable by unpacking its fields into separate
 * arguments. render follows the Compose calling convention: $default marks the parameters the
 * caller omitted, and $changed carries a change state for each parameter. Both are merged into one
 * hasChanged bitfield. When nothing changed and the composer allows skipping, the body is skipped.
 * Otherwise omitted parameters get their defaults, DsInfoBlock is called with the change bits
 * rearranged to its own parameter order, and a recompose scope is registered with the resolved
 * values.
 */
package app.designsystem.infoblock;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.mapping.ComposeInterop;

import app.ui.infoblock.SaInfoBlockUi;

import checks.NullChecks;

import callbacks.BiAction;

import kotlin.jvm.functions.Function0;

public abstract class SaInfoBlock {
    /**
     * Each parameter owns a three-bit slot in $changed and one bit in $default, in declaration
     * order: modifier has mask 14 and default bit 1, model has 112 and 2, and so on up to
     * onSecondaryClick with 3670016 and 64.
     */
    public static final void render(Modifier modifier, final SaInfoBlockUi model, String iconDescription, Function0 onButtonClick, BiAction biAction, Function0 onCloseClick, Function0 onSecondaryClick, Composer $composer, final int $changed, final int $default) {
        NullChecks.checkParameterNotNull(model, "model");
        Composer composerStartRestartGroup = $composer.startRestartGroup(825675912);
        // Collect the changed flags of each parameter; defaulted parameters count as static.
        int defaultModifier = $default & 1;
        int hasChanged;
        // For example, an omitted modifier ($default & 1) is marked 6, static. Otherwise, if the
        // caller gave no state, composer.changed chooses between 4 (changed) and 2 (same).
        if (defaultModifier != 0) {
            hasChanged = $changed | 6;
        } else if (($changed & 14) == 0) {
            hasChanged = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            hasChanged = $changed;
        }
        if (($default & 2) != 0) {
            hasChanged |= 48;
        } else if (($changed & 112) == 0) {
            hasChanged |= composerStartRestartGroup.changed(model) ? 32 : 16;
        }
        int defaultIconDescription = $default & 4;
        if (defaultIconDescription != 0) {
            hasChanged |= 384;
        } else if (($changed & 896) == 0) {
            hasChanged |= composerStartRestartGroup.changed(iconDescription) ? 256 : 128;
        }
        int defaultButtonClick = $default & 8;
        if (defaultButtonClick != 0) {
            hasChanged |= 3072;
        } else if (($changed & 7168) == 0) {
            // Callbacks are compared with changedInstance, so a new callback instance counts as
            // changed even when it behaves the same.
            hasChanged |= composerStartRestartGroup.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        int defaultBiAction = $default & 16;
        if (defaultBiAction != 0) {
            hasChanged |= 24576;
        } else if (($changed & 57344) == 0) {
            hasChanged |= composerStartRestartGroup.changedInstance(biAction) ? 16384 : 8192;
        }
        int defaultCloseClick = $default & 32;
        if (defaultCloseClick != 0) {
            hasChanged |= 196608;
        } else if (($changed & 458752) == 0) {
            hasChanged |= composerStartRestartGroup.changedInstance(onCloseClick) ? 131072 : 65536;
        }
        int defaultSecondaryClick = $default & 64;
        if (defaultSecondaryClick != 0) {
            hasChanged |= 1572864;
        } else if (($changed & 3670016) == 0) {
            hasChanged |= composerStartRestartGroup.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        }
        Modifier modifier2;
        String iconDescription2;
        Function0 buttonClick;
        BiAction biAction2;
        Function0 closeClick;
        Function0 secondaryClick;
        // Skip when no parameter changed since the last composition.
        if ((hasChanged & 2995931) == 599186 && composerStartRestartGroup.getSkipping()) {
            // On a skip the last composed output is kept, and the raw arguments go to the
            // recompose scope unchanged.
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            iconDescription2 = iconDescription;
            buttonClick = onButtonClick;
            biAction2 = biAction;
            closeClick = onCloseClick;
            secondaryClick = onSecondaryClick;
        } else {
            // Omitted parameters take their defaults: Modifier.Companion for modifier, and null
            // for the string and every callback.
            modifier2 = defaultModifier != 0 ? Modifier.Companion : modifier;
            iconDescription2 = defaultIconDescription != 0 ? null : iconDescription;
            buttonClick = defaultButtonClick != 0 ? null : onButtonClick;
            biAction2 = defaultBiAction != 0 ? null : biAction;
            closeClick = defaultCloseClick != 0 ? null : onCloseClick;
            secondaryClick = defaultSecondaryClick != 0 ? null : onSecondaryClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825675912, hasChanged, -1, "ru.telralor.base.design_system.presentation.info_block.SaInfoBlock (SAInfoBlock.kt:16)");
            }
            // The first mask passes the modifier slot. The second keeps the iconDescription,
            // onButtonClick and onSecondaryClick bits in place and swaps the biAction and
            // onCloseClick slots, shifting three bits each way, because DsInfoBlock takes
            // closeClick before biAction. The model slot is dropped because its fields are passed
            // one by one.
            ComposeInterop.infoBlock(modifier2, model.type, model.title, model.description, model.iconUrl, model.iconColor, model.backgroundColor, model.borderColor, model.buttonText, model.enableCloseButton, model.needBorder, model.shape, iconDescription2, buttonClick, closeClick, biAction2, secondaryClick, composerStartRestartGroup, hasChanged & 14, (hasChanged & 896) | (hasChanged & 7168) | ((hasChanged >> 3) & 57344) | ((hasChanged << 3) & 458752) | (hasChanged & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Register the block that recomposes this function with the resolved arguments.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means there is nothing to restart, so no scope is registered.
        if (endRestartGroup != null) {
            // The original $changed and $default are passed rather than hasChanged, so a restarted
            // call works out the change state again.
            endRestartGroup.updateScope(new SaInfoBlockRecompose(modifier2, model, iconDescription2, buttonClick, biAction2, closeClick, secondaryClick, $changed, $default));
        }
    }
}
