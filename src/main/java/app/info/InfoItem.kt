/*
 * An info entry; CampaignActionLambda type 10 hands it to the callback when its service has a url.
 */
package app.info

class InfoItem
