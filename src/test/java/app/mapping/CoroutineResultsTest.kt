package app.mapping

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.RoundingMode

/** The coroutine result and number helpers that the app's coroutines and meter screens call. */
class CoroutineResultsTest {

    @Test
    fun aFailureRethrowsItsOwnExceptionAndOtherValuesPass() {
        val cause = IllegalStateException("gateway down")
        assertSame(cause, assertThrows(IllegalStateException::class.java) { throwIfFailure(toFailure(cause)) })
        throwIfFailure("value")
        throwIfFailure(null)
    }

    @Test
    fun readingsAreRoundedCutAndSummedAsTheScreensShowThem() {
        // HALF_UP starts from the shortest decimal text, so 2.675 becomes 2.68; whole results lose the fraction
        assertEquals("2.68", formatRounded(2.675, RoundingMode.HALF_UP))
        assertEquals("3", formatRounded(2.999, RoundingMode.HALF_UP))
        // DOWN cuts toward zero
        assertEquals("1.23", formatRounded(1.239, RoundingMode.DOWN))
        assertEquals(-1.23, truncate(-1.239, 2), 0.0)
        // a missing reading counts as absent
        assertNull(sumNullable(null, null))
        assertEquals(1.5, sumNullable(1.5, null)!!, 0.0)
        assertEquals(3.5, sumNullable(1.5, 2.0)!!, 0.0)
        // nulls sort first
        assertTrue(compareNullable(null, 1) < 0)
        assertTrue(compareNullable(2, 1) > 0)
    }
}
