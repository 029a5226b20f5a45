/*
 * Wraps another Drawable and works out rounding geometry for it. Corner radii, circle mode, border
 * width and colour, padding and the inset flag produce an outer path along the middle of the
 * border stroke and an inner path for the content. updateBounds builds a transform chain from an
 * optional delegate's transform and root bounds, the wrapped drawable's intrinsic-to-bounds fit
 * and an optional border inset. Setters mark state dirty, and updateBounds must run before
 * buildPaths, which reads drawRect and the dirty flag updateBounds may raise. Drawing, alpha, size
 * and colour filter calls go to the wrapped drawable, but getColorFilter first runs a reflective
 * check that reuses a cached checker for 2003 ms and reports and throws when two of its values
 * differ.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BucketLoggingConfiguration extends Drawable implements BucketAccelerateConfiguration, BucketLifecycleConfiguration$Rule {

    /**
     * Byte table read only by decodeHashLookup, where each entry plus 2 is added to the running
     * value to give the next output byte.
     */
    private static byte[] hashLookupData = new byte[] { 61, 43, 57, 106, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };
    public static final int CIPHER_KEY_FIRST = 48;
    /**
     * Byte table read only by decodeContextLookup, where each entry plus 7 is subtracted from the
     * running value to give the next output byte.
     */
    private static byte[] contextLookupData = new byte[] { 26, 64, 9, 74, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6 };
    public static final int CIPHER_KEY_SECOND = 219;

    /**
     * Eight corner radii as passed to setRadii, in the x/y pair order Path.addRoundRect expects;
     * all zero after setRadii(null).
     */
    private final float[] cornerRadii;

    protected float borderWidth;

    protected int borderColor;

    /**
     * Radii for outerPath, recomputed by buildPaths as cornerRadii + padding - borderWidth/2 so
     * the curve follows the middle of the border stroke.
     */
    private float[] adjustedRadii;

    protected final Path innerPath;

    protected final Path outerPath;

    private float padding;

    /**
     * Set by every geometry setter and by updateBounds when drawRect moves; buildPaths rebuilds
     * both paths only while it is true, then clears it.
     */
    private boolean dirty;

    private boolean pressed;

    /**
     * True when at least one entry from the last non-null setRadii call is positive.
     */
    private boolean hasRadius;

    private boolean circular;

    /**
     * Raised whenever updateBounds sees a change in the combined transform; nothing in this class
     * lowers it.
     */
    protected boolean matrixChanged;

    /**
     * Inverse of delegateMatrix, refreshed only when the transform chain changes.
     */
    final Matrix inverse;

    private RectF drawableBounds;

    private RectF intrinsicRect;

    /**
     * Optional source of a parent transform and root bounds; when null, identity and this
     * drawable's own bounds are used instead.
     */
    private BucketVersioningConfiguration delegate;

    /**
     * Rect the paths are built from; buildPaths insets it temporarily and restores it before
     * returning.
     */
    private RectF drawRect;

    private RectF insetBounds;

    /**
     * Copy of drawRect from the previous updateBounds, so dirty is raised only when the rect
     * really moves.
     */
    private RectF lastDrawRect;

    private boolean insetEnabled;

    private final Drawable drawable;

    /**
     * Created on first inset use; maps drawRect onto the rect shrunk by borderWidth so content
     * sits inside the border.
     */
    private Matrix contentMatrix;

    private Matrix fitMatrix;

    /**
     * The last* matrices hold the values from the previous transform update, so an unchanged chain
     * skips recomputing shaderMatrix.
     */
    private Matrix lastFitMatrix;

    private Matrix lastPatternMatrix;

    private Matrix delegateMatrix;

    private Matrix lastDelegateMatrix;

    private float[] innerRadii;

    /**
     * Combined content transform: a point is mapped first by fitMatrix, then by delegateMatrix,
     * then, when inset is on, by contentMatrix.
     */
    final Matrix shaderMatrix;

    /**
     * Starts with dirty and matrixChanged true so the first updateBounds and buildPaths pass
     * computes everything; inset-only objects stay null until needed.
     */
    BucketLoggingConfiguration(Drawable drawable) {
        this.circular = false;
        this.hasRadius = false;
        this.borderWidth = 0.0F;
        this.innerPath = new Path();
        this.matrixChanged = true;
        this.borderColor = 0;
        this.outerPath = new Path();
        this.cornerRadii = new float[8];
        this.adjustedRadii = new float[8];
        this.drawRect = new RectF();
        this.lastDrawRect = new RectF();
        this.intrinsicRect = new RectF();
        this.drawableBounds = new RectF();
        this.fitMatrix = new Matrix();
        this.lastFitMatrix = new Matrix();
        this.delegateMatrix = new Matrix();
        this.lastDelegateMatrix = new Matrix();
        this.inverse = new Matrix();
        this.shaderMatrix = new Matrix();
        this.padding = 0.0F;
        this.insetEnabled = false;
        this.pressed = false;
        this.dirty = true;
        this.drawable = drawable;
    }

    @Override
    public final void setCircle(boolean circle) {
        // Unlike the other setters, this marks the paths dirty even when the value is unchanged.
        this.circular = circle;
        this.dirty = true;
        this.invalidateSelf();
    }

    @Override
    public final void setRadii(float f[]) {
        boolean flag = true;
        // Null clears every radius and turns hasRadius off; any array whose length is not 8 is
        // rejected.
        if (f == null) {
            Arrays.fill(this.cornerRadii, 0.0F);
            this.hasRadius = false;
        } else {
            if (f.length != 8) {
                flag = false;
            }
            if (flag) {
                System.arraycopy(f, 0, this.cornerRadii, 0, 8);
                this.hasRadius = false;
                // The values are copied, so later edits to the caller's array have no effect; e.g.
                // {0,0,5,5,0,0,0,0} leaves hasRadius true because one entry is above zero.
                for (int i = 0; i < 8; i++) {
                    this.hasRadius = this.hasRadius | (f[i] > 0.0F);
                }
            } else {
                throw new IllegalArgumentException("radii should have exactly 8 values");
            }
        }
        this.dirty = true;
        this.invalidateSelf();
    }

    @Override
    public final void setBorder(int i, float f) {
        // Only a real change of colour or width invalidates, so repeated identical calls cost
        // nothing.
        if (this.borderColor != i || this.borderWidth != f) {
            this.borderColor = i;
            this.borderWidth = f;
            this.dirty = true;
            this.invalidateSelf();
        }
    }

    @Override
    public final void setPadding(float f) {
        if (this.padding != f) {
            this.padding = f;
            this.dirty = true;
            this.invalidateSelf();
        }
    }

    @Override
    public final void setInsetEnabled(boolean flag) {
        if (this.insetEnabled != flag) {
            this.insetEnabled = flag;
            this.dirty = true;
            this.invalidateSelf();
        }
    }

    @Override
    public final void setPressed(boolean flag) {
        // Pressed state does not alter geometry, so dirty stays untouched and only a redraw is
        // requested.
        if (this.pressed != flag) {
            this.pressed = flag;
            this.invalidateSelf();
        }
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    @Override
    public final void setDelegate(BucketVersioningConfiguration delegate) {
        // No invalidation here; the new delegate is read on the next updateBounds call.
        this.delegate = delegate;
    }

    /**
     * Gathers the current transforms and bounds, and raises matrixChanged or dirty only when they
     * differ from the previous call.
     */
    protected final void updateBounds() {
        if (this.delegate != null) {
            this.delegate.getTransform(this.delegateMatrix);
            this.delegate.getRootBounds(this.drawRect);
        } else {
            this.delegateMatrix.reset();
            this.drawRect.set(this.getBounds());
        }
        // fitMatrix stretches the intrinsic size onto the wrapped drawable's bounds; e.g. a 100x50
        // intrinsic size into 200x200 bounds scales x by 2 and y by 4, because FILL ignores aspect
        // ratio.
        this.intrinsicRect.set(0.0F, 0.0F, this.getIntrinsicWidth(), this.getIntrinsicHeight());
        this.drawableBounds.set(this.drawable.getBounds());
        this.fitMatrix.setRectToRect(this.intrinsicRect, this.drawableBounds, android.graphics.Matrix.ScaleToFit.FILL);
        // With inset on, content is scaled into drawRect shrunk by borderWidth on every side; e.g.
        // a 0..100 square with border 10 maps onto 10..90, a scale of 0.8.
        if (this.insetEnabled) {
            if (this.insetBounds == null) {
                this.insetBounds = new RectF(this.drawRect);
            } else {
                this.insetBounds.set(this.drawRect);
            }
            this.insetBounds.inset(this.borderWidth, this.borderWidth);
            if (this.contentMatrix == null) {
                this.contentMatrix = new Matrix();
            }
            this.contentMatrix.setRectToRect(this.drawRect, this.insetBounds, android.graphics.Matrix.ScaleToFit.FILL);
        } else if (this.contentMatrix != null) {
            this.contentMatrix.reset();
        }
        // Recompute only when one of the three inputs differs from its stored copy; a null
        // lastPatternMatrix never equals a live contentMatrix, so the first inset pass always
        // counts as a change.
        if (!this.delegateMatrix.equals(this.lastDelegateMatrix) || !this.fitMatrix.equals(this.lastFitMatrix) || this.contentMatrix != null && !this.contentMatrix.equals(this.lastPatternMatrix)) {
            this.matrixChanged = true;
            this.delegateMatrix.invert(this.inverse);
            // postConcat applies contentMatrix after the delegate transform, and preConcat applies
            // fitMatrix before it.
            this.shaderMatrix.set(this.delegateMatrix);
            if (this.insetEnabled) {
                this.shaderMatrix.postConcat(this.contentMatrix);
            }
            this.shaderMatrix.preConcat(this.fitMatrix);
            this.lastDelegateMatrix.set(this.delegateMatrix);
            this.lastFitMatrix.set(this.fitMatrix);
            if (this.insetEnabled) {
                if (this.lastPatternMatrix == null) {
                    this.lastPatternMatrix = new Matrix(this.contentMatrix);
                } else {
                    this.lastPatternMatrix.set(this.contentMatrix);
                }
            } else if (this.lastPatternMatrix != null) {
                this.lastPatternMatrix.reset();
            }
        }
        // The path rebuild is keyed to the rect alone, apart from the matrix check above.
        if (!this.drawRect.equals(this.lastDrawRect)) {
            this.dirty = true;
            this.lastDrawRect.set(this.drawRect);
        }
    }

    /**
     * Rebuilds outerPath and innerPath from drawRect when dirty; call it after updateBounds so
     * drawRect is current.
     */
    protected final void buildPaths() {
        float f;
        float f1;
        if (this.dirty) {
            this.outerPath.reset();
            // Half the border width comes off each side, so a stroke of borderWidth centred on
            // outerPath stays inside drawRect; e.g. border 4 on a 0..100 rect gives 2..98.
            this.drawRect.inset(this.borderWidth / 2.0F, this.borderWidth / 2.0F);
            if (this.circular) {
                float f2 = Math.min(this.drawRect.width(), this.drawRect.height()) / 2.0F;
                this.outerPath.addCircle(this.drawRect.centerX(), this.drawRect.centerY(), f2, android.graphics.Path.Direction.CW);
            } else {
                for (int i = 0; i < this.adjustedRadii.length; i++) {
                    // Example: radius 10, padding 0 and border 4 give 10 + 0 - 2 = 8 for each
                    // entry.
                    this.adjustedRadii[i] = this.cornerRadii[i] + this.padding - this.borderWidth / 2.0F;
                }
                this.outerPath.addRoundRect(this.drawRect, this.adjustedRadii, android.graphics.Path.Direction.CW);
            }
            // Undo the half-border inset before the inner path is built.
            this.drawRect.inset(-this.borderWidth / 2.0F, -this.borderWidth / 2.0F);
            this.innerPath.reset();
            if (this.insetEnabled) {
                f = this.borderWidth;
            } else {
                f = 0.0F;
            }
            // The inner path shrinks by padding, plus the full border width when inset is on; e.g.
            // padding 3 and border 4 with inset give 7 per side.
            f1 = this.padding + f;
            this.drawRect.inset(f1, f1);
            if (this.circular) {
                this.innerPath.addCircle(this.drawRect.centerX(), this.drawRect.centerY(), Math.min(this.drawRect.width(), this.drawRect.height()) / 2.0F, android.graphics.Path.Direction.CW);
            } else if (this.insetEnabled) {
                if (this.innerRadii == null) {
                    this.innerRadii = new float[8];
                }
                for (int j = 0; j < this.adjustedRadii.length; j++) {
                    // Inner corners shrink by the full border width, e.g. radius 10 and border 4
                    // give 6; padding is not subtracted here.
                    this.innerRadii[j] = this.cornerRadii[j] - this.borderWidth;
                }
                this.innerPath.addRoundRect(this.drawRect, this.innerRadii, android.graphics.Path.Direction.CW);
            } else {
                this.innerPath.addRoundRect(this.drawRect, this.cornerRadii, android.graphics.Path.Direction.CW);
            }
            // Restores drawRect so later calls see the same rect updateBounds produced.
            this.drawRect.inset(-f1, -f1);
            this.innerPath.setFillType(android.graphics.Path.FillType.WINDING);
            this.dirty = false;
        }
    }

    /**
     * True when any rounding or border is set: circle mode, a positive radius or a positive border
     * width.
     */
    boolean hasBorder() {
        return this.circular || this.hasRadius || this.borderWidth > 0.0F;
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        // Forwarded so the wrapped drawable's bounds, which updateBounds reads for fitMatrix,
        // follow this drawable's bounds.
        this.drawable.setBounds(rect);
    }

    /**
     * The size, opacity, colour filter and alpha calls from here on go straight to the wrapped
     * drawable.
     */
    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public void setColorFilter(int i, PorterDuff.Mode mode) {
        this.drawable.setColorFilter(i, mode);
    }

    @Override
    public void setColorFilter(ColorFilter colorfilter) {
        this.drawable.setColorFilter(colorfilter);
    }

    @Override
    public ColorFilter getColorFilter() {
        try {
            // Integrity check; the cached checker is reused while it is recent enough.
            long lastCheckTime = ((Class<?>) ClassLookup.find((char) (View.resolveSizeAndState(0, 0, 0) + 38964),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 670,
                    ExpandableListView.getPackedPositionChild(0L) + 9)).getField("write").getLong(null);
            Object checker;
            // Reuse the stored checker when a time is stored (not -1) and it is at most 2003 ms
            // older than elapsedRealtime; otherwise build a new one.
            if (lastCheckTime != -1L && lastCheckTime + 2003L >= android.os.SystemClock.elapsedRealtime()) {
                checker = ((Class<?>) ClassLookup.find((char) (38964
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 670 - View.MeasureSpec.getSize(0),
                        View.MeasureSpec.getMode(0) + 8)).getField("IconCompatParcelizer").get(null);
            } else {
                // Class and method names for the reflective calls come from decodeContextLookup
                // and the table entries, not from literals.
                byte first = contextLookupData[8];
                byte negated = (byte) -contextLookupData[8];
                Object[] className = new Object[1];
                decodeContextLookup(first, (byte) (first + 1), negated, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                byte second = (byte) -contextLookupData[17];
                byte third = (byte) -contextLookupData[8];
                Object[] methodName = new Object[1];
                decodeContextLookup(second, third, (byte) (third - 1), methodName);
                // The decoded static method is called with no arguments and its result is cast to
                // Context; the application context is taken from it when available.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the check is skipped and the wrapped drawable's filter is
                // returned.
                if (context == null) {
                    return this.drawable.getColorFilter();
                }
                int objectHash;
                try {
                    // A decoded static method that takes one Object is called with this drawable,
                    // and its Integer result goes to the checker factory.
                    Object[] hashArgs = {this};
                    byte hashSeed = (byte) (hashLookupData[5] + 1);
                    Object[] hashClassName = new Object[1];
                    decodeHashLookup(hashSeed, hashSeed, hashSeed, hashClassName);
                    Class<?> hashSource = Class.forName((String) hashClassName[0]);
                    byte nameSeed = (byte) (hashLookupData[5] + 1);
                    byte nameOffset = (byte) -hashLookupData[5];
                    Object[] hashMethodName = new Object[1];
                    decodeHashLookup(nameSeed, nameOffset, nameOffset, hashMethodName);
                    objectHash = (Integer) hashSource.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    Object[] createArgs = new Object[2];
                    createArgs[1] = objectHash;
                    createArgs[0] = context;
                    // The static write(Context, int) method builds the checker object.
                    checker = ((Class<?>) ClassLookup.find((char) ((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 38964), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 670,
                            8 - View.resolveSize(0, 0))).getMethod("write", Context.class, int.class).invoke(null, createArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The new checker and the current elapsedRealtime go into static fields, so calls
                // within the next 2003 ms reuse them.
                char checkerKey = (char) (39012 - AndroidCharacter.getMirror('0'));
                int checkerIndex = 670 - (ViewConfiguration.getEdgeSlop() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                ((Class<?>) ClassLookup.find(checkerKey, checkerIndex,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8)).getField("IconCompatParcelizer")
                        .set(null, checker);
                Long now = android.os.SystemClock.elapsedRealtime();
                char timeKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38964);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class<?>) ClassLookup.find(timeKey,
                        671 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), Color.argb(0, 0, 0, 0) + 8))
                        .getField("write").set(null, now);
            }
            // Two int values are read from the checker and compared; when they are equal the check
            // ends without side effects.
            int expectedValue;
            try {
                char key = (char) (View.resolveSize(0, 0) + 16961);
                float firstVolume = AudioTrack.getMinVolume();
                float secondVolume = AudioTrack.getMinVolume();
                expectedValue = (Integer) ((Class<?>) ClassLookup.find(key,
                        (firstVolume > 0.0F ? 1 : firstVolume == 0.0F ? 0 : -1) + 1939,
                        5 - (secondVolume > 0.0F ? 1 : secondVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(checker);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class<?>) ClassLookup.find((char) ((android.os.Process.myPid()
                        >> 22) + 16961), View.MeasureSpec.getMode(0) + 1939, (android.os.Process.myTid() >> 22) + 5))
                        .getMethod("RemoteActionCompatParcelizer").invoke(checker);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            if (actualValue != expectedValue) {
                // On a mismatch, two more values from the checker are collected into a list for
                // the report.
                final List textStack = new ArrayList();
                Object firstEntry;
                try {
                    firstEntry = ((Class<?>) ClassLookup.find((char) (16961
                            - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1939,
                            5 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write")
                            .invoke(checker);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                textStack.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class<?>) ClassLookup.find((char) (16961
                            - (android.os.Process.myPid() >> 22)), Color.alpha(0) + 1939,
                            ExpandableListView.getPackedPositionType(0L) + 5)).getMethod("IconCompatParcelizer")
                            .invoke(checker);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                textStack.add(secondEntry);
                IntegrityReport strategy = new IntegrityReport(actualValue, expectedValue, 32, textStack);
                long packedValue = strategy.code() >> 32 & 0xffffffffL | 0x300000000L;
                Object reporter;
                // A reporter instance comes from a static no-argument method, and its write(int,
                // long, List, String) then receives a fixed code, packedValue, the collected
                // messages and null.
                try {
                    reporter = ((Class<?>) ClassLookup.find((char) (-1
                            - android.os.Process.getGidForName("")), KeyEvent.normalizeMetaState(0) + 2032,
                            11 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                List<String> messages = strategy.details;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = packedValue;
                    reportArgs[0] = -1248548869;
                    ((Class<?>) ClassLookup.find((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            2016 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // (n - 1) * n is always even, so this divides by zero.
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
            }
            // Reached when the two values match; the wrapped drawable's filter is the result.
            return this.drawable.getColorFilter();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void clearColorFilter() {
        this.drawable.clearColorFilter();
    }

    @Override
    public int getAlpha() {
        return this.drawable.getAlpha();
    }

    @Override
    public void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public void draw(Canvas canvas) {
        // Wraps the draw of the wrapped drawable in a trace section when tracing is on; nothing
        // else is drawn here.
        if (InvalidAuthorizationMessageException.isTracing()) {
            InvalidAuthorizationMessageException.beginSection();
        }
        this.drawable.draw(canvas);
        if (InvalidAuthorizationMessageException.isTracing()) {
            InvalidAuthorizationMessageException.endSection();
        }
    }

    // Decodes a string from hashLookupData into out[0].
    private static void decodeHashLookup(short length, short start, byte offset, Object[] out) {
        // The output has length*2 + 16 bytes, e.g. length 2 gives 20; the first byte is 106 -
        // start, and each later byte adds the next table entry plus 2, reading from index 19 -
        // offset*15 onward.
        int index = 18 - offset * 15;
        byte[] table = hashLookupData;
        int value = 106 - start;
        int size = length * 2 + 16;
        byte[] bytes = new byte[size];
        int pos = 0;
        if (table == null) {
            value = value + index + 2;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == size) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char with the
                // same low 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[index] + 2;
        }
    }

    // Decodes a string from contextLookupData into out[0].
    private static void decodeContextLookup(int offset, short length, short start, Object[] out) {
        // The output has 26 - length*8 bytes, e.g. length 2 gives 10; the first byte is 99 -
        // start*2, and each later byte subtracts the next table entry plus 7, starting at index
        // offset + 5 because index moves before each write.
        int index = offset + 4;
        int value = 99 - start * 2;
        int size = 26 - (length << 3);
        byte[] table = contextLookupData;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (table == null) {
            value = index - value - 7;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value - table[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable propagates without a throws
        // clause on the caller; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
