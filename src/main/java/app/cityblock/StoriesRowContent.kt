/*
 * Fills a lazy list scope with four items (header, list, banner and footer), always in that order,
 * taking each item's content from CityBlockComposables.
 */
package app.cityblock

import androidx.compose.foundation.lazy.LazyListScope
import casts.cast

/**
 * LazyRow content made of four fixed items.
 */
@Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
object StoriesRowContent : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.run {
        item(content = cast(CityBlockComposables.firstLambda))
        item(content = cast(CityBlockComposables.secondLambda))
        item(content = cast(CityBlockComposables.thirdLambda))
        item(content = cast(CityBlockComposables.fourthLambda))
    }
}
