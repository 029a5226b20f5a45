/*
 * Abstract base for keyed entries that carry two ids, a tag, a style attribute and a map of named
 * attributes. Subclasses supply copy, name collection, inflation and applying to spline sets.
 * clone goes through copy, which subclasses can build on copyFrom.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class executeListener {
    int secondaryId = -1;
    int mainId = -1;
    String tag = null;
    protected int styleAttr;

    HashMap<String, androidx.constraintlayout.widget.ConstraintAttribute> styles;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // clone relies on the subclass copy rather than Object.clone.
        return this.copy();
    }

    abstract void collectNames(HashSet<String> names);

    public abstract executeListener copy();

    /**
     * Copies field by field but assigns the same styles map reference, so source and copy share
     * one map.
     */
    public executeListener copyFrom(executeListener source) {
        this.mainId = source.mainId;
        this.secondaryId = source.secondaryId;
        this.tag = source.tag;
        this.styleAttr = source.styleAttr;
        this.styles = source.styles;
        return this;
    }

    /**
     * The default does nothing, and subclasses override it when they contribute counts.
     */
    public void applyCounts(HashMap<String, Integer> counts) {
    }

    public abstract void apply(HashMap<String, androidx.constraintlayout.motion.widget.SplineSet> values);

    abstract void inflate(Context context, AttributeSet attrs);
}
