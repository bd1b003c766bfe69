/*
 * A banner of one service; CampaignActionLambda type 17 forwards taps only when the service has a url.
 */
package app.services

import app.support.ServiceItem

class ServiceBanner(val service: ServiceItem)
