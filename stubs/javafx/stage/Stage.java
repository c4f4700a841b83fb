// Stands in for the JavaFX 1.x Stage: it opens no window. As in JavaFX 1.x, it shows itself once
// built: it writes its title, then watches each node's visible as a renderer would.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import javafx.scene.Node;
import javafx.scene.Scene;

public class Stage extends FXBase {
    public String $title = "";
    public Scene $scene;

    public void set$title(String value) {
        $title = value;
    }

    public void set$scene(Scene value) {
        $scene = value;
    }

    // Marked eager (0x40), a node's visible is recomputed, and its change written, as soon as it
    // is invalidated; the read writes its first value.
    @Override
    public void complete$() {
        System.out.println("Stage \"" + $title + "\"");
        for (Node node : $scene.$content) {
            node.varChangeBits$(Node.VOFF$visible, 0, 0x40);
            node.get$visible();
        }
    }
}
