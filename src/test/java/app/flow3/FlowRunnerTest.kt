package app.flow3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The runner's guard: calls made while a step is suspended start no second run on the same state. */
class FlowRunnerTest {

    @Test
    fun callsDuringARunStartNoSecondRun() = runBlocking {
        val gate = CompletableDeferred<Unit>()
        var runs = 0
        val runner = FlowRunner(0, {}, { runs++; gate.await(); listOf(it) }, { it.size }, {}, { _, _ -> })
        launch { runner.execute() }
        yield()
        runner.execute()
        launch { runner.execute() }
        yield()
        gate.complete(Unit)
        assertEquals(1, runs)
    }
}
