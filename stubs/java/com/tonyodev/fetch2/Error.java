// Stand-in for the Fetch2 download library (com.tonyodev.fetch2, not served here): com.tonyodev.fetch2.Error.
package com.tonyodev.fetch2;

public enum Error {
    UNKNOWN, NONE, FILE_NOT_CREATED, CONNECTION_TIMED_OUT, UNKNOWN_HOST, HTTP_NOT_FOUND, NO_NETWORK_CONNECTION,
    REQUEST_ALREADY_EXIST, REQUEST_NOT_SUCCESSFUL, UNKNOWN_IO_ERROR, FILE_NOT_FOUND
}
