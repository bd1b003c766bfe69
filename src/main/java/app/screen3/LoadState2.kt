/*
 * Load state of one block of a screen: Loading while it is fetched, Content with the data, EmptyState
 * when there is nothing to show, ErrorState when the load failed.
 */
package app.screen3

sealed class LoadState2<out T>

class Content<out T>(@JvmField val data: T) : LoadState2<T>() {
    override fun equals(other: Any?): Boolean = other is Content<*> && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "Content(data=$data)"
}

object Loading : LoadState2<Nothing>()

object EmptyState : LoadState2<Nothing>() {
    /** The same object, under the name some callers read. */
    @JvmField
    val instance: EmptyState = this
}

/** Older name of the same states. */
typealias LoadState<T> = LoadState2<T>

typealias LoadingState = Loading
