/*
 * The tests check the script that loading Main builds: the stage's title, the Text and image views
 * with the vars their literals set, the timeline's settings, and how each node's visible follows
 * frame. Each test starts from frame 0, so the tests don't depend on their order. printed captures
 * standard output while a call runs, so a test can check which visibility changes the nodes
 * report.
 */
package fenriren;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
    /**
     * Reading Main here runs its static setup, which loads both images beside Main.class, so the
     * class fails to start if either file is missing.
     */
    final Node[] content = Main.$stage.$scene.$content;

    @BeforeEach
    void startAtFrameZero() {
        // frame is static and shared by every test; when it is already 0, set$frame does nothing
        // and prints nothing.
        Main.set$frame(0);
    }

    @Test
    void startBuildsTheStageAndTheKeyFrameStepsFrame() {
        assertEquals("fenriren", Main.$stage.$title);
        MainMainScript1TextObjLitClosure3 text = (MainMainScript1TextObjLitClosure3) content[0];
        MainMainScript1ImageViewObjLitClosure4 image1 = (MainMainScript1ImageViewObjLitClosure4) content[1];
        MainMainScript1ImageViewObjLitClosure5 image2 = (MainMainScript1ImageViewObjLitClosure5) content[2];
        assertEquals(10, text.$x);
        assertEquals(20, text.$y);
        assertEquals("fenriren", text.$content);
        assertSame(Color.BLACK, text.$fill);
        assertEquals(40, image1.$y);
        assertTrue(image1.$image.$url.endsWith("fenriren/placeholder1.png"));
        assertTrue(image2.$image.$url.endsWith("fenriren/placeholder2.png"));
        // The 32 comes from the placeholder file itself, read by Image when it is built.
        assertEquals(32, image2.$image.$width);
        assertArrayEquals(new boolean[]{true, false, false}, visible());

        assertEquals(Timeline.INDEFINITE, Main.$timeline.$repeatCount);
        assertEquals(1000, Main.$timeline.$keyFrames[0].$time);
        // Running the action directly steps frame from 0 to (0 + 1) % 3 = 1 without starting the
        // timeline's thread.
        Main.$timeline.$keyFrames[0].$action.run();
        assertArrayEquals(new boolean[]{false, true, false}, visible());
    }

    @Test
    void visibleFollowsFrameAndEachChangeIsReportedOnce() {
        String out = printed(() -> Main.set$frame(2));
        // Going from frame 0 to 2, only the Text and the second image change, so the first image,
        // hidden both before and after, writes no line.
        assertEquals("Text \"fenriren\" in black at (10.0, 20.0): hidden\n"
                + "ImageView placeholder2.png (32x32) at (10.0, 40.0): shown\n", out);
        assertEquals("", printed(() -> assertArrayEquals(new boolean[]{false, false, true}, visible())));
    }

    @Test
    void aBoundVisibleRefusesAssignmentAndKeepsFollowingMain() {
        MainMainScript1TextObjLitClosure3 text = (MainMainScript1TextObjLitClosure3) content[0];
        // visible is bound to frame, so assigning it throws and the binding stays in place.
        assertThrows(UnsupportedOperationException.class, () -> text.set$visible(false));
        assertTrue(text.get$visible());
        Main.set$frame(1);
        assertFalse(text.get$visible());
    }

    boolean[] visible() {
        return new boolean[]{content[0].get$visible(), content[1].get$visible(), content[2].get$visible()};
    }

    static String printed(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            run.run();
        } finally {
            // Restoring System.out in finally keeps a failing call from leaving later output
            // captured.
            System.setOut(out);
        }
        return buffer.toString();
    }
}
