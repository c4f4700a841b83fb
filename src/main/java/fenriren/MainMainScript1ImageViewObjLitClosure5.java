/*
 * Builds an ImageView whose visible variable tracks the boolean from Main.get$$visible$ol$3 on the
 * script object. The class claims one dependency number after ImageView's count in DCNT$.
 * initVars$ subscribes the instance to the script object with that number. update$ marks visible
 * invalid when the script value changes, and the next get$visible read recomputes it, stores it
 * and calls onReplace$visible. set$visible bypasses the binding by writing directly, and all of
 * these methods share the bit flags in VFLG$visible.
 */
package fenriren;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.image.ImageView;

@ScriptPrivate
final class MainMainScript1ImageViewObjLitClosure5 extends ImageView implements FXObject {
    private static int depCount = -1;
    public static int DEP$Main$_$$visible$ol$3;
    final Main.Main$Script owner;

    // Recomputes the bound visibility from the script-level value when it is invalid
    public boolean get$visible() {
        // If no bit of 0x18 is set the stored value is returned as is, after bit 0x400 records the
        // read.
        if ((VFLG$visible & 0x18) == 0) {
            VFLG$visible |= 0x400;
        } else if ((VFLG$visible & 0x104) == 260) {
            int oldbits = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~0x18);
            boolean newVal;
            try {
                newVal = Main.get$$visible$ol$3();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                // An exception from the script getter goes to ErrorHandler.bindException and
                // visible becomes false.
                newVal = false;
            }
            VFLG$visible |= 0x200;
            // Bit 4 set with bit 1 clear means the new value is handed back without storing it,
            // and the earlier flags are restored.
            if ((VFLG$visible & 5) == 4) {
                VFLG$visible = (short) oldbits;
                return newVal;
            }
            boolean oldVal = $visible;
            VFLG$visible = (short) (VFLG$visible & ~7 | 0x19);
            // The callback runs on a changed value, or when oldbits lacked 0x10 so the first
            // computed value always reaches onReplace$visible.
            if (oldVal != newVal || (oldbits & 0x10) == 0) {
                $visible = newVal;
                onReplace$visible(oldVal, newVal);
            }
        }
        return $visible;
    }
    
    public boolean set$visible(boolean value) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 0x200;
        boolean oldVal = $visible;
        int oldFlags = VFLG$visible;
        VFLG$visible |= 0x18;
        // Invalidation uses phase 97 before the write and phase 94 after it, and is skipped when
        // the value is unchanged and 0x10 was already set.
        if (oldVal != value || (oldFlags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldVal, value);
        }
        // Whatever the outcome, the low three flag bits are cleared and bit 1 is set.
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }
    @Override
    public void applyDefaults$(final int varNum) {
        // Only slots passing varTestBits$ with 56 and 8 receive defaults; visible returns early so
        // ImageView does not overwrite the binding.
        if (varTestBits$(varNum, 56, 8)) {
            if (Node.VOFF$visible == varNum) {
                invalidate$visible(65);
                invalidate$visible(92);
                // Any bit of 0x440 forces an eager get$visible, including 0x400 left by an earlier
                // read.
                if ((VFLG$visible & 0x440) != 0) {
                    get$visible();
                }
                return;
            }
            super.applyDefaults$(varNum);
        }
    }
    @Override
    public void initVars$() {
        super.initVars$();
        
        FXBase.addDependent$(Main.$script$fenriren$Main$, 19, this, DEP$Main$_$$visible$ol$3);
    }
    
    public static int DCNT$() {
        if (depCount == -1) {
            // Example: a parent count of 40 gives depCount 41 and dependency number 40; since
            // depCount stays above -1 afterwards, the numbers are fixed once per class.
            depCount = ImageView.DCNT$() + 1;
            DEP$Main$_$$visible$ol$3 = depCount - 1;
        }
        return depCount;
    }
    @Override
    public boolean update$(FXObject dep, final int depNum, final int startPos, final int endPos, final int newLength, final int phaseId) {
        // Only depNum equal to depCount - 1, the number handed out by DCNT$, lands on -1; anything
        // else goes to ImageView.
        switch (depNum - depCount) {
                case -1:
                // The script-level visibility changed
                    if (dep == Main.$script$fenriren$Main$) {
                        invalidate$visible(phaseId);
                        return true;
                    }
                    // The same number arriving from another object is refused.
                    return false;
                default : return super.update$(dep, depNum, startPos, endPos, newLength, phaseId);
            }
    }
    public MainMainScript1ImageViewObjLitClosure5(final Main.Main$Script owner) {
        this(owner, false);
        // The two-argument constructor only prepares state; initialize$ runs afterwards.
        initialize$(false);
    }
    
    public MainMainScript1ImageViewObjLitClosure5(final Main.Main$Script owner, final boolean locals) {
        this.owner = owner;
        super(locals);
        // Calling DCNT$ here fixes depCount and the dependency number before update$ or initVars$
        // can read them.
        DCNT$();
        
        // Only bit 0x40 survives, and 0x301 adds bits 0x200, 0x100 and 0x1; 0x100 is half of the
        // 0x104 pair that get$visible requires.
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
    }
    
    
/* Add mapping of variable offset pos to new offset pos */
static {
Main.MAP$ImageView$ObjLit$5 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$x, VOFF$y, VOFF$image});}
}
