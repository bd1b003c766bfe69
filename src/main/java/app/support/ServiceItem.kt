/*
 * A service entry as the campaign callbacks read it: taps are forwarded only when it has a url.
 */
package app.support

data class ServiceItem(val url: String?)
