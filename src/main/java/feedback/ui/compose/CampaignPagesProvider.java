/*
 * Supplies page data for the current campaign. It reads the campaign from the injected provider on
 * every get() call and wraps it in one of two result types, chosen by the mode fixed at
 * construction.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.CampaignPagesResult;

import modules.CampaignModule;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignPagesProvider implements dagger.internal.Factory {
    public final javax.inject.Provider campaignProvider;
    public final CampaignModule mapper;
    public final int mode;

    public CampaignPagesProvider(CampaignModule mapper, dagger.internal.Factory campaignProvider, int v) {
        this.mode = v;
        this.mapper = mapper;
        this.campaignProvider = campaignProvider;
    }


    @Override
    public final Object get() {
        int mode = this.mode;
        CampaignModule mapper = this.mapper;
        javax.inject.Provider campaignProvider = this.campaignProvider;
        switch (mode) {
            case 0:
                Campaign campaign = (Campaign) campaignProvider.get();
                // getClass() is only called for its side effect: it throws NullPointerException
                // when mapper is null. Its result is discarded.
                mapper.getClass();
                Intrinsics.checkNotNullParameter(campaign, "currentCampaign");
                return new PageCursor(campaign.getPages());
            // Every mode other than 0 goes here, so 1 and 7 both return a CampaignPagesResult that
            // wraps the whole campaign.
            default:
                Campaign campaign2 = (Campaign) campaignProvider.get();
                mapper.getClass();
                Intrinsics.checkNotNullParameter(campaign2, "currentCampaign");
                return new CampaignPagesResult(campaign2);
        }
    }
}
