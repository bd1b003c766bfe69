/*
 * Base type of the item models that list views show (EventDataItem).
 */
package app.mapping

abstract class BaseItem
