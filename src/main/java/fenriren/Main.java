package fenriren;

import com.sun.javafx.runtime.FXBase;
import java.util.function.IntConsumer;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * The main script: a stage whose Text and two images are shown in turn, a second each, as its
 * timeline steps frame.
 */
public class Main {
    /**
     * Created before the stage, whose closures take it, and before any set$frame reaches it;
     * static fields are set in text order.
     */
    public static final Main$Script $script$fenriren$Main$ = new Main$Script();
    // Each closure's static block fills its map when the class is first used
    public static short[] MAP$Text$ObjLit$3;
    public static short[] MAP$ImageView$ObjLit$4;
    public static short[] MAP$ImageView$ObjLit$5;
    // The folder of Main's own class file, which its images lie beside
    static final String $__DIR__ = Main.class.getResource("Main.class").toString().replaceFirst("Main\\.class$", "");
    /**
     * Set, like $__DIR__, before $stage, because building the stage reads it to give each node its
     * first visibility.
     */
    static int $frame = 0;
    // Built with the script, so the stage shows at once; only the run plays the timeline
    static final Stage $stage = stage$();
    static final Timeline $timeline = timeline$();

    public static void set$frame(int value) {
        // An unchanged frame notifies nobody, so no node recomputes or reports.
        if ($frame != value) {
            // Both phases reach the bound visibilities, so each node that registered on them
            // recomputes.
            $script$fenriren$Main$.invalidate$frame(97);
            // Set between the two phases, so a node that reads visible in the second phase sees
            // the new frame.
            $frame = value;
            $script$fenriren$Main$.invalidate$frame(94);
        }
    }

    /**
     * Exactly one of the three is true while frame is 0, 1 or 2; any other value hides all three.
     */
    public static boolean get$$visible$ol$1() {
        return $frame == 0;
    }

    public static boolean get$$visible$ol$2() {
        return $frame == 1;
    }

    public static boolean get$$visible$ol$3() {
        return $frame == 2;
    }

    static Stage stage$() {
        Image image$1 = image$($__DIR__ + "placeholder1.png");
        Image image$2 = image$($__DIR__ + "placeholder2.png");
        MainMainScript1TextObjLitClosure3 objlit$3 = new MainMainScript1TextObjLitClosure3($script$fenriren$Main$, true);
        // objlit$3 is built first, so its class has filled this map before it is read here. Places
        // 1 to 3 set x, y and content; any other nonzero place sets fill.
        initObjLit$(objlit$3, MAP$Text$ObjLit$3, place -> {
            switch (place) {
                case 1 -> objlit$3.set$x(10);
                case 2 -> objlit$3.set$y(20);
                case 3 -> objlit$3.set$content("fenriren");
                default -> objlit$3.set$fill(Color.BLACK);
            }
        });
        MainMainScript1ImageViewObjLitClosure4 objlit$4 = new MainMainScript1ImageViewObjLitClosure4($script$fenriren$Main$, true);
        // Both images sit at (10, 40), one over the other, and at most one of them is visible at a
        // time.
        initObjLit$(objlit$4, MAP$ImageView$ObjLit$4, place -> imageView$(objlit$4, place, image$1));
        MainMainScript1ImageViewObjLitClosure5 objlit$5 = new MainMainScript1ImageViewObjLitClosure5($script$fenriren$Main$, true);
        initObjLit$(objlit$5, MAP$ImageView$ObjLit$5, place -> imageView$(objlit$5, place, image$2));
        Scene scene = new Scene();
        // This order is the order of content, which the tests index: 0 the Text, 1 and 2 the
        // images.
        scene.set$content(objlit$3, objlit$4, objlit$5);
        scene.complete$();
        Stage stage = new Stage();
        stage.set$title("fenriren");
        stage.set$scene(scene);
        stage.complete$();
        return stage;
    }

    static Image image$(String url) {
        Image image = new Image();
        // The url must be set before complete$ finishes the image.
        image.set$url(url);
        image.complete$();
        return image;
    }

    // Sets the var at the given place of an ImageView's literal: x, y, image
    static void imageView$(ImageView objlit, int place, Image image) {
        switch (place) {
            case 1 -> objlit.set$x(10);
            case 2 -> objlit.set$y(40);
            default -> objlit.set$image(image);
        }
    }

    // Each var is marked 8 (defaults pending), then takes the literal's value where the map gives
    // it a place, its default otherwise.
    static void initObjLit$(FXBase objlit, short[] map, IntConsumer literal) {
        objlit.initVars$();
        // The map's length, not count$, bounds the loop, and each var is marked before its value
        // or default is set.
        for (int varNum = 0; varNum < map.length; varNum++) {
            objlit.varChangeBits$(varNum, 0, 8);
            if (map[varNum] != 0) {
                literal.accept(map[varNum]);
            } else {
                objlit.applyDefaults$(varNum);
            }
        }
        // Runs only once every var has its literal value or its default.
        objlit.complete$();
    }

    // Each second the next of the Text and the two images is shown
    static Timeline timeline$() {
        KeyFrame keyFrame = new KeyFrame();
        keyFrame.set$time(1000);
        // Frame steps 0, 1, 2, then back to 0.
        keyFrame.set$action(() -> set$frame(($frame + 1) % 3));
        keyFrame.complete$();
        Timeline timeline = new Timeline();
        // With one key frame at 1000, each cycle is one step a second, repeated without end.
        timeline.set$repeatCount(Timeline.INDEFINITE);
        timeline.set$keyFrames(keyFrame);
        timeline.complete$();
        return timeline;
    }

    // The JavaFX 1.x launcher is not served, so the script runs itself: loading Main builds and
    // shows the stage, and the run plays the timeline.
    public static void main(String[] args) {
        $timeline.play();
    }

    // The script object: the closures register on its vars, and it tells them when frame changes
    public static class Main$Script extends FXBase {
        // Script vars 17, 18 and 19 are $visible$ol$1, $visible$ol$2 and $visible$ol$3, each bound
        // to frame.
        void invalidate$frame(int phaseId) {
            // All three vars are notified on any change, whichever of them flips.
            for (int varNum = 17; varNum <= 19; varNum++) {
                notifyDependents$(varNum, phaseId);
            }
        }
    }
}
