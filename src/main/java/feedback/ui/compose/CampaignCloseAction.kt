/*
 * What closing a campaign's dialog runs (CampaignActionLambda's closing branch and the screenshot
 * take dialog call onClose).
 */
package feedback.ui.compose

class CampaignCloseAction(val onClose: () -> Unit)
