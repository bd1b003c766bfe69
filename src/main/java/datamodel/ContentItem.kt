/*
 * One row of a loaded service (an added object) as AddedObjectsLoader returns it: a title with a
 * subtitle, an info block, or one or more filled data rows.
 */
package datamodel

abstract class ContentItem
