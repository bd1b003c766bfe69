/*
 * Static helpers that share no state. One turns a packed ARGB int into an uppercase hex color
 * string, and one finds the running process name through up to three fallbacks. The other two work
 * with the Compose runtime. The composable helper renders its content only while the boolean
 * behind the feedback config composition local is true, and hands the runtime a wrapper so this
 * function can be recomposed on its own.
 */
package app.mapping;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Process;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import r3.CommonUtils;
import app.theme.ComposableRetryWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import feedback.ui.compose.CompositionLocalHolderKt;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public abstract class FeedbackUtils
{
    /**
     * Each channel is shifted down, masked to 0..255, written in base 16 and padded to two digits,
     * and the whole string is uppercased at the end. For 0xFF1A2B3C the alpha "ff" is dropped,
     * giving "#1A2B3C"; for 0x801A2B3C it is kept, giving "#801A2B3C".
     */
    public static final String toHexColor( int i )
    {
        StringBuilder sb = new StringBuilder( "#" );
        CommonUtils.checkRadix( 16 );
        String alpha = Integer.toString( ( i >> 24 ) & 255, 16 );
        Intrinsics.checkNotNullExpressionValue( alpha, "toString(this, checkRadix(radix))" );
        // A channel below 16 yields a single digit, so 5 gives "5"; the leading zero keeps every
        // channel two characters wide.
        if ( alpha.length() == 1 )
        {
            alpha = "0".concat( alpha );
        }
        // A fully opaque alpha is left out
        if ( Intrinsics.areEqual( alpha, "ff" ) )
        {
            alpha = "";
        }
        StringBuilder withAlpha = sb.append( alpha );
        CommonUtils.checkRadix( 16 );
        String red = Integer.toString( ( i >> 16 ) & 255, 16 );
        Intrinsics.checkNotNullExpressionValue( red, "toString(this, checkRadix(radix))" );
        if ( red.length() == 1 )
        {
            red = "0".concat( red );
        }
        StringBuilder withRed = withAlpha.append( red );
        CommonUtils.checkRadix( 16 );
        String green = Integer.toString( ( i >> 8 ) & 255, 16 );
        Intrinsics.checkNotNullExpressionValue( green, "toString(this, checkRadix(radix))" );
        if ( green.length() == 1 )
        {
            green = "0".concat( green );
        }
        StringBuilder withGreen = withRed.append( green );
        CommonUtils.checkRadix( 16 );
        String blue = Integer.toString( i & 255, 16 );
        Intrinsics.checkNotNullExpressionValue( blue, "toString(this, checkRadix(radix))" );
        if ( blue.length() == 1 )
        {
            blue = "0".concat( blue );
        }
        // Uppercasing happens only here, so the "ff" comparison above still sees the lowercase
        // digits that Integer.toString produces.
        String upperCase = withGreen.append( blue ).toString().toUpperCase( Locale.ROOT );
        Intrinsics.checkNotNullExpressionValue( upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)" );
        return upperCase;
    }

    /**
     * Returns null when none of the fallbacks finds a name.
     */
    public static final String currentProcessName( Application application )
    {
        // From API 28 the platform gives the name directly, so the other two paths run only on
        // older releases.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.P )
        {
            return Application.getProcessName();
        }
        // Older releases reach ActivityThread.currentProcessName through reflection. Any
        // Throwable, or a result that is null or not a String, falls through to the
        // ActivityManager scan.
        try
        {
            Method declaredMethod = Class.forName( "android.app.ActivityThread" ).getDeclaredMethod( "currentProcessName" );
            Intrinsics.checkNotNullExpressionValue( declaredMethod, "activityThread.getDeclar\u2026hod(\"currentProcessName\")" );
            declaredMethod.setAccessible( true );
            Object invoke = declaredMethod.invoke( null, new Object[ 0 ] );
            String str = invoke instanceof String ? (String) invoke : null;
            if ( str != null )
            {
                return str;
            }
        }
        catch ( Throwable th )
        {
        }
        // Last resort: the running app processes are searched for the one whose pid equals this
        // process's pid. A missing service, a null or empty list, or no match all return null.
        int myPid = Process.myPid();
        ActivityManager activityManager = (ActivityManager) application.getSystemService( "activity" );
        if ( activityManager != null )
        {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if ( !( runningAppProcesses == null || runningAppProcesses.isEmpty() ) )
            {
                for ( ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses )
                {
                    if ( runningAppProcessInfo.pid == myPid )
                    {
                        return runningAppProcessInfo.processName;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Follows the Compose restart-group pattern. The changed bits for content decide whether the
     * body may be skipped, and the scope update at the end lets the runtime rerun only this
     * function with the same changed value.
     */
    public static final void feedbackVisibleContent( Function2 content, Composer composer, int changed )
    {
        int dirty;
        Intrinsics.checkNotNullParameter( content, "content" );
        Composer $composer = composer.startRestartGroup( -176557140 );
        // When the caller has not already said whether content changed, the composer compares it
        // here: 4 marks it changed and 2 marks it the same.
        if ( ( changed & 14 ) == 0 )
        {
            if ( $composer.changedInstance( content ) )
            {
                dirty = 4;
            }
            else
            {
                dirty = 2;
            }
            dirty |= changed;
        }
        else
        {
            dirty = changed;
        }
        // The body is skipped only when content is known to be unchanged and the composer is in a
        // skipping pass.
        if ( ( dirty & 11 ) == 2 && $composer.getSkipping() )
        {
            $composer.skipToGroupEnd();
        }
        else
        {
            if ( ComposerKt.isTraceInProgress() )
            {
                ComposerKt.traceEventStart( -176557140, dirty, -1, "feedback.shared.sdk.ui.pages.fields.base.compose.components.FeedbackVisibleContent (FeedbackVisibleContent.kt:7)" );
            }
            // content is invoked only while the LocalValue flag is true; otherwise this
            // group emits nothing. Only content's own bits (dirty & 14) are passed on to it.
            if ( ( (Boolean) ( (MutableState) $composer.consume( CompositionLocalHolderKt.getLocalValue() ) ).getValue() ).booleanValue() )
            {
                content.invoke( $composer, dirty & 14 );
            }
            if ( ComposerKt.isTraceInProgress() )
            {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means no update is registered for this group.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if ( endRestartGroup != null )
        {
            endRestartGroup.updateScope( new ComposableRetryWrapper( changed, 5, content ) );
        }
    }

    /**
     * Runs content with the updater, the composer and i boxed, then opens a replaceable group with
     * a fixed key. The caller must close that group with a matching end call after this returns.
     */
    public static void invokeUpdaterContent( int i, Function3 content, SkippableUpdater updater, Composer composer )
    {
        content.invoke( updater, composer, Integer.valueOf( i ) );
        composer.startReplaceableGroup( 2058660585 );
    }

    /** The survey SDK's device id, as CampaignSubmitRequest reads it for its uid and idempotency key. */
    public static String getDeviceId(android.content.Context context) {
        return immutable.collections.FeedbackComposeUtils.getDeviceId(context);
    }
}
