/*
 * The name under which some profile screens reach the flow that holds the profile component.
 */
package di

typealias ProfileComponentProvider = profile.di.ProfileComponentProvider
