/*
 * Whether a tile can be opened; CampaignActionLambda type 19 ignores taps on UNAVAILABLE ones.
 */
package app.tiles

enum class TileStatus { AVAILABLE, UNAVAILABLE }
