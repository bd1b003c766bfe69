/*
 * One row of a loaded document as DocumentDetailsLoader returns it: a title, a subtitle, an info
 * block, or one or more filled data rows.
 */
package datamodel

abstract class DataItem
