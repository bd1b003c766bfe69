/*
 * Comparator with two behaviors chosen by kind and sharing the target field. Kind 0 casts target
 * to ServiceFactory and compares ServiceProvider arguments; any other kind casts target to
 * EventsListViewModel and compares QuickFilter arguments. Callers must pair kind, target and argument
 * types, or the casts throw ClassCastException.
 */
package providers;

import app.events.EventsListViewModel;
import app.feed.model.QuickFilter;
import app.mapping.MiscUtilKt;
import immutable.collections.ServiceFactory;

import java.util.Comparator;

/**
 * Kind 0 orders service providers by priority, then by class name; any other kind orders filters by the position of
 * their title in the category titles.
 */
public final class OrderComparator implements Comparator {

  public final Object target;
  public final int kind;

  public OrderComparator(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public int compare(Object p0, Object p1) {
    switch (kind) {
      case 0 -> {
        ServiceFactory serviceFactory = (ServiceFactory) target;
        // getClass throws NullPointerException when target is null.
        serviceFactory.getClass();

        // Ascending by priority: for example, priorities 5 and 3 give 2, so the first provider
        // sorts after the second.
        int diff = ((ServiceProvider) p0).getPriority() - ((ServiceProvider) p1).getPriority();
        if (diff == 0) {
          // Equal priority: order by class name.
          return p0.getClass().getName().compareTo(p1.getClass().getName());
        }
        return diff;
      }
      default -> {
        QuickFilter filterOne = (QuickFilter) p0;
        EventsListViewModel filterTwo = (EventsListViewModel) target;

        // Filters are ordered by where their titles appear in categoryTitles; for example, a title
        // at index 1 sorts before one at index 4.
        Integer indexOne = filterTwo.categoryTitles.indexOf(filterOne.title);
        QuickFilter elementTwo = (QuickFilter) p1;

        return MiscUtilKt.compareNullable(indexOne, ((EventsListViewModel) target).categoryTitles.indexOf(elementTwo.title));
      }
    }
  }
}
