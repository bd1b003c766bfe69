/*
 * The application-wide activity callbacks the survey SDK's ActivityTracker registers: each
 * activity that comes to the front becomes the tracker's current activity.
 */
package feedback.ui.compose

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class ActivityLifecycleTracker(private val tracker: ActivityTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = tracker.setActivity(activity)

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) = tracker.setActivity(activity)

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
