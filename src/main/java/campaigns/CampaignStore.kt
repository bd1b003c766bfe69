/*
 * An error of the chat relay client as CentrifugeListener.onError reads it: the throwable in error.
 */
package campaigns

class CampaignStore(@JvmField val error: Any?)
