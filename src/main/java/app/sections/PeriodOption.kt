/*
 * A period picked on a sections screen; CampaignActionLambda type 3 hands the chosen one, read from
 * its state when the callback runs, to the selection callback.
 */
package app.sections

class PeriodOption
