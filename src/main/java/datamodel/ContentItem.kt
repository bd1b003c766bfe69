/*
 * One entry of an added object's details list: a title, an info block or a block of rows. The
 * object screen tells the kinds apart by their class.
 */
package datamodel

abstract class ContentItem
