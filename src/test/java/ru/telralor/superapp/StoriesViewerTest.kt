package ru.telralor.superapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A story tapped in the home screen's city block opens the viewer on its slides. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class StoriesViewerTest {

    @Test
    fun aTappedStoryShowsItsSlides() = signedIn { step ->
        var shown = step("wait:1")
        repeat(5) { if ("Зимние катки" !in shown) shown = step("wait:1") }
        shown = step("tap:Зимние катки")
        repeat(3) { if ("Более 1500 катков открыты для всех" !in shown) shown = step("wait:1") }
        // the story opens on its first slide (StoriesScreen shows the answer's slides reversed)
        assertTrue("story: $shown", "Более 1500 катков открыты для всех" in shown)
        shown = step("tap:Более 1500 катков открыты для всех")
        assertTrue("second slide: $shown", "Прокат работает ежедневно с 10:00" in shown)
        // past the story's last slide the next story opens on its own first slide
        shown = step("tap:Прокат работает ежедневно с 10:00")
        repeat(3) { if ("Поиск по услугам и новостям" !in shown) shown = step("wait:1") }
        assertTrue("next story: $shown", "Поиск по услугам и новостям" in shown)
        // the close icon's SLIDES_CLOSED reaches the home screen (LoginLogoutHandler): it loads its blocks again
        val storyLoads = gateway.served().count { it.endsWith("stories/api/v1/stories") }
        step("tap:Закрыть")
        step("wait:1")
        assertTrue("reloaded: ${gateway.served()}", gateway.served().count { it.endsWith("stories/api/v1/stories") } > storyLoads)
    }
}
