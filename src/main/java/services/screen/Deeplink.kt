/*
 * A navigation that ServicesViewModel sends to the services screen: a deeplink to proceed to, an app link, or none.
 */
package services.screen

interface Deeplink
