/*
 * Renders one lazy-list slot chosen by kind, casting back the four untyped arguments a lazy item
 * receives: scope, index, composer and change flags. Kind 0 draws a story placeholder or story
 * card from a Content list. Kind 1 draws a rendered PDF page and reports the scroll position. Kind
 * 2 draws a paged search result, and every other kind draws an app row. What first and second hold
 * depends on kind, so each kind must be paired with matching objects or the casts throw
 * ClassCastException.
 */
package app.compose2

import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.asImageBitmap
import androidx.paging.compose.LazyPagingItems
import app.compose4.appItem
import pdf.view.ZoomableImage
import app.feed.ui.AppUi
import app.feed.ui.StoriesItem
import app.filters.SearchItemUi
import app.pdf.ui.PageScrolled
import app.pdf.ui.PdfReaderFragment
import app.pdf.ui.PdfReaderState
import app.compose2.StoryContent as Content
import app.search.compose.SearchItem
import app.counters.ClickAdapter
import app.ui.compose.SearchItemClickLambda

@Suppress("UNCHECKED_CAST")
internal class ContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Dispatch happens on kind before any cast, so an unknown kind falls into the app-row branch
     * instead of failing at this point.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> invokeItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            1 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                // The page composes through the composable-lambda convention (Kotlin-form calls).
                val page: @Composable () -> Unit = { pdfPage(index, flags) }
                @Suppress("UNCHECKED_CAST")
                (page as (Composer, Int) -> Unit)(composer, 1)
            }
            2 -> invokeSearch(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            else -> invokeStory(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    @Composable
    private fun pdfPage(index: Int, flags: Int) {
        // Kind 1 has no skip test, so it runs in full every time it is invoked and sends
        // the scroll event below each time.
        if (isTraceInProgress()) {
            traceEventStart(
                -519663168, flags, -1,
                "ru.telralor.pdfreader.presentation.PdfReaderFragment.PdfReaderScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PdfReaderFragment.kt:289)"
            )
        }

        // Here first must be the PdfReaderFragment, whose view model receives the page
        // index as a PageScrolled event.
        val fragment = first as PdfReaderFragment
        fragment.viewModel.handleAction(PageScrolled(index))

        // Reading value from the State inside composition ties this page to state changes.
        // While pages is null nothing is drawn, and index must lie within the pages list.
        val renderedPages = (second as State<PdfReaderState>).value.pages
        if (renderedPages != null) {
            ZoomableImage(bitmap = (renderedPages[index] as Bitmap).asImageBitmap())
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Builds the dirty mask from flags, asking the composer only about bits the caller left unset:
     * bits 6 for the scope and bits 0x30 for the index.
     */
    private fun invokeItem(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        if ((flags and 6) == 0) {
            dirty = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // With flags 0 and an unchanged scope and index, dirty becomes 2 or 16 = 18. Then 18 and
        // 0x93 gives 18, not 146, so the item still composes, because skipping also needs bit 128
        // from the caller.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // Here first is the Content list and second the fragment whose story composables draw
            // each entry, and index must lie inside that list.
            val content = (first as List<*>)[index] as Content<*>
            val owner = second as SampleMainScreenFragment
            composer.startReplaceGroup(-919576127)
            // Each branch opens its own keyed replace group, so an entry that turns from
            // placeholder to item gets fresh slots instead of reusing mismatched ones.
            if (content is Content.EmptyState) {
                composer.startReplaceGroup(108886046)
                owner.storyPlaceholder(composer, 8)
                composer.endReplaceGroup()
            } else {
                if (content is Content.Item<*>) {
                    composer.startReplaceGroup(108888742)
                    owner.storyItem(content.article as StoriesItem, composer, 72)
                } else {
                    // Content that is neither EmptyState nor Item still opens and closes an empty
                    // group, which keeps the start and end calls balanced.
                    composer.startReplaceGroup(108890837)
                }
                // Closes whichever of the two inner groups was opened above.
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Only the index feeds the dirty mask here, and the scope argument is never checked.
     */
    private fun invokeSearch(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        if ((flags and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask 0x2d1 is 512+128+64+16+1, and skipping needs exactly bits 128 and 16 of those.
        // For example, an unchanged index adds 16, and the caller must supply 128.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1201096914, dirty, -1,
                    "ru.telralor.search.presentation.compose.new_search.ui.ContentResults.<anonymous>.<anonymous>.<anonymous> (SearchResults.kt:150)"
                )
            }
            // Indexing LazyPagingItems yields null for an entry not loaded yet, and such an entry
            // draws nothing.
            val item = (first as LazyPagingItems<*>)[index] as SearchItemUi?
            if (item != null) {
                val handler = second as Function2<Any?, Any?, Unit>
                // A new click lambda is built on every composition, unlike the remembered callback
                // in invokeStory.
                val row: @Composable () -> Unit = { SearchItem(item, SearchItemClickLambda(index, 1, handler, item)) }
                (row as (Composer, Int) -> Unit)(composer, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    private fun invokeStory(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        if ((flags and 6) == 0) {
            dirty = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // Here first is the AppUi list and second the click handler shared by every row.
            val item = (first as List<*>)[index] as AppUi
            val dirtyScope = dirty and 0xe
            composer.startReplaceGroup(1428517579)
            composer.startReplaceGroup(-92463814)
            val handler = second as Function2<Any?, Any?, Unit>
            val changed = composer.changed(handler)
            // The click callback is remembered until the handler changes.
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, so the first composition always
            // creates the callback.
            if (changed || onClick === Composer.Empty) {
                onClick = ClickAdapter(handler, 1)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            val row: @Composable () -> Unit = { appItem(item, onClick as (AppUi) -> Unit) }
            (row as (Composer, Int) -> Unit)(composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
