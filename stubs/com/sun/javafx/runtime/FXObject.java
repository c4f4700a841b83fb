// Stands in for the JavaFX 1.x runtime's FXObject: what the runtime calls on an object that
// registered as a dependent.
package com.sun.javafx.runtime;

public interface FXObject {
    // A var that this object depends on changed; depNum is the slot it registered under
    boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phaseId);
}
