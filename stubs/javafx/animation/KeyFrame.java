// Stands in for the JavaFX 1.x KeyFrame: an action at a time (in milliseconds) of its timeline.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;

public class KeyFrame extends FXBase {
    public long $time;
    public Runnable $action;

    public void set$time(long value) {
        $time = value;
    }

    public void set$action(Runnable value) {
        $action = value;
    }
}
