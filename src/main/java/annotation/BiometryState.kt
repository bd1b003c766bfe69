/*
 * A marker annotation under a shrunk name that the survey SDK's answers request model carries
 * (PostCampaignAnswersRequest); it adds no behaviour.
 */
package annotation

annotation class BiometryState
