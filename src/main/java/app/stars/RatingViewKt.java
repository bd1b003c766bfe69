/*
 * Compose UI that lays out a horizontal row of starsMax stars, with the first initialStars of them
 * filled. The star list is built once and kept through saved state, so it survives configuration
 * changes. The function skips its body when none of its inputs has changed, and it registers
 * itself to be re-run on recomposition with the same arguments.
 */
package app.stars;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.ui.campaign.StateLambda;
import app.ui.modifiers.ComposeExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class RatingViewKt {
    /**
     * $changed holds three bits per parameter: modifier in bits 0 to 2, starsMax in 3 to 5 and
     * initialStars in 6 to 8. A set bit in $default means the caller left that parameter out.
     */
    public static final void StarsRating(Modifier modifier, int starsMax, int initialStars, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(1462749504);
        int modifierDefault = $default & 1;
        int changed;
        if (modifierDefault != 0) {
            changed = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // Low bits of zero mean the caller gave no stability information, so the composer is
            // asked directly: 4 means changed, 2 means the same.
            changed = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        int starsMaxDefault = $default & 2;
        if (starsMaxDefault != 0) {
            changed |= 0x30;
        } else if (($changed & 0x70) == 0) {
            changed |= $composer.changed(starsMax) ? 32 : 16;
        }
        int initialStarsDefault = $default & 4;
        if (initialStarsDefault != 0) {
            changed |= 0x180;
        } else if (($changed & 0x380) == 0) {
            changed |= $composer.changed(initialStars) ? 256 : 128;
        }
        // The mask 0x2db keeps the "changed" and "same" bits of all three parameters plus bit 9.
        // The value 146 (2|16|128) means each parameter reported "same" and none reported
        // "changed", and only then may the body be skipped.
        if ((changed & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (starsMaxDefault != 0) {
                // Defaults: five stars, none filled.
                starsMax = 5;
            }
            if (initialStarsDefault != 0) {
                initialStars = 0;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462749504, changed, -1,
                        "ru.telralor.voice_assistant.presentation.view.stars.SaStarsChat (SaStarsChat.kt:18)");
            }
            // Stars up to initialStars start filled
            List starsList = new ArrayList<>();
            // Ids run from 1 to starsMax. For starsMax 5 and initialStars 2, ids 1 and 2 are
            // filled and ids 3 to 5 are empty. If starsMax is below 1 the list is empty, and if
            // initialStars is above starsMax every star is filled.
            if (1 <= starsMax) {
                int id = 1;
                while (true) {
                    starsList.add(id <= initialStars ? new StarState(id, true) : new StarState(id, false));
                    if (id == starsMax) {
                        break;
                    }
                    id++;
                }
            }
            // There are no input keys, so after the first composition the saved list is kept.
            // Later changes to starsMax or initialStars do not rebuild it.
            State starsState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null,
                    new StateLambda(starsList, 3), $composer, 8, 6);
            Modifier taggedModifier = ComposeExtensionsKt.withResourceIdTag(modifier, "rating_view");
            Arrangement hArrangement = Arrangement.INSTANCE;
            // Stars are spaced 8 dp apart, centered horizontally as a group and aligned to the
            // top.
            float spacing = app.ui.lambdas.CompiledCallsKt.dp(8);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(app.ui.lambdas.CompiledCallsKt.spacedBy(hArrangement, spacing,
                    alignment.getCenterHorizontally()), alignment.getTop(), $composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, taggedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            // Emits a layout node: it is created on first insertion and reused on later
            // recompositions.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updaterComposer = app.ui.lambdas.CompiledCallsKt.updater($composer);
            Function2 setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(companion, updaterComposer,
                    rowMeasurePolicy, updaterComposer, localMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), compositeKeyHash)) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(compositeKeyHash, updaterComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            app.ui.lambdas.CompiledCallsKt.set(updaterComposer, materialized, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each star is drawn from its stored isFilled flag.
            for (StarState star : (List<StarState>) starsState.getValue()) {
                SaStarKt.SaStar(null, null, star.isFilled, false, $composer, 3072, 3);
            }
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier scopeModifier = modifier;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope replays the original $changed and $default, so defaults resolve
            // the same way on each re-run.
            int max = starsMax, stars = initialStars;
            endRestartGroup.updateScope((c, i) -> { StarsRating(scopeModifier, max, stars, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
        }
    }
}
