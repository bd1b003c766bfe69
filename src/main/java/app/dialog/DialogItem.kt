/*
 * An entry of a dialog list: CampaignActionLambda type 11 hands its value to the selection callback.
 */
package app.dialog

class DialogItem(val value: Any?)
