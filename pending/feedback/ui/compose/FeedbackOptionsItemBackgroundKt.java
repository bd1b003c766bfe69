/*
 * Draws one option row. Its background follows isSelected, and a 2 dp border uses the highlight
 * color only when a boolean state read from a composition local is true. The background and the
 * border are both rounded from the theme's option shape. The caller's content is placed in a Row
 * that is centered vertically. The function follows Compose's restartable-group protocol. It works
 * out change flags for its three parameters and skips the whole body when none changed. Otherwise
 * it emits a Row layout node and invokes the content with RowScopeInstance. At the end it
 * registers a lambda that recomposes the row with the same arguments.
 */
package feedback.ui.compose;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.compose2.UiKt;
import app.performance.ParamsComposableLambda;
import kotlin.jvm.functions.Function3;
import feedback.ui.compose.updater.ComposeUpdaterHelper;
import immutable.collections.FeedbackComposeUtils;
import ui7.IllegalStateError;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedbackOptionsItemBackgroundKt {

   /**
    * In changed, bits 1 to 3 hold the modifier's slot, bits 4 to 6 the slot for isSelected and
    * bits 7 to 9 the content's slot. A set bit 0, 1 or 2 in defaultsBits means the matching
    * argument was left at its default.
    */
   public static final void FeedbackOptionsItemBackground(Modifier modifier, boolean isSelected, Function3 rowScopeContent, Composer composer, int changed, int defaultsBits) {
      Intrinsics.checkNotNullParameter(rowScopeContent, "content");
      Composer composer2 = composer.startRestartGroup(295928426);
      // Change flags of the parameters, used to decide whether the group can be skipped
      int lastFlag;
      if ((defaultsBits & 1) != 0) {
         // A defaulted modifier gets 6 in its slot; under the 731 mask this leaves 2, the same as
         // the value for unchanged.
         lastFlag = changed | 6;
      } else if ((changed & 14) == 0) {
         // Only asked when the caller left the slot undecided; 4 means the value changed and 2
         // means it is the same.
         lastFlag = (composer2.changed(modifier) ? 4 : 2) | changed;
      } else {
         lastFlag = changed;
      }
      if ((defaultsBits & 2) != 0) {
         lastFlag |= 48;
      } else if ((changed & 112) == 0) {
         lastFlag |= composer2.changed(isSelected) ? 32 : 16;
      }
      if ((defaultsBits & 4) != 0) {
         lastFlag |= 384;
      } else if ((changed & 896) == 0) {
         lastFlag |= composer2.changedInstance(rowScopeContent) ? 256 : 128;
      }
      // The 731 mask keeps the low two bits of each slot, and 146 is 2+16+128, meaning all three
      // arguments are unchanged. Example: if the modifier is the same (2), isSelected changed (32)
      // and the content is the same (128), the total is 162, so the row recomposes.
      if ((lastFlag & 731) != 146 || !composer2.getSkipping()) {
         if ((defaultsBits & 1) != 0) {
            // The default modifier is filled in only after the skip test, so it never affects the
            // change flags.
            modifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(295928426, lastFlag, -1, "feedback.shared.sdk.ui.pages.fields.base.compose.components.FeedbackOptionsItemBackground (FeedbackOptionsItemBackground.kt:18)");
         }
         FeedbackColors colors = (FeedbackColors)composer2.consume(ThemeLocals.themeLocal);
         // Reading this state during composition makes the row recompose when the highlight flag
         // changes.
         boolean boolValue = (boolean)(Boolean)((MutableState)composer2.consume(CompositionLocalHolderKt.LocalValue)).getValue();
         UxValue bg;
         if (isSelected) {
            bg = colors.getSelectedOptionBackground();
         } else {
            if (isSelected) {
               throw new IllegalStateError(5);
            }
            bg = colors.getOptionBackground();
         }
         long backgroundColor = FeedbackUiUtilsKt.uxToComposeColor(bg);
         long borderColor;
         if (boolValue) {
            borderColor = FeedbackUiUtilsKt.toComposeColor(colors.getHighlightBorderColor());
         } else {
            if (boolValue) {
               throw new IllegalStateError(5);
            }
            borderColor = Color.Companion.getUnspecified_0d7_KjU();
         }
         Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
         Dimension2 outerShape = colors.getOptionShape();
         Intrinsics.checkNotNullParameter(outerShape, "<this>");
         // The background and the border both take their corner value from
         // getOptionShape().getPrimaryColor(), so they share one radius.
         Modifier backgroundMod = UiKt.backgroundRounded(outerShape.getPrimaryColor(), modifier, backgroundColor);
         float borderWidth = Dp.constructor_impl(2);
         Dimension2 borderShape = colors.getOptionShape();
         Intrinsics.checkNotNullParameter(borderShape, "<this>");
         Modifier styledMod = BorderKt.border_xT4_qwU(backgroundMod, borderWidth, borderColor,
               RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(borderShape.getPrimaryColor())));
         // Moves the content's change bits (mask 896) up into 0x1c00 and adds 0x180 for the fixed
         // alignment argument. These flags are then shifted back down for the calls below.
         int delegateMod = lastFlag << 3 & 0x1c00 | 0x180;
         composer2.startReplaceableGroup(693286680);
         Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
         int viaStart = delegateMod >> 3;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
               startArrangement,
               verticalCenter,
               composer2,
               (viaStart & 112) | (viaStart & 14)
         );
         composer2.startReplaceableGroup(-1323940314);
         int compKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
         CompositionLocalMap localsMap = composer2.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
         Function3 materializerFn = LayoutKt.modifierMaterializerOf(styledMod);
         // The bits of delegateMod picked out here are always clear, so k8 is always 6 and the
         // materializer call below receives 0.
         int k8 = (delegateMod << 3 & 0x70) << 9 & 0x1c00 | 6;
         // The node can only be emitted when the composer's applier matches what is expected;
         // otherwise the code fails here.
         if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer2.startReusableNode();
         // The first composition creates the Row node; later passes reuse the node already in the
         // tree.
         if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
         } else {
            composer2.useNode();
         }
         Composer composerOverNode = Updater.constructor_impl(composer2);
         kotlin.jvm.functions.Function2 setFactory = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(
               nodeFactory,
               composerOverNode,
               rowPolicy,
               composerOverNode,
               localsMap
         );
         // The composite key hash is written again only for a new node or when the remembered key
         // differs, which avoids redundant updates.
         if (composerOverNode.getInserting() || !Intrinsics.areEqual(composerOverNode.rememberedValue(), compKey)) {
            FeedbackComposeUtils.invokeComposable(compKey, compKey, composerOverNode, setFactory);
         }
         Function3 materialized2 = materializerFn;
         ComposeUpdaterHelper.invokeUpdaterContent(
               k8 >> 3 & 0x70,
               materialized2,
               SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer2)),
               composer2
         );
         delegateMod = delegateMod >> 6;
         // The content runs while the node is open, so its children attach to this Row.
         // delegateMod>>6 brings the content's change bits back into slot 1.
         rowScopeContent.invoke(
               RowScopeInstance.INSTANCE,
               composer2,
               (delegateMod & 0x70) | 6
         );
         // These end calls balance the groups and the node opened above; removing or reordering
         // any of them would unbalance the composition.
         composer2.endReplaceableGroup();
         composer2.endNode();
         composer2.endReplaceableGroup();
         composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed, so the group's existing output is reused unchanged.
         composer2.skipToGroupEnd();
      }
      ScopeUpdateScope afterScope = composer2.endRestartGroup();
      if (afterScope != null) {
         // The lambda captures the original changed and defaultsBits values so that recomposing
         // only this scope reruns the function with the same inputs.
         afterScope.updateScope(
               new ParamsComposableLambda(
                     modifier,
                     isSelected,
                     rowScopeContent,
                     changed,
                     defaultsBits,
                     0xa
               )
         );
      }
   }
}
