/*
 * The switch tables CampaignPageFlow's switches read, by enum ordinal. FieldKind: a button (index 1)
 * validates the page and moves on when pressed, and takes no field cascade as a transform's target;
 * every other kind has no entry (0). TransformRule: EQUAL 1, FILLED 2, CONTAIN 3, UNFILLED 4, the
 * order of the condition checks that read it.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.TransformRule;

final class TransformSwitchMaps {
    static final int[] $SwitchMap$feedback$ui$compose$FieldKind = new int[FieldKind.values().length];
    static final int[] $SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule = new int[TransformRule.values().length];

    static {
        $SwitchMap$feedback$ui$compose$FieldKind[FieldKind.Button.ordinal()] = 1;
        $SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule[TransformRule.EQUAL.ordinal()] = 1;
        $SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule[TransformRule.FILLED.ordinal()] = 2;
        $SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule[TransformRule.CONTAIN.ordinal()] = 3;
        $SwitchMap$feedback$shared$sdk$api$network$entities$TransformRule[TransformRule.UNFILLED.ordinal()] = 4;
    }

    private TransformSwitchMaps() {
    }
}
