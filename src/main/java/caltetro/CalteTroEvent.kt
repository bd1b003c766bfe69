/*
 * What the record details screen hands its view model (OnDismissClick, OnShowMoreClick), and the
 * one-off effects it gets back (ShowErrorDialog). Those classes implement them.
 */
package caltetro

interface CalteTroEvent

interface CalteTroEffect
