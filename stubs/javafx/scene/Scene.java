// Stands in for the JavaFX 1.x Scene: it holds its content and draws nothing.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;

public class Scene extends FXBase {
    public Node[] $content = new Node[0];

    public void set$content(Node... value) {
        $content = value;
    }
}
