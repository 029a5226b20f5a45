/*
 * Bundles several independent helpers inside one runnable class that stamps view tags. When run,
 * TagSetter walks its views, writes a System.nanoTime value under one tag key and then clears
 * another key; each step is skipped when its key is -1. The nested helpers compute a URL-safe
 * Base64 SHA-1 digest, scale a color's alpha channel, and convert colors between ARGB and CAM16
 * appearance coordinates under given viewing conditions. They also build a ShapeConfig from XML
 * attributes: Cam16Color.inflate passes a fresh ShapeConfig through parseAttributes, which fills
 * in drawables, border settings and per-corner radii, then returns it.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import o.AttrResources.StyleableAttrs;
import o.ShapeUtils.ShapeType;

/**
 * Runnable so the work can be handed off and run later. run reads spec and views only when it is
 * called, so both public fields must be set before then, either by the two-argument constructor or
 * directly. A null spec throws NullPointerException, and so does a null views array whenever
 * either key is not -1.
 */
public final class TagSetter implements Runnable{

    public TagSpec spec;

    public View[] views;



    @Override
    public final void run() {
        // -1 turns the timestamp step off. Each view gets its own boxed Long from System.nanoTime,
        // read once per view, so later views get equal or later values. View.setTag(int, Object)
        // throws IllegalArgumentException for keys that are not application resource ids.
        if (this.spec.timeKey!=-1){
            for (View view : this.views)
                view.setTag(this.spec.timeKey,System.nanoTime());
        }
        // Runs after the timestamp step, so if timeKey and clearKey are the same id, the tag ends
        // up null. Writing null removes whatever was stored under that key.
        if (this.spec.clearKey!=-1){
            for (View view : this.views)
                view.setTag(this.spec.clearKey,null);
        }
    }

    public TagSetter(TagSpec spec, View[] views) {
        this.spec = spec;
        this.views = views;
    }

    /**
     * Leaves spec and views null; both must be assigned before run is called.
     */
    public TagSetter() {
    }

    public static final class Digests {

        /**
         * Hashes the whole array and returns the 20-byte SHA-1 digest as text. With the flags
         * used, the result is 27 characters, uses '-' and '_' in place of '+' and '/', and has no
         * '=' padding or line break. A null array throws NullPointerException at data.length.
         */
        public static String sha1Base64(byte[] data) {
            try {
                MessageDigest md = MessageDigest.getInstance("SHA-1");
                md.update(data, 0, data.length);
                byte[] sha1hash = md.digest();
                // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                return Base64.encodeToString(sha1hash, 11);
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must provide SHA-1, and wrapping the checked exception as an
                // unchecked one keeps callers free of it.
                throw new RuntimeException(e);
            }
        }



        private boolean flag;



        public Digests(boolean flag) {
            this.flag = flag;
            this.config = null;
        }
        public Digests(boolean flag,Configuration config) {
            this.flag = flag;
            this.config = config;
        }

        private Configuration config;

        public Digests() {

        }
    }

    public static final class ColorUtil {

        /**
         * Multiplies the color's existing alpha by roughly alpha/255 and keeps the RGB bits
         * unchanged; alpha is expected to be in 0..255. An alpha of 255 returns the color
         * untouched, and 0 clears only the alpha byte, both without any arithmetic.
         */
        public static int blendAlpha(int color, int alpha) {
            if (alpha == 255) {
                return color;
            }
            if (alpha == 0) {
                return color & 0x00FFFFFF;
            }
            // Values from 128 to 255 gain 1, so the scale runs to 256 and the shift by 8 below
            // divides exactly. Example: alpha 128 becomes 129; for a fully opaque color, 255 * 129
            // = 32895, and 32895 >> 8 = 128.
            alpha += alpha >> 7; // make it 0..256, so we can just shift down 8 below
            // The unsigned shift keeps the top byte in 0..255 even when the int is negative, which
            // is the case for every color whose alpha is 128 or more.
            int colorAlpha = color >>> 24;
            int multipliedAlpha = colorAlpha * alpha >> 8;
            // The product is at most 255 * 256 >> 8 = 255, so it fits back into the top byte
            // without spilling into the RGB bits.
            return (multipliedAlpha << 24) | (color & 0x00FFFFFF);
        }



        private boolean flag;



        public ColorUtil(boolean flag) {
            this.flag = flag;
            this.config = null;
        }
        public ColorUtil(boolean flag,Configuration config) {
            this.flag = flag;
            this.config = config;
        }

