/*
 * One entry of the events paging source: an event (ContentItem), a hint (HintItem) or the
 * placeholder slot (Placeholder).
 */
package app.feed.model;

public interface DomainContent {
}
