// Stands in for the JavaFX 1.x runtime's ErrorHandler: a bind that throws is reported on standard
// error, and the caller goes on with its default value.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        System.err.println("Exception in bind: " + e);
    }
}
