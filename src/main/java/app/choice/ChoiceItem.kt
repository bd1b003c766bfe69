/*
 * An entry of a choice list: CampaignActionLambda type 2 hands its value to the selection callback.
 */
package app.choice

class ChoiceItem(val value: Any?)
