/*
 * What the record details screen hands its view model (OnDismissClick, OnShowMoreClick), and the
 * one-off effects it gets back (ShowErrorDialog). Written from those classes, which implement them.
 */
package caltetro

interface CalteTroEvent

interface CalteTroEffect
