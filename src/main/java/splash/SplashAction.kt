/*
 * A one-off effect of SplashViewModel for SplashFragment: move on to onboarding
 * (SplashDefaultAction) or show the forced update screen (ShowHardLockUpdateApp).
 */
package splash

interface SplashAction
