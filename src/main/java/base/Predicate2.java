package base;

public interface Predicate2 {
    boolean apply(Object obj);
}
