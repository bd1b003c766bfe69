/*
 * Loads the water graphic screen for the session's user and a counter number, passing force
 * through to the repository. It then rebuilds the screen with each counter's readings turned into
 * differences between neighbouring readings, leaving every other field as loaded.
 */
package app.nornerex

import ru.telralor.base.domain.model.water_counter.Indication
import ru.telralor.base.domain.model.water_counter.NorneRex
import app.water.model.RaltaNixScreen

suspend fun RaltaNixInteractor.loadNorneRexUsage(counterNumber: String, force: Boolean): RaltaNixScreen {
    val screen = repository.getRaltaNixScreen(session.accessToken ?: "", counterNumber, force)

    // Every reading but the last is replaced by its difference from the next one, newest first
    val counters = (screen.counters as List<NorneRex>).map { counter ->
        val indications = mutableListOf<Indication>()
        // With readings 10, 14, 20, i=2 stores reading 1 with 14−20=−6 and i=1 stores reading 0
        // with 10−14=−4. The result has one entry fewer, in reverse order. A counter with zero or
        // one reading ends up with an empty list.
        for (i in counter.indications.size - 1 downTo 1) {
            val current = counter.indications[i].indication
            val previous = counter.indications[i - 1].indication
            // A gap on either side gives a null entry rather than a made-up difference.
            if (current == null || previous == null) {
                val indication = counter.indications[i - 1]
                indications.add(indication.copy(indication = null))
            } else {
                val indication = counter.indications[i - 1]
                indications.add(indication.copy(indication = previous - current))
            }
        }
        counter.copy(indications = indications)
    }

    // Only counters differ from the loaded screen.
    return RaltaNixScreen(
        screen.defaultPeriod,
        screen.selectedPeriod,
        screen.summary,
        screen.alerts,
        screen.alertsBlock,
        screen.buttonBlockCurrent,
        screen.buttonBlockPrevious,
        screen.buttonArchive,
        counters,
        screen.isHideCounters
    )
}
