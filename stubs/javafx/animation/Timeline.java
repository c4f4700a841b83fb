// Stands in for the JavaFX 1.x Timeline: play() steps the key frames' actions at their times on a
// thread of its own, which keeps the program running while it plays.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;

public class Timeline extends FXBase {
    public static final float INDEFINITE = -1;
    public float $repeatCount = 1;
    public KeyFrame[] $keyFrames = new KeyFrame[0];

    public void set$repeatCount(float value) {
        $repeatCount = value;
    }

    public void set$keyFrames(KeyFrame... value) {
        $keyFrames = value;
    }

    // The key frames are taken in the order of their times
    public void play() {
        new Thread(() -> {
            try {
                for (int cycle = 0; $repeatCount == INDEFINITE || cycle < $repeatCount; cycle++) {
                    long time = 0;
                    for (KeyFrame keyFrame : $keyFrames) {
                        Thread.sleep(keyFrame.$time - time);
                        time = keyFrame.$time;
                        keyFrame.$action.run();
                    }
                }
            } catch (InterruptedException e) {
                // stopped
            }
        }, "Timeline").start();
    }
}
