/*
 * A screen of the profile flow that its view model asks the flow fragment to open.
 */
package profile

interface ProfileDestination
