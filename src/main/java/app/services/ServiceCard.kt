/*
 * A card of one service; CampaignActionLambda type 16 forwards taps only when the service has a url.
 */
package app.services

import app.support.ServiceItem

class ServiceCard(val service: ServiceItem)
