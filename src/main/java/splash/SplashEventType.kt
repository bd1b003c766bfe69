/*
 * The splash screen's intents, as SplashViewModel.handleEvent takes them: the fragment reports
 * Resumed and the SplashScreen callbacks, the startup coroutine reports LoadingFinished.
 * (SplashEventType.java holds a shorter decompiled form of the same class and stays out.)
 */
package splash

sealed interface SplashEventType {
    data object ErrorTextEnd : SplashEventType
    data object ErrorI0TextLimit : SplashEventType
    data object OnWorkspaceEnter : SplashEventType
    data object VpnWarning : SplashEventType
    data object VpnAccept : SplashEventType
    data object LoadingFinished : SplashEventType
    data object Resumed : SplashEventType
}
