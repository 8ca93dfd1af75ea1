package com.lidroid.xutils.exception;

/**
 * Stand-in for xUtils 2 (not served): the checked exception of every database call.
 */
public class DbException extends Exception {

    public DbException(String message) {
        super(message);
    }

    public DbException(Throwable cause) {
        super(cause);
    }
}
