/*
 * Holds private constants with the same strings as the DeeplinkUtmCampaign values; the class
 * exposes no members, so only code inside it can reach them.
 */
package ru.telralor.base.data.model;

public final class DeeplinkUtmCampaignKt {
    private static final String ALERT_UTM_CAMPAIGN = "alert";
    private static final String BANNER_UTM_CAMPAIGN = "banner";
    private static final String BAR_BUTTON_UTM_CAMPAIGN = "bar_button";
    private static final String BUTTON_UTM_CAMPAIGN = "button";
    private static final String EVENT_UTM_CAMPAIGN = "event";
    private static final String LINK_UTM_CAMPAIGN = "link";
    private static final String SECTION_UTM_CAMPAIGN = "section";
    private static final String TAG_UTM_CAMPAIGN = "tag";
    private static final String WIDGET_UTM_CAMPAIGN = "widget";

}
