/*
 * Fetches the user's apartments and converts the response DTO field by field into domain types.
 * The result covers the add-house block, each address with its status, icon and info, a
 * placeholder, and the title. Every nested object is optional: a null DTO part becomes a null
 * domain part rather than a default.
 */
package app.counters2

import app.sa.ActionButton
import app.housing.AddHouseBlock
import app.housing.Apartment
import app.housing.ApartmentInfo
import app.housing.ApartmentStatus
import app.housing.Apartments
import app.housing.ApartmentsPlaceholder
import app.housing.Icon
import app.housing.ResultType
import app.housing.Text
import app.mapping2.DtoMappers
import app.mapping.CommonUtils as MapUtils

class ApartmentsLoader(
    private val refresh: Boolean,
    private val source: CountersRepository,
) {
    public suspend fun load(): Apartments {
        val sessionToken = source.session.accessToken
        // The refresh flag chooses the endpoint. True calls getElectricityApartments and false
        // calls getApartments, and both are mapped the same way below.
        val useCaseResult = if (refresh) source.countersApi.getElectricityApartments(sessionToken) else source.countersApi.getApartments(sessionToken)
        val dto = useCaseResult.resultOrThrow

        val addHouseBlock = dto.addHouseBlock
        var addHouseBlockMapped: AddHouseBlock? = null
        // The add-house block is built only when present. Its icon is copied as its three colour
        // and URL fields, or left null.
        if (addHouseBlock != null) {
            val icon = addHouseBlock.icon
            val iconMapped = if (icon != null) {
                Icon(icon.backgroundColor, icon.iconColor, icon.url)
            } else {
                null
            }
            addHouseBlockMapped = AddHouseBlock(
                addHouseBlock.deeplink,
                addHouseBlock.description,
                addHouseBlock.descriptionColor,
                iconMapped,
                addHouseBlock.title,
                addHouseBlock.url
            )
        }

        @Suppress("UNCHECKED_CAST")
        val addresses = dto.addresses as List<ru.telralor.counters.data.entity.AddressDto>?
        // A null address list stays null and is not turned into an empty list. An empty list from
        // the server stays empty. Capacity is preset to the source size because every address
        // yields exactly one Apartment.
        val addressesMapped: ArrayList<Apartment>? = if (addresses != null) {
            val arrayList1 = ArrayList<Apartment>(addresses.size)
            for (addr in addresses) {
                var statusMapped: ApartmentStatus? = null
                val status = addr.additionalData
                // The status comes from the address's additionalData field. Its icon and text
                // style are converted through MapUtils, and each stays null when the raw value is
                // absent.
                if (status != null) {
                    val iconRaw = status.icon
                    val iconMapped = if (iconRaw != null) {
                        MapUtils.toAddressStatusIcon(iconRaw)
                    } else {
                        null
                    }
                    val statusText = status.text
                    var textMapped: Text? = null
                    if (statusText != null) {
                        val textStyle = statusText.style
                        val textMapped2 = Text(
                            statusText.additionalData,
                            statusText.analytics,
                            statusText.componentType,
                            statusText.id,
                            if (textStyle != null) {
                                MapUtils.toStyle(textStyle)
                            } else {
                                null
                            },
                            statusText.text,
                        )
                        textMapped = textMapped2
                    }
                    // Status values other than ERROR and SUCCESS map to null
                    val statusType = status.type
                    // Example: a type equal to ResultType.ERROR.value gives ERROR, one equal to
                    // SUCCESS.value gives SUCCESS, and any other value, including null, gives a
                    // null result type.
                    val statusResultType = if (statusType != ResultType.ERROR.value) {
                        ResultType.SUCCESS.takeIf {
                            statusType == ResultType.SUCCESS.value
                        }
                    } else {
                        ResultType.ERROR
                    }
                    val statusMapped2 = ApartmentStatus(iconMapped, textMapped, statusResultType)
                    statusMapped = statusMapped2
                }
                val addressIcon = addr.icon
                val addressIconMapped = if (addressIcon != null) {
                    Icon(addressIcon.backgroundColor, addressIcon.iconColor, addressIcon.url)
                } else {
                    null
                }
                var infoMapped: ApartmentInfo? = null
                val info = addr.info
                if (info != null) {
                    val buttons = info.buttons
                    // Each info button is converted with DtoMappers.mapButton, passing false as
                    // the flag. The archive loader passes true instead. Null buttons stay null.
                    val buttonsMapped = if (buttons != null) {
                        val arrayList2 = ArrayList<ActionButton>(buttons.size)
                        for (btn in buttons) {
                            arrayList2.add(DtoMappers.mapButton(btn as ru.telralor.base.design_system.data.BrireRoDto, false))
                        }
                        arrayList2
                    } else {
                        null
                    }
                    val iconRaw = info.icon
                    // Info icons use the same status-icon conversion as the address status, not
                    // the plain Icon copy used for address icons.
                    val iconMapped = if (iconRaw != null) {
                        MapUtils.toAddressStatusIcon(iconRaw)
                    } else {
                        null
                    }
                    val infoMapped2 = ApartmentInfo(
                        buttonsMapped,
                        info.description,
                        iconMapped,
                        info.subTitle,
                        info.title,
                        info.type,
                    )
                    infoMapped = infoMapped2
                }
                // Arguments are positional, so their order must match the Apartment constructor.
                // Status comes first, even though it is read from additionalData.
                val apartmentMapped = Apartment(
                    statusMapped,
                    addr.backgroundColor,
                    addr.deeplink,
                    addr.description,
                    addr.descriptionColor,
                    addressIconMapped,
                    addr.id,
                    infoMapped,
                    addr.notificationCount,
                    addr.title,
                    addr.url,
                )
                arrayList1.add(apartmentMapped)
            }
            arrayList1
        } else {
            null
        }

        val placeholder = dto.info
        var placeholderMapped: ApartmentsPlaceholder? = null
        // A placeholder keeps only its title and description.
        if (placeholder != null) {
            val placeholderMapped2 = ApartmentsPlaceholder(placeholder.title, placeholder.description)
            placeholderMapped = placeholderMapped2
        }

        val apartmentsMapped = Apartments(
            addHouseBlockMapped,
            addressesMapped,
            placeholderMapped,
            dto.title,
        )
        return apartmentsMapped
    }
}
