/*
 * Callback interface for the feedback flow. It has a start hook and three campaign events that
 * each take a string, and actions also pass a LinkedHashMap.
 */
package feedback.ui.compose;

import java.util.LinkedHashMap;

public interface FeedbackCallbacks {

    void onStart();

    void onCampaignShown(String str);

    void onCampaignDismissed(String str);

    void onCampaignAction(String str, LinkedHashMap linkedHashMap);
}
