/*
 * A news entry; CampaignActionLambda type 15 hands it to the tap callback.
 */
package app.news

class NewsItem
