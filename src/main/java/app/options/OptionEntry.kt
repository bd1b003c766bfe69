/*
 * An entry of an options list: CampaignActionLambda type 21 hands its value to the selection callback.
 */
package app.options

class OptionEntry(val value: Any?)
