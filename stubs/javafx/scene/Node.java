// Stands in for the JavaFX 1.x scene-graph Node: it holds visible with its flags and draws
// nothing; each change of visible is written to standard output instead.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;

public class Node extends FXBase {
    public static final int VOFF$visible = 0;
    public short VFLG$visible;
    public boolean $visible = true;

    public Node(boolean dummy) {
    }

    // The nodes here register no dependencies of their own, so a subclass's slots start at 0
    public static int DCNT$() {
        return 0;
    }

    public boolean get$visible() {
        return $visible;
    }

    // The first phase (odd id) leaves visible invalid and a read computes it without caching; the
    // second lets a read cache it, and a var marked eager (0x40) or read early (0x400) is read now.
    public void invalidate$visible(int phaseId) {
        VFLG$visible = (short) (VFLG$visible & ~7 | ((phaseId & 1) != 0 ? 4 : 5));
        if ((phaseId & 1) == 0 && (VFLG$visible & 0x440) != 0) {
            get$visible();
        }
    }

    public void onReplace$visible(boolean oldValue, boolean newValue) {
        System.out.println(this + ": " + (newValue ? "shown" : "hidden"));
    }

    @Override
    public int varBits$(int varNum) {
        return varNum == VOFF$visible ? VFLG$visible : super.varBits$(varNum);
    }

    @Override
    public void varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$visible) {
            VFLG$visible = (short) (VFLG$visible & ~clearBits | setBits);
        } else {
            super.varChangeBits$(varNum, clearBits, setBits);
        }
    }
}
