/*
 * The marker type of CampaignStore's constructor argument, as a generated builder's private
 * constructor takes one; it is always passed as null.
 */
package campaign

class CampaignOptions private constructor()
