/*
 * The restart lambda of SaInfoBlock.render: when its scope recomposes, the block is drawn again with the same
 * arguments, the caller's change flags (marked forced) and its default bits.
 */
package app.designsystem.infoblock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.infoblock.SaInfoBlockUi;

import callbacks.BiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this object as the restart callback of a render call: it stores every argument of
 * that call, and each time the runtime invokes it with a new Composer it calls SaInfoBlock.render
 * again with those same values, so the block redraws without its caller recomposing.
 */
public final class SaInfoBlockRecompose implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final SaInfoBlockUi model;
    private final String iconDescription;
    private final Function0 onButtonClick;
    private final BiAction biAction;
    private final Function0 onCloseClick;
    private final Function0 onSecondaryClick;
    /**
     * The caller's change bitmask as it came into render.
     */
    private final int changed;
    /**
     * Bitmask of the parameters that took their default values, passed back unchanged so the same
     * defaults apply on restart.
     */
    private final int defaults;

    public SaInfoBlockRecompose(Modifier modifier, SaInfoBlockUi model, String iconDescription, Function0 onButtonClick, BiAction biAction, Function0 onCloseClick, Function0 onSecondaryClick, int changed, int defaults) {
        this.modifier = modifier;
        this.model = model;
        this.iconDescription = iconDescription;
        this.onButtonClick = onButtonClick;
        this.biAction = biAction;
        this.onCloseClick = onCloseClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 keeps render from skipping its body; the Integer the runtime passes in is
        // not read.
        SaInfoBlock.render(modifier, model, iconDescription, onButtonClick, biAction, onCloseClick, onSecondaryClick, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
