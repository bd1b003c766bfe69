/*
 * Loads the electricity reading archive for a key and maps it to an CalteTroDetail. The
 * result holds the selected period unchanged, the list of indications with their tariffs, and an
 * optional action button. Nested lists are rebuilt one-to-one in server order, and null DTO lists
 * stay null.
 */
package app.counters2

import app.sa.ActionButton
import app.housing.CalteTroDetail
import app.housing.ElectricityIndication
import app.housing.Tariff
import app.mapping2.DtoMappers

class CalteTroLoader(
    private val source: ClientInterface,
    private val key: String,
) {
    public suspend fun load(): CalteTroDetail {
        val response = source.countersApi.getCalteTro(source.session.token(), key)
        val data = response.resultOrThrow

        val selectedPeriod = data.selectedPeriod
        val indications = data.indication
        var mappedIndications: ArrayList<ElectricityIndication>? = null

        // Each indication keeps its period and value and gets its own rebuilt tariff list. For
        // example, two readings with three tariffs each give two ElectricityIndication items
        // holding three Tariff objects each.
        if (indications != null) {
            val list = ArrayList<ElectricityIndication>(indications.size)
            for (ind in indications) {
                val period = ind.period
                val indication = ind.indication
                val tariffs = ind.tariffs

                var mappedTariffs: ArrayList<Tariff>? = null
                // A missing tariff list stays null. Each present tariff is copied as a name and
                // value pair.
                if (tariffs != null) {
                    val tariffList = ArrayList<Tariff>(tariffs.size)
                    for (tariff in tariffs) {
                        val t1 = Tariff(tariff.name, tariff.value)
                        tariffList.add(t1)
                    }
                    mappedTariffs = tariffList
                }

                val item = ElectricityIndication(period, indication, mappedTariffs)
                list.add(item)
            }

            mappedIndications = list
        }

        val button = data.button
        var actionButton: ActionButton? = null
        if (button != null) {
            // Here mapButton gets true, while the apartments loader passes false for its info
            // buttons.
            actionButton = DtoMappers.mapButton(button, true)
        }

        return CalteTroDetail(
            selectedPeriod,
            mappedIndications,
            actionButton,
        )
    }
}
