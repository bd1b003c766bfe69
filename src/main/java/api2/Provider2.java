package api2;

public interface Provider2 {
    public static final DefaultInstance DEFAULT = new DefaultInstance();
}
