/*
 * The module that DataEntryComponentBuilder hands to DataEntryComponent; it provides nothing of
 * its own.
 */
package helpers

class ComponentHelper
