/*
 * Holds the current Activity through a weak reference, so the tracker never keeps a destroyed
 * Activity in memory. At construction it registers an ActivityLifecycleTracker that is given this
 * instance. Callers then read the Activity through the ActivityHost getters. getActivity throws
 * when no Activity is held, and getCurrentActivity returns null.
 */
package feedback.ui.compose

import android.app.Activity
import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

internal class ActivityTracker(application: Application) : ActivityHost {
    private var activityRef: WeakReference<Activity?> = WeakReference(null)
    val tracked = LinkedHashMap<Any, Any>()
    val pending = LinkedHashMap<Any, Any>()
    /** The picked-images handlers that ActivityResultDispatcher calls: a list of uris, and one uri. */
    @JvmField
    var primary: ImageUriHandler? = null
    @JvmField
    var secondary: ImageUriHandler? = null
    @JvmField
    var callback: UxValue? = null
    var activityHash: Int = 0
    var active = false

    init {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
    }

    override fun getCurrentActivity(): Activity? {
        return activityRef.get()
    }

    fun setActivity(activityHost: Activity) {
        activityRef = WeakReference(activityHost)
        // A task is queued on the root view's message queue, so it runs after the current UI work.
        // Nothing is posted when the Activity has no window or decor view.
        activityRef.get()?.window?.decorView?.rootView?.post(androidx.camera.core.impl.i_2(this, 29))
    }

    /** The posted task (i_2 kind 29): the tracker records the Activity now shown as its active one. */
    fun onActivityShown() {
        activityHash = activityRef.get()?.hashCode() ?: 0
        active = activityHash != 0
    }

    override fun setCallback(h: UxValue?) {
        this.callback = h
    }

    override fun getAppCompatActivity(): AppCompatActivity? {
        val activity = getCurrentActivity()
        return if (activity == null || activity is AppCompatActivity) {
            activity as AppCompatActivity?
        } else {
            null
        }
    }

    override fun getActivity(): Activity {
        // This accessor is for callers that require an Activity; it fails fast rather than
        // returning null.
        return getCurrentActivity() ?: throw IllegalStateException("Activity not found")
    }

    override fun getActivityRef(): WeakReference<Activity?> {
        // Each call records the held Activity's hash first, or 0 when the reference is empty or
        // cleared.
        activityHash = activityRef.get()?.hashCode() ?: 0
        return activityRef
    }
}
