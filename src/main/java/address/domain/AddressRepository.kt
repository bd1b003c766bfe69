/*
 * The address search of the address package (AddressSearchRepository implements it): the data
 * entry screen's address lookup under the name that package uses.
 */
package address.domain

import repository.DataEntryRepository

interface AddressRepository : DataEntryRepository
