/*
 * Whether a section tile can be opened; CampaignActionLambda type 18 ignores taps on UNAVAILABLE ones.
 */
package app.sections

enum class SectionStatus { AVAILABLE, UNAVAILABLE }
