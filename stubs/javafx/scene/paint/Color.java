// Stands in for the JavaFX 1.x Color: nothing is drawn, so a colour is only its name.
package javafx.scene.paint;

public class Color {
    public static final Color BLACK = new Color("black");
    private final String name;

    private Color(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
