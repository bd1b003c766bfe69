/*
 * One entry of a document's details list: its title, subtitle, info block or a block of rows.
 * The details screen tells the kinds apart by their class.
 */
package datamodel

abstract class DataItem
