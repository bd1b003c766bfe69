/*
 * Fills a lazy list scope with four items (header, list, banner and footer), always in that order,
 * taking each item's content from CityBlockComposables.
 */
package app.cityblock

import androidx.compose.foundation.lazy.LazyListScope

/**
 * LazyRow content made of four fixed items.
 */
@Suppress("UNUSED_PARAMETER", "MemberVisibilityCanBePrivate")
object StoriesRowContent : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.run {
        item(content = CityBlockComposables.headerContent)
        item(content = CityBlockComposables.listContent)
        item(content = CityBlockComposables.bannerContent)
        item(content = CityBlockComposables.footerContent)
    }
}
