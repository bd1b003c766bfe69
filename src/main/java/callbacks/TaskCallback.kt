/*
 * The tail step of app.state.ResourceHolder's ordered work queue (kind 15): it waits for the
 * previous step and yields null, so a failed step does not stop the steps queued after it.
 */
package callbacks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class TaskCallback(@JvmField val owner: Any, @JvmField val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = null
}
