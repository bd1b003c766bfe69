/*
 * The failure the gateway's API calls raise, under the name the sphere screens check for: the
 * coded SaException that errorInfo reads.
 */
package network.error

typealias ApiException = SaException
