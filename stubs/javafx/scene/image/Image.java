// Stands in for the JavaFX 1.x Image: it loads the image from its url only to read its size, so a
// missing image fails when it is built, and draws nothing.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import javax.imageio.ImageIO;

public class Image extends FXBase {
    public String $url;
    public float $width;
    public float $height;

    public void set$url(String value) {
        $url = value;
    }

    @Override
    public void complete$() {
        try {
            BufferedImage image = ImageIO.read(URI.create($url).toURL());
            $width = image.getWidth();
            $height = image.getHeight();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot load image " + $url, e);
        }
    }

    @Override
    public String toString() {
        return $url.substring($url.lastIndexOf('/') + 1) + " (" + (int) $width + "x" + (int) $height + ")";
    }
}
