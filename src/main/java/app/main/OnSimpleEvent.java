/*
 * Three separate marker instances. Without an equals override they compare by identity, so each
 * one differs from the others.
 */
package app.main;

public final class OnSimpleEvent implements NavMarker {
    public static final OnSimpleEvent FIRST = new OnSimpleEvent();
    public static final OnSimpleEvent SECOND = new OnSimpleEvent();
    public static final OnSimpleEvent THIRD = new OnSimpleEvent();
}
