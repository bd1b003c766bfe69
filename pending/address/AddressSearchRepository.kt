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
        // lands in pAddress, while every other field keeps its name.
        val suggestions = response.resultOrThrow.suggestions?.map { dto ->
            SuggestionModel(
                value = dto.value,
                unrestrictedValue = dto.unrestrictedValue,
                highlight = dto.highlightValue,
                data = dto.suggestionData?.let { data ->
                    Address(
                        pAddress = data.address,
                        admArea = data.admArea,
                        area = data.area,
                        areaFiasId = data.areaFiasId,
                        areaFnsCode = data.areaFnsCode,
                        areaKladrId = data.areaKladrId,
                        areaType = data.areaType,
                        areaTypeFull = data.areaTypeFull,
                        areaWithType = data.areaWithType,
                        autoFnsCode = data.autoFnsCode,
                        block = data.block,
                        blockType = data.blockType,
                        blockTypeFull = data.blockTypeFull,
                        btiStatus = data.btiStatus,
                        buildingNumb = data.buildingNumb,
                        city = data.city,
                        cityArea = data.cityArea,
                        cityDistrict = data.cityDistrict,
                        cityDistrictFiasId = data.cityDistrictFiasId,
                        cityDistrictKladrId = data.cityDistrictKladrId,
                        cityDistrictType = data.cityDistrictType,
                        cityDistrictTypeFull = data.cityDistrictTypeFull,
                        cityDistrictWithType = data.cityDistrictWithType,
                        cityFiasId = data.cityFiasId,
                        cityFnsCode = data.cityFnsCode,
                        cityKladrId = data.cityKladrId,
                        cityType = data.cityType,
                        cityTypeFull = data.cityTypeFull,
                        cityWithType = data.cityWithType,
                        ctarFnsCode = data.ctarFnsCode,
                        district = data.district,
                        facilityNumb = data.facilityNumb,
                        fiasId = data.fiasId,
                        fiasLevel = data.fiasLevel,
                        garageNumb = data.garageNumb,
                        haveHouses = data.haveHouses,
                        historyValues = data.historyValues,
                        hmownershipNumb = data.hmownershipNumb,
                        house = data.house,
                        houseFiasId = data.houseFiasId,
                        houseKladrId = data.houseKladrId,
                        houseNumb = data.houseNumb,
                        houseType = data.houseType,
                        houseTypeFull = data.houseTypeFull,
                        housing = data.housing,
                        housingNumb = data.housingNumb,
                        kladrId = data.kladrId,
                        litera = data.litera,
                        okato = data.okato,
                        oktmo = data.oktmo,
                        omkTmCode = data.omkTmCode,
                        omkUmCode = data.omkUmCode,
                        ownershipNumb = data.ownershipNumb,
                        p7 = data.p7,
                        placeFnsCode = data.placeFnsCode,
                        postalCode = data.postalCode,
                        region = data.region,
                        regionFiasId = data.regionFiasId,
                        regionFnsCode = data.regionFnsCode,
                        regionKladrId = data.regionKladrId,
                        regionType = data.regionType,
                        regionTypeFull = data.regionTypeFull,
                        regionWithType = data.regionWithType,
                        settlement = data.settlement,
                        settlementFiasId = data.settlementFiasId,
                        settlementKladrId = data.settlementKladrId,
                        settlementType = data.settlementType,
                        settlementTypeFull = data.settlementTypeFull,
                        settlementWithType = data.settlementWithType,
                        sostad = data.sostad,
                        status = data.status,
                        street = data.street,
                        streetFiasId = data.streetFiasId,
                        streetFnsCode = data.streetFnsCode,
                        streetKladrId = data.streetKladrId,
                        streetType = data.streetType,
                        streetTypeFull = data.streetTypeFull,
                        streetWithType = data.streetWithType,
                        structureNumb = data.structureNumb,
                        unad = data.unad,
                        unom = data.unom
                    )
                }
            )
        }

        // The pair is built from two separate passes over the same response rather than one, so
        // adding a field to only one of them will not affect the other.
        return suggestions to addresses
    }
}
