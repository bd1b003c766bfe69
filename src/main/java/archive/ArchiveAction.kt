/*
 * A navigation that ArchiveViewModel sends to its screen, such as opening an archived counter's details.
 */
package archive

interface ArchiveAction
