// Stands in for the JavaFX 1.x runtime's FXBase: it keeps each object's dependents and tells them
// of a change, and drives an object's init. It keeps flags only for the vars whose flags its
// callers read (Node's visible); every other var starts at its default.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

public class FXBase implements FXObject {
    private record Dependent$(int varNum, FXObject dep, int depNum) {
    }

    private final List<Dependent$> dependents = new ArrayList<>();

    public static void addDependent$(FXObject src, int varNum, FXObject dep, int depNum) {
        ((FXBase) src).dependents.add(new Dependent$(varNum, dep, depNum));
    }

    // Tells each dependent of the var that it changed, in the phase given
    public void notifyDependents$(int varNum, int phaseId) {
        for (Dependent$ d : dependents) {
            if (d.varNum() == varNum) {
                d.dep().update$(this, d.depNum(), 0, 0, 0, phaseId);
            }
        }
    }

    // Maps each var number to its place in the object literal (1 up), 0 for the vars it leaves out
    public static short[] makeInitMap$(int count, int[] varNums) {
        short[] map = new short[count];
        for (int i = 0; i < varNums.length; i++) {
            map[varNums[i]] = (short) (i + 1);
        }
        return map;
    }

    public void restrictSet$(int varBits) {
        if ((varBits & 0x100) != 0) {
            throw new UnsupportedOperationException("cannot assign to a bound variable");
        }
    }

    public int count$() {
        return 0;
    }

    public int varBits$(int varNum) {
        return 0;
    }

    public void varChangeBits$(int varNum, int clearBits, int setBits) {
    }

    public boolean varTestBits$(int varNum, int mask, int bits) {
        return (varBits$(varNum) & mask) == bits;
    }

    // Each var is marked 8 (defaults pending) before its defaults are applied; the flag passed in
    // is not read here.
    public void initialize$(boolean dummy) {
        initVars$();
        for (int varNum = 0; varNum < count$(); varNum++) {
            varChangeBits$(varNum, 0, 8);
            applyDefaults$(varNum);
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$(int varNum) {
    }

    // Called once every var is set
    public void complete$() {
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phaseId) {
        return false;
    }
}
