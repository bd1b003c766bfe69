/*
 * Holds four shared state transforms, each returning a copy of HomeWorkState with one field
 * replaced. The companion instances can be passed wherever a HomeWorkState-to-HomeWorkState
 * function is expected.
 */
package homework

import app.screen3.Loading as LoadingState

/**
 * Copies a [HomeWorkState] with one field changed, selected by [variant].
 */
class StateCopyLambda(
  val variant: Int,
) : Function1<HomeWorkState, HomeWorkState> {
  override fun invoke(state: HomeWorkState): HomeWorkState {
    val loading = LoadingState
    return when (variant) {
      // Both loading variants mark the state as loading
      0 -> state.copy(homeWorkScreenState = loading)
      1 -> state.copy(homeWorkScreenState = loading)
      2 -> state.copy(initialPage = 1)
      else -> state.copy(indexToScroll = -1)
    }
  }

  companion object {
    @JvmField
    val LOADING = StateCopyLambda(0)

    @JvmField
    val DAY_LOADING = StateCopyLambda(1)

    @JvmField
    val PAGE_ONE = StateCopyLambda(2)

    @JvmField
    val CLEAR_SELECTION = StateCopyLambda(3)
  }
}
