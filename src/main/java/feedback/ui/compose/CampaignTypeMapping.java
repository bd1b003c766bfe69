/*
 * A lookup table from CampaignType ordinal to a small switch index: POPUP gives 1, BOTTOM_SHEET
 * gives 2, and any other constant gives 0.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.CampaignType;

public abstract class CampaignTypeMapping {

    public static final int[] $SwitchMap$feedback$shared$sdk$api$network$entities$CampaignType;

    static {
        int[] mapping = new int[CampaignType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed, so that
        // constant's index simply stays 0.
        try {
            mapping[CampaignType.POPUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CampaignType.BOTTOM_SHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$feedback$shared$sdk$api$network$entities$CampaignType = mapping;
    }
}