        private Configuration config;

        public ColorUtil() {

        }
    }
    /**
     * Holds one color's CAM16 appearance coordinates: lightness J, chroma C and hue h in degrees;
     * brightness, colorfulness and saturation, kept private; and the CAM16-UCS values J*, a* and
     * b*. Instances come from fromJch or fromInt, and toInt maps lightness, chroma and hue back to
     * ARGB. The same class also hosts the parser for shape XML attributes.
     */
    public static final class Cam16Color {


        /**
         * hue in CAM16.
         */
        public float hue;

        /**
         * chroma in CAM16.
         */
        public float chroma;

        /**
         * lightness in CAM16.
         */
        public float lightness;

        /**
         * brightness in CAM16.
         */
        private float brightness;

        /**
         * colorfulness in CAM16.
         */
        private float colorfulness;

        /**
         * saturation in CAM16.
         */
        private float saturation;

        /**
         * a* in CAM16-UCS.
         */
        public float aStar;

        /**
         * b* in CAM16-UCS.
         */
        public float bStar;

        /**
         * J* in CAM16-UCS.
         */
        public float jStar;

        /**
         * Holds all CAM16 dimensions; the static factory methods compute them and use this
         * constructor to return the result.
         *
         * @param hue        hue
         * @param chroma     chroma
         * @param lightness  lightness
         * @param brightness brightness
         * @param colorfulness colorfulness
         * @param saturation saturation
         * @param jStar      J* in CAM16-UCS
         * @param aStar      a* in CAM16-UCS
         * @param bStar      b* in CAM16-UCS
         */
        private Cam16Color(
                float hue,
                float chroma,
                float lightness,
                float brightness,
                float colorfulness,
                float saturation,
                float jStar,
                float aStar,
                float bStar) {
            this.hue = hue;
            this.chroma = chroma;
            this.lightness = lightness;
            this.brightness = brightness;
            this.colorfulness = colorfulness;
            this.saturation = saturation;
            this.jStar = jStar;
            this.aStar = aStar;
            this.bStar = bStar;
        }

        /**
         * Convert a CAM16 color to a ARGB color, given the ViewingConditions specifying how it was
         * observed.
         *
         * @param vc the viewing conditions the color was observed in
         * @return int representing a ARGB color.
         */
        public int toInt(ViewingConditions vc) {
            float alpha;
            // Zero chroma or zero lightness is treated as no chroma at all, which also avoids
            // dividing by sqrt(0) on the next line.
            if (this.chroma == 0.0 || this.lightness == 0.0) {
                alpha = 0.0F;
            } else {
                // Undoes c = alpha * sqrt(j / 100) from fromInt.
                alpha = this.chroma / (float) Math.sqrt(this.lightness / 100.0);
            }

            // Inverts alpha = t^0.9 * (1.64 - 0.29^n)^0.73 to get t. An alpha of 0 gives t = 0,
            // which later makes a and b zero, so the result is a neutral gray of the given
            // lightness.
            float t = (float) Math.pow(
                    alpha / Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73),
                    1.0 / 0.9);
            float hueRadians = this.hue * 3.141592653589793F / 180.0F;

            // Hue eccentricity factor; 0.25 * (cos(h + 2) + 3.8) stays between 0.7 and 1.2 for any
            // hue.
            float eHue = 0.25F * (float) (Math.cos(hueRadians + 2.0) + 3.8);
            // Recovers the achromatic response by inverting J = 100 * (A /
            // achromaticWhite)^(surround * chromaticInduction).
            float ac = vc.achromaticWhite
                    * (float) Math.pow(this.lightness / 100.0, 1.0 / vc.surround / vc.chromaticInduction);

            // 3846.1538 is 50000 / 13. p1 combines the eccentricity with the surround and
            // background chroma factors.
            float p1 = eHue * 3846.1538F * vc.surroundChroma * vc.backgroundChroma;
            // Divides the brightness induction factor back out, because fromInt multiplies by it.
            float p2 = ac / vc.brightnessInduction;
            float hSin = (float) Math.sin(hueRadians);
            float hCos = (float) Math.cos(hueRadians);

