/*
 * Holds one keyframe position read from XML. load obtains the styled attributes present, routes
 * each index through AttributeTable's SparseIntArray to a case code, and stores the value either
 * in this class's fields or in fields inherited from PositionKeyBase. Float fields left unset stay
 * NaN and targetId stays -1. copyFrom copies the base state and then this key's label, target,
 * mode, position, size, pivot, weight and angle from another PositionKey, and copy and clone both
 * build a fresh instance through it.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;

import java.util.HashMap;

public class PositionKey extends PositionKeyBase {

    // Maps styleable indexes to the attribute cases handled in load().
    static final class AttributeTable {
        /**
         * SparseIntArray.get returns 0 for an index never appended, and load has no case 0, so
         * such attributes reach the log line after the switch.
         */
        private static SparseIntArray attrMap;

        static {
            SparseIntArray sparseIntArray;
            sparseIntArray = new SparseIntArray();
            attrMap = sparseIntArray;
            // Each code appended here must match a case label in load; the code, not the order of
            // the appends, picks the case.
            sparseIntArray.append(R.styleable.PositionKey_target, 1);
            attrMap.append(R.styleable.PositionKey_framePosition, 2);
            attrMap.append(R.styleable.PositionKey_label, 3);
            attrMap.append(R.styleable.PositionKey_curveType, 4);
            attrMap.append(R.styleable.PositionKey_mode, 5);
            attrMap.append(R.styleable.PositionKey_widthPercent, 6);
            attrMap.append(R.styleable.PositionKey_heightPercent, 7);
            attrMap.append(R.styleable.PositionKey_frameType, 9);
            attrMap.append(R.styleable.PositionKey_position, 8);
            attrMap.append(R.styleable.PositionKey_positionX, 11);
            attrMap.append(R.styleable.PositionKey_positionY, 12);
            attrMap.append(R.styleable.PositionKey_targetId, 10);

        }
    }
    /**
     * Filled either from a string attribute or by indexing LabelNames.VALUES with an integer
     * attribute.
     */
    String label;
    int mode;
    float pivotX;
    float pivotY;
    int frameType;
    float heightPercent;
    float positionX;
    float positionY;
    int targetId;
    float widthPercent;
    /**
     * load never sets angle and weight; they start as NaN and change only through copyFrom.
     */
    private float angle;
    private float weight;

    /**
     * NaN marks a float that was never given, and -1 marks a targetId that was never given.
     */
    public PositionKey() {
        this.label = null;
        this.targetId = -1;
        this.mode = 0;
        this.positionX = Float.NaN;
        this.positionY = Float.NaN;
        this.widthPercent = Float.NaN;
        this.heightPercent = Float.NaN;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.frameType = 0;
        this.weight = Float.NaN;
        this.angle = Float.NaN;

        // Every PositionKey gets this keyType, including those made by copy and clone, since both
        // go through this constructor.
        super.keyType = 2;
    }

    @Override
    public final void load(Context context, AttributeSet attributeSet) {
        TypedArray typedArray;
        typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PositionKey);
        // getIndexCount counts only the attributes actually present in the XML, so the loop visits
        // just those, and getIndex turns each position into a styleable index for the table
        // lookup.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; ++i) {
            int index = typedArray.getIndex(i);
            switch (AttributeTable.attrMap.get(index)) {
                case 1:
                    // The target is given either as a resource id or as a string.
                    if (MotionFlags.preferResourceId) {
                        // getResourceId falls back to the current targetResId, so the string is
                        // read only when no resource id was found and the field is still -1.
                        super.targetResId = typedArray.getResourceId(index, super.targetResId);
                        if (super.targetResId == -1) {
                            super.targetName = typedArray.getString(index);
                        }
                        continue;
                    }
                    // 3 is TypedValue.TYPE_STRING
                    if (typedArray.peekValue(index).type == 3) {
                        super.targetName = typedArray.getString(index);
                        continue;
                    }
                    // A value that is not a string is taken as a resource id, keeping the previous
                    // targetResId when it is not one.
                    super.targetResId = typedArray.getResourceId(index, super.targetResId);
                    continue;
                case 2:
                    super.framePosition = typedArray.getInt(index, super.framePosition);
                    continue;
                case 3:
                    if (typedArray.peekValue(index).type == 3) {
                        label = typedArray.getString(index);
                        continue;
                    }
                    // An integer value selects an entry of LabelNames.VALUES by position, so 2
                    // takes VALUES[2]; an integer past the array's end throws
                    // ArrayIndexOutOfBoundsException.
                    label = LabelNames.VALUES[typedArray.getInteger(index, 0)];
                    continue;
                case 4:
                    super.curveType = typedArray.getInteger(index, super.curveType);
                    continue;
                case 5:
                    mode = typedArray.getInt(index, mode);
                    continue;
                case 6:
                    widthPercent = typedArray.getFloat(index, widthPercent);
                    continue;
                case 7:
                    heightPercent = typedArray.getFloat(index, heightPercent);
                    continue;
                case 8:
                    // One value sets both axes, so position 0.5 gives positionX and positionY 0.5;
                    // a positionX or positionY attribute visited later in the loop then overrides
                    // just that axis.
                    positionY = positionX = typedArray.getFloat(index, positionY);
                    continue;
                case 9:
                    frameType = typedArray.getInt(index, frameType);
                    continue;
                case 10:
                    // Read as a plain int, not resolved as a resource id.
                    targetId = typedArray.getInt(index, targetId);
                    continue;
                case 11:
                    positionX = typedArray.getFloat(index, positionX);
                    continue;
                case 12:
                    positionY = typedArray.getFloat(index, positionY);
                    continue;
            }
            // Reached only when the code matched no case, so the logged code is 0 and the hex
            // index identifies the attribute.
            StringBuilder stringbuilder;
            stringbuilder = new StringBuilder();
            Log.e("KeyPosition", stringbuilder.append("unused attribute 0x").append(Integer.toHexString(index)).append("   ").append(AttributeTable.attrMap.get(index)).toString());
        }
        // Only logs; load still returns normally and the key keeps framePosition -1.
        if (super.framePosition == -1) {
            Log.e("KeyPosition", "no frame position");
        }
    }

    @Override
    public final void addCurves(HashMap<String, KeyCurve> hashmap) {
    }

    @Override
    public final MotionKey copyFrom(MotionKey key) {
        super.copyFrom(key);
        PositionKey keyposition;
        keyposition = (PositionKey) key;
        label = keyposition.label;
        targetId = keyposition.targetId;
        mode = keyposition.mode;
        positionX = keyposition.positionX;
        positionY = keyposition.positionY;
        widthPercent = keyposition.widthPercent;
        heightPercent = keyposition.heightPercent;
        pivotX = keyposition.pivotX;
        pivotY = keyposition.pivotY;
        weight = keyposition.weight;
        angle = keyposition.angle;
        return this;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        // Builds a new instance through copyFrom instead of Object.clone, so this body itself
        // never throws CloneNotSupportedException.
        return new PositionKey().copyFrom(this);
    }

    @Override
    public final MotionKey copy() {
        return new PositionKey().copyFrom(this);
    }
}
