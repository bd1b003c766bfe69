/*
 * Delegates to loadMainScreenContent with isSkeleton set, passing forceRefresh and the skeleton
 * unchanged.
 */
package app.mainscreen2

import ru.telralor.base.domain.model.MainScreenSkeleton

suspend fun MainScreenViewModel.loadMainScreenSkeleton(forceRefresh: Boolean, skeleton: MainScreenSkeleton) {

    loadMainScreenContent(forceRefresh, isSkeleton = true, skeleton = skeleton)
}
