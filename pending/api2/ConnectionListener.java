package api2;

import callbacks.ConnectionHandler;

public interface ConnectionListener extends ConnectionHandler {}
