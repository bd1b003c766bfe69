package app.main;

public abstract class BaseNavMarker implements NavMarker {
}
