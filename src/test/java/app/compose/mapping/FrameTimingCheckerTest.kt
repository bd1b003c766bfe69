package app.compose.mapping

import image.FrameInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The detector's warning: five Bitmap frames within five seconds warn, and then not again for five seconds. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FrameTimingCheckerTest {
    @Test
    fun fiveBitmapFramesWithinFiveSecondsWarnOncePerFiveSeconds() {
        val checker = FrameTimingChecker()
        repeat(4) { checker.check(FrameInfo(-1)); ShadowSystemClock.advanceBy(Duration.ofMillis(500)) }
        checker.check(FrameInfo(17))
        assertEquals(-1L, checker.lastWarningTime)
        checker.check(FrameInfo(-1))
        val first = checker.lastWarningTime
        assertEquals(true, first > 0)
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        checker.check(FrameInfo(-1))
        assertEquals(first, checker.lastWarningTime)
        // five frames spread over more than five seconds don't warn
        val sparse = FrameTimingChecker()
        repeat(5) { ShadowSystemClock.advanceBy(Duration.ofMillis(1300)); sparse.check(FrameInfo(-1)) }
        assertEquals(-1L, sparse.lastWarningTime)
    }
}
