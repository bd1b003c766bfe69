/*
 * Lookup table indexed by CampaignType.ordinal(): POPUP gives 1, BOTTOM_SHEET gives 2, and other
 * ordinals stay 0. Each try keeps a constant missing at runtime from stopping the table.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.CampaignType;

// Maps CampaignType ordinals to switch case indices.
public abstract class CampaignTypeMapping2 {
    public static final int[] $SwitchMap$feedback$shared$sdk$api$network$entities$CampaignType;

    static {
        int[] map = new int[CampaignType.values().length];
        try {
            map[CampaignType.POPUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CampaignType.BOTTOM_SHEET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$feedback$shared$sdk$api$network$entities$CampaignType = map;
    }
}