            // Solves for the length of the opponent vector (a, b). When t is 0 the numerator is 0,
            // so gamma, a and b all become 0.
            float gamma = 23.0F * (p2 + 0.305F) * t / (23.0F * p1 + 11.0F * t * hCos + 108.0F * t * hSin);
            float a = gamma * hCos;
            float b = gamma * hSin;
            // Turns the achromatic level and the opponent pair back into post-adaptation cone
            // responses using fixed weights over 1403. When a = b = 0, all three responses equal
            // 460 * p2 / 1403.
            float rA = (460.0F * p2 + 451.0F * a + 288.0F * b) / 1403.0F;
            float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
            float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;

            // Undoes the compression 400x / (x + 27.13) from fromInt. Solving for x gives |rA| *
            // 27.13 / (400 - |rA|); that is raised to 1/0.42, scaled by 100 / adaptingLuminance,
            // and given back its sign through signum. Math.max clamps the base to 0 when |rA|
            // exceeds 400 and the fraction turns negative.
            float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
            float rC = Math.signum(rA) * (100.0F / vc.adaptingLuminance) * (float) Math.pow(rCBase,
                    1.0 / 0.42);


            // Applies the same inversion to the green and blue channels.
            float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
            float gC = Math.signum(gA) * (100.0F / vc.adaptingLuminance) * (float) Math.pow(gCBase,
                    1.0 / 0.42);
            float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
            float bC = Math.signum(bA) * (100.0F / vc.adaptingLuminance) * (float) Math.pow(bCBase,
                    1.0 / 0.42);
            // Divides out the white point factors that fromInt multiplies in.
            float rF = rC / vc.whitePoint[0];
            float gF = gC / vc.whitePoint[1];
            float bF = bC / vc.whitePoint[2];
            float[][] matrix = Cam16Matrices.MATRIX;

            // Multiplies by Cam16Matrices.MATRIX row by row to get XYZ; ColorConverter.fromXyz
            // then turns that into the ARGB result.
            float x = rF * matrix[0][0] + gF * matrix[0][1] + bF * matrix[0][2];

            float y = rF * matrix[1][0] + gF * matrix[1][1] + bF * matrix[1][2];
            float z = rF * matrix[2][0] + gF * matrix[2][1] + bF * matrix[2][2];
            return ColorConverter.fromXyz(x, y, z);
        }

        /**
         * Create a CAM16 color from lightness, chroma, hue (JCH) coordinates.
         *
         * @param j   lightness
         * @param c   chroma
         * @param h   hue
         * @param vc  viewing conditions of color to be created
         * @return CAM16 color
         */
        public static Cam16Color fromJch(
                float j,
                float c,
                float h,
                ViewingConditions vc) {
            // Brightness is (4 / surround) * sqrt(J / 100) * (achromaticWhite + 4) *
            // colorfulnessFactor, the same expression fromInt uses, so both factories agree for
            // equal J.
            float q =
                    (4.0F / vc.surround) * (float) Math.sqrt(j / 100.0) * (vc.achromaticWhite + 4.0F)
                            * vc.colorfulnessFactor;
            float M = c * vc.colorfulnessFactor;
            // When j is 0, the inner division is a float division by zero, which in Java yields
            // Infinity (or NaN when c is also 0) instead of throwing.
            float alpha =
                    (float) Math.sqrt(c / (float) Math.sqrt(j / 100.0) * vc.surround / (vc.achromaticWhite + 4.0F));
            // Applies the CAM16-UCS log compression ln(1 + 0.0228 M) / 0.0228, written as a
            // multiplication since 43.85965 is 1 / 0.0228. a* and b* spread that value along the
            // hue angle, converted to radians.
            float jStar0 = 43.85965F * (float) Math.log(1.0 + 0.0228 * M);
            float aStar0 = jStar0 * (float) Math.cos(h * 3.141592653589793F / 180.0F);
            float bStar0 = jStar0 * (float) Math.sin(h * 3.141592653589793F / 180.0F);
            // Stores saturation as 50 * alpha and J* as 1.7J / (1 + 0.007J); for J = 100 that is
            // 170 / 1.7 = 100, and for J = 50 about 62.96. The arguments follow the constructor
            // order: hue, chroma and lightness come first.
            return new Cam16Color(h, c, j, q, M, alpha * 50.0F, 1.7F * j / (0.007F * j + 1.0F), aStar0, bStar0);
        }

