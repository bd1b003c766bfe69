/*
 * Turns an address-search response into two lists built from the same suggestions: plain address
 * options and full suggestion models carrying every address attribute. AddressSearchRepository is
 * the AddressRepository implementation behind address lookups and depends only on the injected
 * AddressApi. One call goes out per query, and both lists are derived from that single response.
 * Nothing is cached or shared between calls.
 */
package address

import address.domain.AddressRepository
import app.address.Address
import app.address.AddressOption
import app.address.SuggestionModel

class AddressSearchRepository(private val api: AddressApi) : AddressRepository {

    /**
     * Returns the suggestion models first and the address options second. When the response has no
     * suggestions list, the first element is null but the second is an empty list, so callers must
     * handle the two sides differently.
     */
    override suspend fun searchAddresses(query: String): Pair<List<SuggestionModel>?, List<AddressOption>> {
        // Exactly one network request is made. Both lists below are read from this same response,
        // so they describe the same suggestions.
        val response = api.getAddress(query)

        // Kept as an ArrayList so the forEach below can append in response order. Starting empty
        // is what makes a null suggestions list yield an empty list rather than null.
        val addresses = ArrayList<AddressOption>()
        response.resultOrThrow.suggestions?.forEach {
            // A missing display value becomes an empty string instead of skipping the entry, so
            // the options keep a one-to-one, same-index match with the suggestion models.
            // houseKladrId stays null when the suggestion has no data block.
            addresses += AddressOption(it.value ?: "", it.suggestionData?.houseKladrId)
        }

        // A field-by-field copy of each DTO in response order. For example, three DTOs yield three
        // models, where the model at index 1 matches the option at index 1. A DTO without
        // suggestionData gets a null data instead of an empty Address. Note that data.address
        // lands in pAddress, while every other field keeps its name. Address and SuggestionModel
        // are Java classes, which take no named arguments: their constructors' order is used.
        val suggestions = response.resultOrThrow.suggestions?.map { dto ->
            SuggestionModel(
                dto.suggestionData?.let { data ->
                    Address(
                        data.address,
                        data.admArea,
                        data.area,
                        data.areaFiasId,
                        data.areaFnsCode,
                        data.areaKladrId,
                        data.areaType,
                        data.areaTypeFull,
                        data.areaWithType,
                        data.autoFnsCode,
                        data.block,
                        data.blockType,
                        data.blockTypeFull,
                        data.btiStatus,
                        data.buildingNumb,
                        data.city,
                        data.cityArea,
                        data.cityDistrict,
                        data.cityDistrictFiasId,
                        data.cityDistrictKladrId,
                        data.cityDistrictType,
                        data.cityDistrictTypeFull,
                        data.cityDistrictWithType,
                        data.cityFiasId,
                        data.cityFnsCode,
                        data.cityKladrId,
                        data.cityType,
                        data.cityTypeFull,
                        data.cityWithType,
                        data.ctarFnsCode,
                        data.district,
                        data.facilityNumb,
                        data.fiasId,
                        data.fiasLevel,
                        data.garageNumb,
                        data.haveHouses,
                        data.historyValues,
                        data.hmownershipNumb,
                        data.house,
                        data.houseFiasId,
                        data.houseKladrId,
                        data.houseNumb,
                        data.houseType,
                        data.houseTypeFull,
                        data.housing,
                        data.housingNumb,
                        data.kladrId,
                        data.litera,
                        data.okato,
                        data.oktmo,
                        data.omkTmCode,
                        data.omkUmCode,
                        data.ownershipNumb,
                        data.p7,
                        data.placeFnsCode,
                        data.postalCode,
                        data.region,
                        data.regionFiasId,
                        data.regionFnsCode,
                        data.regionKladrId,
                        data.regionType,
                        data.regionTypeFull,
                        data.regionWithType,
                        data.settlement,
                        data.settlementFiasId,
                        data.settlementKladrId,
                        data.settlementType,
                        data.settlementTypeFull,
                        data.settlementWithType,
                        data.sostad,
                        data.status,
                        data.street,
                        data.streetFiasId,
                        data.streetFnsCode,
                        data.streetKladrId,
                        data.streetType,
                        data.streetTypeFull,
                        data.streetWithType,
                        data.structureNumb,
                        data.unad,
                        data.unom
                    )
                },
                dto.highlightValue,
                dto.unrestrictedValue,
                dto.value,
            )
        }

        // The pair is built from two separate passes over the same response rather than one, so
        // adding a field to only one of them will not affect the other.
        return suggestions to addresses
    }
}
