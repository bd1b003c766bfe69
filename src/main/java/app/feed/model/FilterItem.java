/*
 * Common read access to a filter's selection state, query pair, counter and title.
 */
package app.feed.model;

public interface FilterItem {

    public boolean isSelected();

    public String getQueryName();

    public String getQueryValue();

    public String getCounter();

    public String getTitle();
}
