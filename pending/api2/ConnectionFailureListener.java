package api2;

import callbacks.ConnectionFailureHandler;

public interface ConnectionFailureListener extends ConnectionFailureHandler {}
