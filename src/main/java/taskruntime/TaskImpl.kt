/*
 * A task completed by the code that owns it (setResult / setException), whose completion listeners
 * wait in a queue and run, each on its own executor, once notifyListeners finds the task complete.
 * The ordered work queue of app.state.ResourceHolder (kind 9) chains its steps with these.
 */
package taskruntime

import android.app.Activity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

class TaskImpl<T> : Task<T>() {
    private val lock = Any()
    private var complete = false
    private var value: T? = null
    private var failure: Exception? = null

    @JvmField
    val listeners = ListenerQueue<T>()

    fun setResult(result: T) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            value = result
            complete = true
        }
        notifyListeners()
    }

    fun setException(exception: Exception) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            failure = exception
            complete = true
        }
        notifyListeners()
    }

    /** Runs the queued listeners if the task is complete; otherwise they wait for completion. */
    fun notifyListeners() {
        if (isComplete) listeners.flush(this)
    }

    override fun isComplete(): Boolean = synchronized(lock) { complete }

    override fun isCanceled(): Boolean = false

    override fun isSuccessful(): Boolean = synchronized(lock) { complete && failure == null }

    override fun getException(): Exception? = synchronized(lock) { failure }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): T = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        failure?.let { throw RuntimeExecutionException(it) }
        value as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <X : Throwable> getResult(exceptionType: Class<X>): T = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        val error = failure
        if (error != null) {
            if (exceptionType.isInstance(error)) throw exceptionType.cast(error)!!
            throw RuntimeExecutionException(error)
        }
        value as T
    }

    override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T> {
        listeners.enqueue(TaskListener { task -> executor.execute { listener.onComplete(task) } })
        notifyListeners()
        return this
    }

    override fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> =
        addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener)

    override fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>): Task<T> =
        addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener)

    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): Task<T> =
        addOnCompleteListener(executor, OnCompleteListener { task -> if (task.isSuccessful) listener.onSuccess(task.result) })

    override fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> =
        addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)

    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in T>): Task<T> =
        addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)

    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<T> =
        addOnCompleteListener(executor, OnCompleteListener { task -> task.exception?.let(listener::onFailure) })

    override fun addOnFailureListener(listener: OnFailureListener): Task<T> =
        addOnFailureListener(TaskExecutors.MAIN_THREAD, listener)

    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): Task<T> =
        addOnFailureListener(TaskExecutors.MAIN_THREAD, listener)

    override fun <R> continueWith(executor: Executor, continuation: Continuation<T, R>): Task<R> = c(executor, continuation)

    override fun <R> continueWith(continuation: Continuation<T, R>): Task<R> = c(TaskExecutors.MAIN_THREAD, continuation)
}

/** Something waiting for a task to complete. */
fun interface TaskListener<T> {
    fun onComplete(task: Task<T>)
}

/** Listeners waiting on one task; flush hands each to the completed task once and forgets it. */
class ListenerQueue<T> {
    private val pending = ArrayDeque<TaskListener<T>>()

    fun enqueue(listener: TaskListener<T>) {
        synchronized(pending) { pending.addLast(listener) }
    }

    fun flush(task: Task<T>) {
        while (true) {
            val next = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            next.onComplete(task)
        }
    }
}

/**
 * Continues the task on the executor with the continuation's value (continueWith): the returned
 * task completes with what the continuation returns, or fails with what it throws.
 */
fun <T, R> Task<T>.c(executor: Executor, continuation: Continuation<T, R>): TaskImpl<R> {
    val result = TaskImpl<R>()
    val runner = ContinuationRunner(executor, continuation, result, ContinuationRunner.MODE_VALUE)
    if (this is TaskImpl<T>) {
        listeners.enqueue(runner)
        notifyListeners()
    } else {
        addOnCompleteListener(executor) { task -> runner.run(task) }
    }
    return result
}
