/*
 * Defines three distinct splash events. There is no equals override, so the events are told apart
 * only by identity.
 */
package splash;

public class SplashEventType implements SplashEvent {
    public static final SplashEventType FIRST = new SplashEventType();
    public static final SplashEventType SECOND = new SplashEventType();
    public static final SplashEventType THIRD = new SplashEventType();

    // The events that SplashViewModel.handleEvent tells apart by type: the fragment reports
    // Resumed and the SplashScreen callbacks, the startup coroutine reports LoadingFinished.
    public static final class ErrorTextEnd extends SplashEventType {}
    public static final class ErrorI0TextLimit extends SplashEventType {}
    public static final class OnWorkspaceEnter extends SplashEventType {}
    public static final class VpnWarning extends SplashEventType {}
    public static final class VpnAccept extends SplashEventType {}
    public static final class LoadingFinished extends SplashEventType {}
    public static final class Resumed extends SplashEventType {}
    public static final ErrorTextEnd ErrorTextEnd = new ErrorTextEnd();
    public static final ErrorI0TextLimit ErrorI0TextLimit = new ErrorI0TextLimit();
    public static final OnWorkspaceEnter OnWorkspaceEnter = new OnWorkspaceEnter();
    public static final VpnWarning VpnWarning = new VpnWarning();
    public static final VpnAccept VpnAccept = new VpnAccept();
    public static final LoadingFinished LoadingFinished = new LoadingFinished();
    public static final Resumed Resumed = new Resumed();
}
