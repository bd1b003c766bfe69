/*
 * A suggestion item of the data entry forms (id, value, title, type and the address's flat, FIAS
 * and KLADR ids), under the name the navigation helpers use: the gateway's ItemSuggestionDto.
 */
package api

typealias ItemDto = ru.telralor.addingobjects.data.model.addingdocument.ItemSuggestionDto