        /**
         * Create a CAM16 color from an ARGB color observed in the given viewing conditions.
         *
         * @param argb ARGB representation of a color
         * @param vc  viewing conditions the color was observed in
         * @return CAM16 color
         */
        public static Cam16Color fromInt(int argb, ViewingConditions vc) {

            // Transform ARGB int to XYZ
            float[] xyz = Cam16Matrices.whitePointFor(argb);

            // Transform XYZ to 'cone'/'rgb' responses

            float[][] matrixInverse = Cam16Matrices.INVERSE;
            // Multiplies XYZ by Cam16Matrices.INVERSE row by row to get the cone responses.
            float rT = xyz[0] * matrixInverse[0][0] + xyz[1] * matrixInverse[0][1] + xyz[2] * matrixInverse[0][2];
            float gT = xyz[0] * matrixInverse[1][0] + xyz[1] * matrixInverse[1][1] + xyz[2] * matrixInverse[1][2];
            float bT = xyz[0] * matrixInverse[2][0] + xyz[1] * matrixInverse[2][1] + xyz[2] * matrixInverse[2][2];
            // Scale the responses by the white point factors

            float rC = rT * vc.whitePoint[0];
            float gC = gT * vc.whitePoint[1];
            float bC = bT * vc.whitePoint[2];



            // Applies the forward nonlinearity to each response's magnitude, scaled by
            // adaptingLuminance / 100 and raised to 0.42. The sign is restored on the next step,
            // so negative responses stay negative.
            float rAF = (float) Math.pow(vc.adaptingLuminance * Math.abs(rC) / 100.0, 0.42);
            float gAF = (float) Math.pow(vc.adaptingLuminance * Math.abs(gC) / 100.0, 0.42);
            float bAF = (float) Math.pow(vc.adaptingLuminance * Math.abs(bC) / 100.0, 0.42);
            // Compresses with 400x / (x + 27.13), which approaches 400 in magnitude as x grows;
            // toInt's inverse divides by 400 - |rA|.
            float rA = Math.signum(rC) * 400.0F * rAF / (rAF + 27.13F);
            float gA = Math.signum(gC) * 400.0F * gAF / (gAF + 27.13F);
            float bA = Math.signum(bC) * 400.0F * bAF / (bAF + 27.13F);
            // Computes the red-green opponent a, the yellow-blue opponent b, u for the chroma
            // denominator, and p2, the achromatic sum 2rA + gA + bA / 20.
            float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0F;
            float b = (float) (rA + gA - bA * 2.0) / 9.0F;
            float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
            float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
            // atan2 returns radians in -pi..pi; after conversion to degrees, negative hues are
            // wrapped by adding 360. Example: a = -1, b = -1 gives -135 degrees, which is stored
            // as 225.
            float hRad = (float) Math.atan2(b, a);

            float h = hRad * 180.0F / 3.1415927F;
            if (h < 0.0F) {
                h += 360.0F;
            } else if (h >= 360.0F) {
                h -= 360.0F;
            }
            // The wrapped hue in radians, used for a* and b* below.
            float hRadian = h * 3.141592653589793F / 180.0F;


            // A response equal to achromaticWhite makes ac 1 and therefore J = 100; smaller
            // responses give lower lightness.
            float ac = p2 * vc.brightnessInduction / vc.achromaticWhite;
            float j = 100.0F * (float) Math.pow(ac, vc.surround * vc.chromaticInduction);
            float q = (4.0F / vc.surround) * (float) Math.sqrt(j / 100.0F) * (vc.achromaticWhite + 4.0F)
                    * vc.colorfulnessFactor;
            float alpha;
            // Hues below 20.14 degrees are raised by 360 before the eccentricity term, following
            // the CAM16 hue convention. Both branches multiply the eccentricity by the chroma
            // factors and by the opponent magnitude sqrt(a^2 + b^2), then divide by u + 0.305.
            if (h < 20.14) {
                float temp = h + 360;
                alpha = (float) (Math.cos(temp * 3.141592653589793 / 180.0 + 2.0) + 3.8) * .25F * 3846.1538F * vc.surroundChroma * vc.backgroundChroma * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
            } else {
                alpha = (float) (Math.cos(h * 3.141592653589793 / 180.0 + 2.0) + 3.8) * .25F * 3846.1538F * vc.surroundChroma * vc.backgroundChroma * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
            }
            // alpha becomes t^0.9 * (1.64 - 0.29^n)^0.73, the quantity that toInt inverts first.
            alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.backgroundRatio), 0.73) * (float) Math.pow(alpha, 0.9);
            // Chroma is alpha * sqrt(J / 100), so J = 0 gives chroma 0.
            float c = alpha * (float) Math.sqrt(j / 100.0);
            float M = c * vc.colorfulnessFactor;
            // Computes saturation as sqrt(alpha * surround / (achromaticWhite + 4)), stored
            // multiplied by 50 as in fromJch.
            float alpha2 = (float) Math.sqrt(alpha * vc.surround / (vc.achromaticWhite + 4.0F));
            // Same CAM16-UCS compression and hue projection as in fromJch.
            float jStar0 = 43.85965F * (float) Math.log(1.0F + 0.0228F * M);
            float aStar0 = jStar0 * (float) Math.cos(hRadian);
            float bStar0 = jStar0 * (float) Math.sin(hRadian);
            return new Cam16Color(
                    h,
                    c,
                    j,
                    q,
                    M,
                    alpha2 * 50.0F,
                    1.7F * j / (1.0F + 0.007F * j),
                    aStar0,
                    bStar0);
        }

        /**
         * Leaves every coordinate at 0.0.
         */
        public Cam16Color() {

        }

        /**
         * Maps an attribute's integer value to a ShapeType: -1 returns null, and 0 through 8 map
         * to the nine constants in the order listed. Any other value throws RuntimeException,
         * including the -2 default returned when the attribute holds no integer. The same mapping
         * is reused for the secondary type, tint mode, scale type and background tint attributes.
         */
        private static ShapeType parseShapeType(TypedArray ta, int attr) {
            final int id = ta.getInt(attr, -2);
            switch (id) {
                case -1:
                    return null;
                case 0:
                    return ShapeType.RECTANGLE;
                case 1:
                    return ShapeType.ROUNDED_RECTANGLE;
                case 2:
                    return ShapeType.OVAL;
                case 3:
                    return ShapeType.LINE;
                case 4:
                    return ShapeType.RING;
                case 5:
                    return ShapeType.LINEAR_GRADIENT;
                case 6:
                    return ShapeType.RADIAL_GRADIENT;
                case 7:
                    return ShapeType.SWEEP_GRADIENT;
                case 8:
                    return ShapeType.ARC;
                default:
                    throw new RuntimeException("XML attribute not specified!");
            }
        }

        /**
         * Creates a fresh ShapeConfig from the context's resources and hands it to
         * parseAttributes. A trace section brackets the parse only while TraceControl.isTracing
         * returns true.
         */
        public static ShapeConfig inflate(final Context context, AttributeSet attributeSet) {
            if (TraceControl.isTracing()) {
                TraceControl.beginSection();
            }
            final Resources res = context.getResources();
            ShapeConfig config = parseAttributes(new ShapeConfig(res), context, attributeSet);
            if (TraceControl.isTracing()) {
                TraceControl.endSection();
            }
            return config;
        }

        /**
         * Applies each attribute found in attributeSet to config in the order TypedArray.getIndex
         * reports them, so a later attribute can override an earlier one. Inset and corner
         * settings are collected in locals and applied after the loop. With a null attributeSet,
         * only the post-loop steps run, and their zero defaults change nothing.
         */
        private static ShapeConfig parseAttributes(ShapeConfig config, Context context, AttributeSet attributeSet) {
            // Which of the four corner radii get the inset size; all of them without attributes
            boolean roundTopStart = true;
            boolean roundTopEnd = true;
            boolean roundBottomStart = true;
            boolean roundBottomEnd = true;
            // insetRings comes from ATTR_MAX_COUNT and insetSpace from ATTR_INSET; both stay 0
            // unless set, and 0 skips their post-loop steps.
            int insetRings = 0;
            int insetSpace = 0;
            if (attributeSet != null) {
                // Raw per-corner and per-side flags from XML, all defaulting to true; after the
                // loop they are combined in pairs into the four round* flags.
                boolean cornerTopStart = true;
                boolean cornerTopEnd = true;
                boolean cornerBottomStart = true;
                boolean cornerBottomEnd = true;
                boolean sideStart = true;
                boolean sideEnd = true;
                boolean cornerStart = true;
                boolean cornerEnd = true;
                boolean isRTL = false;
                // Only indices actually present are visited, so any attribute not written in XML
                // keeps the value config already had.
                TypedArray ta = context.obtainStyledAttributes(attributeSet,
                        StyleableAttrs.SHAPE_ATTRS);
                try {
                    final int N = ta.getIndexCount();
                    for (int i = 0; i < N; i++) {
                        int attr = ta.getIndex(i);
                        if (attr == StyleableAttrs.ATTR_TYPE) {
                            config.shapeType = parseShapeType(ta, attr);
                            // Choosing a type discards any value already held in shapeDrawable.
                            config.shapeDrawable = null;
                        } else if (attr == StyleableAttrs.ATTR_BACKGROUND) {
                            // A resource id of 0 means no drawable and stores null, replacing any
                            // earlier drawable.
                            int id = ta.getResourceId(attr, 0);
                            Drawable d = null;
                            if (id != 0) {
                                d = context.getResources().getDrawable(id);
                            }
                            config.backgroundDrawable = d;
                        } else if (attr == StyleableAttrs.ATTR_PRESSED_DRAWABLE) {
                            int id = ta.getResourceId(attr, 0);
                            Drawable d = id == 0 ? null : context.getResources().getDrawable(id);
                            if (d == null) {
                                config.pressedDrawable = null;
                            } else {
                                // Wraps the drawable so it shows only in the pressed state; other
                                // states match no entry and draw nothing.
                                StateListDrawable stateList = new StateListDrawable();
                                stateList.addState(new int[] {android.R.attr.state_pressed}, d);
                                config.pressedDrawable = stateList;
                            }
                        } else if (attr == StyleableAttrs.ATTR_END_DRAWABLE) {
                            int id = ta.getResourceId(attr, 0);
                            Drawable d = null;
                            if (id != 0) {
                                d = context.getResources().getDrawable(id);
                            }
                            config.endDrawable = d;
                        } else if (attr == StyleableAttrs.ATTR_DURATION) {
                            config.duration = ta.getInt(attr, 0);
                        } else if (attr == StyleableAttrs.ATTR_ALPHA_FACTOR) {
                            config.alpha = ta.getFloat(attr, 0f);
                        } else if (attr == StyleableAttrs.ATTR_SECONDARY_TYPE) {
                            config.secondaryType = TagSetter.Cam16Color.parseShapeType(ta, attr);
                        } else if (attr == StyleableAttrs.ATTR_START_DRAWABLE) {
                            int id = ta.getResourceId(attr, 0);
                            Drawable d = null;
                            if (id != 0) {
                                d = context.getResources().getDrawable(id);
                            }
                            config.startDrawable = d;
                        } else if (attr == StyleableAttrs.ATTR_TINT_MODE) {
                            config.tintMode = TagSetter.Cam16Color.parseShapeType(ta, attr);
                        } else if (attr == StyleableAttrs.ATTR_FOREGROUND_DRAWABLE) {
                            int id = ta.getResourceId(attr, 0);
                            Drawable d = null;
                            if (id != 0) {
                                d = context.getResources().getDrawable(id);
                            }
                            config.foregroundDrawable = d;
                        } else if (attr == StyleableAttrs.ATTR_SCALE_TYPE) {
                            config.scaleType = TagSetter.Cam16Color.parseShapeType(ta, attr);
                        } else if (attr == StyleableAttrs.ATTR_BACKGROUND_TINT) {
                            config.backgroundTint = TagSetter.Cam16Color.parseShapeType(ta, attr);
                        } else if (attr == StyleableAttrs.ATTR_MAX_COUNT) {
                            // A positive count later wraps endDrawable in an InsetWrapper.
                            insetRings = ta.getInteger(attr, insetRings);
                        } else if (attr == StyleableAttrs.ATTR_DRAWABLE_START) {
                            int id = ta.getResourceId(attr, 0);
                            Drawable d = null;
                            if (id != 0) {
                                d = context.getResources().getDrawable(id);
                            }
                            // Stored through setShapeDrawable rather than assigned directly,
                            // unlike the other drawables.
                            config.setShapeDrawable(d);
                        } else if (attr == StyleableAttrs.ATTR_ITEMS_DRAWABLE) {
                            int id = ta.getResourceId(attr, 0);
                            Drawable d = id == 0 ? null : context.getResources().getDrawable(id);

                            if (d == null) {
                                config.itemDrawables = null;
                            } else {
                                // Arrays.asList returns a fixed-size list with one element.
                                config.itemDrawables = Arrays.asList(d);
                            }
                        } else if (attr == StyleableAttrs.ATTR_STROKE_ENABLED) {
                            // Border is created by whichever border attribute comes first, so each
                            // border branch checks for null before writing.
                            if (config.border == null) {
                                config.border = new Border();
                            }
                            config.border.enabled = ta.getBoolean(attr, false);
                        } else if (attr == StyleableAttrs.ATTR_INSET) {
                            // Pixel size used after the loop as the radius of every corner whose
                            // flag stays true.
                            insetSpace = ta.getDimensionPixelSize(attr, insetSpace);
                        } else if (attr == StyleableAttrs.ATTR_BOTTOM_END) {
                            cornerBottomEnd = ta.getBoolean(attr, cornerBottomEnd);
                        } else if (attr == StyleableAttrs.ATTR_BOTTOM_START) {
                            cornerBottomStart = ta.getBoolean(attr, cornerBottomStart);
                        } else if (attr == StyleableAttrs.ATTR_CORNER_START) {
                            cornerStart = ta.getBoolean(attr, cornerStart);
                        } else if (attr == StyleableAttrs.ATTR_SIDE_START) {
                            sideStart = ta.getBoolean(attr, sideStart);
                        } else if (attr == StyleableAttrs.ATTR_TOP_END) {
                            cornerTopEnd = ta.getBoolean(attr, cornerTopEnd);
                        } else if (attr == StyleableAttrs.ATTR_CORNER_END) {
                            cornerEnd = ta.getBoolean(attr, cornerEnd);
                        } else if (attr == StyleableAttrs.ATTR_TOP_START) {
                            cornerTopStart = ta.getBoolean(attr, cornerTopStart);
                        } else if (attr == StyleableAttrs.ATTR_SIDE_END) {
                            sideEnd = ta.getBoolean(attr, sideEnd);
                        } else if (attr == StyleableAttrs.ATTR_BORDER_COLOR) {
                            if (config.border == null) {
                                config.border = new Border();
                            }
                            // Setting a border color also switches fillMode to OVERLAY_COLOR.
                            config.border.fillColor = ta.getColor(attr, 0);
                            config.border.fillMode = Border.FillMode.OVERLAY_COLOR;
                        } else if (attr == StyleableAttrs.ATTR_STROKE_WIDTH) {
                            if (config.border == null) {
                                config.border = new Border();
                            }
                            // getDimensionPixelSize returns whole pixels, widened here to float; a
                            // negative size throws IllegalArgumentException.
                            float width = ta.getDimensionPixelSize(attr, 0);
                            if (width < 0.0F) {
                                throw new IllegalArgumentException("the border width cannot be < 0");
                            }
                            config.border.width = width;
                        } else if (attr == StyleableAttrs.ATTR_STROKE_COLOR) {
                            if (config.border == null) {
                                config.border = new Border();
                            }
                            config.border.strokeColor = ta.getColor(attr, 0);
                        } else if (attr == StyleableAttrs.ATTR_PADDING_FILL) {
                            if (config.border == null) {
                                config.border = new Border();
                            }
                            // Same whole-pixel conversion and negative check as the stroke width.
                            float padding = ta.getDimensionPixelSize(attr, 0);
                            if (padding < 0.0F) {
                                throw new IllegalArgumentException("the padding cannot be < 0");
                            }
                            config.border.padding = padding;
                        }
                    }
                } finally {
                    // Recycling in finally releases the TypedArray even when a branch throws.
                    // Layout direction is also read here, and only from API 17 on, so older
                    // versions stay left-to-right.
                    ta.recycle();
                    if (Build.VERSION.SDK_INT >= 17) {
                        isRTL =
                                context.getResources().getConfiguration().getLayoutDirection()
                                        == View.LAYOUT_DIRECTION_RTL;
                    }
                }
                // Each final corner flag is the AND of two parsed flags, and the pairing depends
                // on layout direction. Example: with ATTR_TOP_END false in left-to-right layout,
                // roundTopStart becomes false and the other three stay true; in right-to-left
                // layout the same attribute clears roundTopEnd instead.
                if (isRTL) {
                    roundTopStart = cornerBottomEnd && cornerEnd;
                    roundTopEnd = cornerBottomStart && cornerTopEnd;
                    roundBottomStart = sideStart && cornerTopStart;
                    roundBottomEnd = cornerStart && sideEnd;
                } else {
                    roundTopStart = cornerBottomEnd && cornerTopEnd;
                    roundTopEnd = cornerBottomStart && cornerEnd;
                    roundBottomStart = sideStart && sideEnd;
                    roundBottomEnd = cornerStart && cornerTopStart;
                }
            }
            // Wraps only when an end drawable exists and the count is positive; the wrapper
            // replaces the drawable stored in config.
            if (config.endDrawable != null && insetRings > 0) {
                config.endDrawable = new InsetWrapper(config.endDrawable, insetRings);
            }
            // A positive inset gives each rounded corner a radius of insetSpace and every other
            // corner 0, with each corner filling two consecutive entries. Example: insetSpace 12
            // with only roundTopStart true gives {12, 12, 0, 0, 0, 0, 0, 0}.
            if (insetSpace > 0) {
                if (config.border == null) {
                    config.border = new Border();
                }
                final float radiusTopStart = roundTopStart ? insetSpace : 0;
                final float radiusTopEnd = roundTopEnd ? insetSpace : 0;
                final float radiusBottomStart = roundBottomStart ? insetSpace : 0;
                final float radiusBottomEnd = roundBottomEnd ? insetSpace : 0;
                // An existing radii array is reused and overwritten in place, so it must hold at
                // least eight entries.
                if (config.border.radii == null) {
                    config.border.radii = new float[8];
                }
                config.border.radii[0] = config.border.radii[1] = radiusTopStart;
                config.border.radii[2] = config.border.radii[3] = radiusTopEnd;
                config.border.radii[4] = config.border.radii[5] = radiusBottomStart;
                config.border.radii[6] = config.border.radii[7] = radiusBottomEnd;
            }
            return config;
        }

    }

    /**
     * Attribute arrays for obtainStyledAttributes and the indexes into them.
     */
    public static final class AttrIds {

        /**
         * The arrays hold 5, 7, 10, 12 and 2 ids. An index constant below is usable only with an
         * array longer than its value: 10 and 11 fit only ATTRS_BORDER, and 9 fits only ATTRS_ITEM
         * or ATTRS_BORDER.
         */
        public static final int[] ATTRS_BASE = {
                16843173, 16843551, 16844359, 2130968628, 2130969233
        };

        /**
         * Seven consecutive ids in ascending order.
         */
        public static final int[] ATTRS_LIST = {
                2130969120,
                2130969121,
                2130969122,
                2130969123,
                2130969124,
                2130969125,
                2130969126
        };

        public static final int[] ATTRS_ITEM = {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130969117,
                2130969127, 2130969128, 2130969129, 2130969957
        };

        public static final int[] ATTRS_BORDER = {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };

        /**
         * Its first id is also the first entry of ATTRS_BASE, so that attribute can be read
         * through either array.
         */
        public static final int[] ATTRS_BORDER_WIDTH =
                new int[] {16843173, 16844052};

        /**
         * Several constants share a value, such as the five set to 0, so an index identifies an
         * attribute only together with the array it is used with.
         */
        public static final int ATTR_BORDER_COLOR = 3;

        public static final int ATTR_TOP_START = 7;

        public static final int ATTR_CORNER_END = 2;

        public static final int ATTR_BOTTOM_END = 6;

        public static final int ATTR_TYPE = 1;

        public static final int ATTR_TOP_END = 5;

        public static final int ATTR_INSET = 0;

        public static final int ATTR_SHAPE = 2;

        public static final int ATTR_BACKGROUND = 0;

        public static final int ATTR_MAX_COUNT = 6;

        public static final int ATTR_PRESSED_DRAWABLE = 4;

        public static final int ATTR_SCALE_TYPE = 2;

        public static final int ATTR_TINT_MODE = 4;

        public static final int ATTR_END_DRAWABLE = 3;

        public static final int ATTR_START_DRAWABLE = 5;

        public static final int ATTR_BOTTOM_START = 4;

        public static final int ATTR_SIDE_START = 8;

        public static final int ATTR_CORNER_START = 1;

        public static final int ATTR_STROKE_ENABLED = 9;

        public static final int ATTR_BACKGROUND_TINT = 1;

        public static final int ATTR_DURATION = 0;

        public static final int ATTR_STROKE_WIDTH = 1;

        public static final int ATTR_ALPHA_FACTOR = 7;

        public static final int ATTR_CONTENT_HEIGHT = 9;

        public static final int ATTR_SIDE_END = 0;

        public static final int ATTR_EXPANDED_FORMAT = 3;

        public static final int ATTR_FORCE_SHOW = 0;

        public static final int ATTR_DIVIDER = 8;

        public static final int ATTR_ICON = 10;

        public static final int ATTR_ITEM_INVOKER = 1;

        public static final int ATTR_PADDING = 4;

        public static final int ATTR_POPUP = 11;

        public static final int ATTR_SHORTCUT = 5;

        public static final int ATTR_STACKED = 2;

        public static final int ATTR_TITLE = 6;

        public static final int ATTR_DRAWABLE_START = 3;
    }
}
