/*
 * A tile of a sections screen; CampaignActionLambda types 18 and 19 hand it to the tap callback
 * unless its status is UNAVAILABLE.
 */
package app.sections.model

class SectionTile
