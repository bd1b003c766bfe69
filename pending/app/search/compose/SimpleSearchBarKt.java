/*
 * Composable search field: a bordered, rounded box holding a single-line BasicTextField that shows
 * searchText and sends edits to onTextChange. A remembered FocusRequester and
 * MutableInteractionSource tie the parts together: clicking the box runs a FocusRequestAction
 * built on the requester, the interaction source feeds an isFocused state to SearchBarDecoration,
 * and a LaunchedEffect keyed on the flag clears focus whenever it is true. Change bits per
 * parameter and a ComponentRestartCallback drive skipping and recomposition.
 */
package app.search.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material.Shapes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.actions.KeyboardActionLambda;
import app.components.ComponentRestartCallback;
import app.mapping.ThemeAccessors;
import app.mapping.UiMappers4;
import app.remember.RememberHelpers;
import search.ui.FocusRequestAction;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.ui.modifiers.ComposeExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SimpleSearchBarKt {
    public static final void SimpleSearchBar(Modifier modifier, String str, boolean z, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        boolean z2;
        Intrinsics.checkNotNullParameter(str, "searchText");
        Intrinsics.checkNotNullParameter(function1, "onTextChange");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1429497600);
        // Bit 1 of i2 marks an omitted modifier; its slot then gets 6 so it is not compared, and
        // Modifier.Companion is used below. Otherwise the composer is asked unless the caller
        // already filled the slot.
        if ((i2 & 1) != 0) {
            i3 = 6 | i;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        // The same pattern repeats for searchText, the flag and onTextChange, each in its own
        // 3-bit slot three bits higher (masks 112, 896, 7168).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // All four slots reading unchanged sum to 2 + 16 + 128 + 1024 = 1170, so the body is
        // skipped only then and only while skipping is allowed; the incoming flag is kept for the
        // restart callback.
        if ((i3 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            z2 = z;
        } else {
            // Defaults are resolved here: an omitted modifier becomes Modifier.Companion and an
            // omitted flag becomes false.
            Modifier companion = (i2 & 1) != 0 ? Modifier.Companion : modifier2;
            boolean z3 = (i2 & 4) != 0 ? false : z;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1429497600, i3, -1, "ru.telralor.search.presentation.compose.new_search.components.SimpleSearchBar (SimpleSearchBar.kt:41)");
            }
            // The FocusRequester and interaction source are created on first composition and read
            // back afterwards, so the click action, the text field and the focus state keep using
            // the same objects across recompositions.
            composerStartRestartGroup.startReplaceGroup(-1018627277);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (objRememberedValue == companion2.getEmpty()) {
                objRememberedValue = new FocusRequester();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            FocusRequester focusRequester2 = (FocusRequester) objRememberedValue;
            Object objRememberedValue1 = app.util.OutlinedHelpers.g(composerStartRestartGroup, -1018625411);
            if (objRememberedValue1 == companion2.getEmpty()) {
                objRememberedValue1 = InteractionSourceKt.MutableInteractionSource();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue1);
            }
            MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) objRememberedValue1;
            composerStartRestartGroup.endReplaceGroup();
            // The current focus manager is shared by the clear-focus effect and the keyboard
            // action below.
            FocusManager focusManager2 = (FocusManager) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // Keyed on the flag, the effect restarts each time it changes. (i3 >> 6) & 14 moves
            // the flag's change bits from its own slot down to the first slot the effect expects.
            EffectsKt.LaunchedEffect(Boolean.valueOf(z3), new ClearFocusWhenDisabledEffect(z3, focusManager2, null), composerStartRestartGroup, ((i3 >> 6) & 14) | 64);
            // Focus interactions from the text field, reported through the shared interaction
            // source, become a State that the decoration reads.
            State<Boolean> stateCollectIsFocusedAsState = FocusInteractionKt.collectIsFocusedAsState(mutableInteractionSource2, composerStartRestartGroup, 6);
            float borderWidth = Dp.constructor_impl(1);
            ThemeAccessors.getColors(composerStartRestartGroup, 0).getClass();
            long outline = AppColors.outline;
            Shapes shapes = AppShapes.shapes;
            // The 1 dp outline border uses the small shape and comes first in the chain, so it
            // wraps the clickable area and the background.
            Modifier modifierBorder_xT4_qwU = BorderKt.border_xT4_qwU(companion, borderWidth, outline, shapes.getSmall());
            composerStartRestartGroup.startReplaceGroup(-1018611789);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // Remembered once so every click uses the same action bound to focusRequester2.
            if (objRememberedValue2 == companion2.getEmpty()) {
                objRememberedValue2 = new FocusRequestAction(focusRequester2, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 onClick = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceGroup();
            Modifier modifierWithResourceIdTag = ComposeExtensionsKt.withResourceIdTag(UiMappers4.clickableComposed$default(modifierBorder_xT4_qwU, false, false, null, onClick, 13), "search_bar");
            AppColors colors2 = ThemeAccessors.getColors(composerStartRestartGroup, 0);
            colors2.getClass();
            Modifier modifierBackground_bw27NRU = BackgroundKt.background_bw27NRU(modifierWithResourceIdTag, AppColors.surface, shapes.getSmall());
            // Content is centred, and false means the box does not pass its minimum constraints
            // down to the text field.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground_bw27NRU);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only changed properties are written.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerNode = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(companion3, composerNode, measurePolicy, composerNode, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when the stored hash differs,
            // which avoids redundant writes during recomposition.
            if (composerNode.getInserting() || !Intrinsics.areEqual(composerNode.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(currentCompositeKeyHash, composerNode, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerNode, modifierMaterializeModifier, companion3.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            TextStyle textStyle2 = ThemeAccessors.getTypography(composerStartRestartGroup, 0).body;
            // Only the fifth action, onSearch, is filled, with a KeyboardActionLambda over the
            // current text and focus manager; the other actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, new KeyboardActionLambda(20, str, focusManager2), null, 47, null);
            composerStartRestartGroup.startReplaceGroup(461318249);
            // z4 is true when the caller reported onTextChange as changed (2048); only then, or on
            // first composition, is a new wrapper built, otherwise the remembered one is reused so
            // BasicTextField sees a stable callback.
            boolean z4 = (i3 & 7168) == 2048;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            Function1 function12 = (Function1) (z4 || objRememberedValue3 == companion2.getEmpty() ? RememberHelpers.rememberCallback(function1, 20, composerStartRestartGroup) : objRememberedValue3);
            composerStartRestartGroup.endReplaceGroup();
            // The field shows searchText as given, so typed text appears only after onTextChange
            // feeds new text back. (i3 >> 3) & 14 moves searchText's change bits into the first
            // slot, and the decoration receives the raw text, callback and focus state.
            BasicTextFieldKt.BasicTextField(str, function12, null, false, false, textStyle2, null, keyboardActions, true, 0, 0, null, null, mutableInteractionSource2, null, ComposableLambdaKt.rememberComposableLambda(1075629200, true, new SearchBarDecoration(str, function1, stateCollectIsFocusedAsState), composerStartRestartGroup, 54), composerStartRestartGroup, ((i3 >> 3) & 14) | 100663296, 199680, 24156);
            // endNode closes the Box node opened by startReusableNode; the two calls must stay
            // paired.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved defaults are stored so the restart callback replays them rather than
            // the raw arguments.
            modifier2 = companion;
            z2 = z3;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The callback keeps the original i and i2, so a restart applies the same defaults and
            // change bits as this call.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComponentRestartCallback(modifier2, str, z2, function1, i, i2, 7));
        }
    }
}
