// Stands in for the JavaFX 1.x ImageView node: it holds its vars and draws nothing.
package javafx.scene.image;

import javafx.scene.Node;

public class ImageView extends Node {
    // Numbered after Node's visible
    public static final int VOFF$x = 1;
    public static final int VOFF$y = 2;
    public static final int VOFF$image = 3;
    public float $x;
    public float $y;
    public Image $image;

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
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

    public void set$image(Image value) {
        $image = value;
    }

    @Override
    public String toString() {
        return "ImageView " + $image + " at (" + $x + ", " + $y + ")";
    }
}
