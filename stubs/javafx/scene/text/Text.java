// Stands in for the JavaFX 1.x Text node: it holds its vars and draws nothing.
package javafx.scene.text;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Text extends Node {
    // Numbered after Node's visible
    public static final int VOFF$x = 1;
    public static final int VOFF$y = 2;
    public static final int VOFF$content = 3;
    public static final int VOFF$fill = 4;
    public float $x;
    public float $y;
    public String $content = "";
    public Color $fill;

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    public void set$x(float value) {
        $x = value;
    }

    public void set$y(float value) {
        $y = value;
    }

    public void set$content(String value) {
        $content = value;
    }

    public void set$fill(Color value) {
        $fill = value;
    }

    @Override
    public String toString() {
        return "Text \"" + $content + "\" in " + $fill + " at (" + $x + ", " + $y + ")";
    }
}
