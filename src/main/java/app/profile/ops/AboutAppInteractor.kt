/*
 * The profile interactor that screens receive from the component. ProfileRepository is its one
 * implementation; callers cast to it to reach the session, the profile API and the settings.
 */
package app.profile.ops

interface AboutAppInteractor
