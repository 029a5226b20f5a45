/*
 * Defines easing curves as Android TimeInterpolator implementations that map an animation's
 * elapsed fraction f, normally 0 to 1, to a progress value. Only LINEAR, BOUNCE_IN and BOUNCE_OUT
 * are reachable as fields. BOUNCE_IN and the in-out bounce curve both delegate to BOUNCE_OUT,
 * mirroring or splitting its output, so the bounce shape lives in one place. Each in-out curve
 * doubles f into t, runs a half curve on each side of the midpoint and scales the result by 0.5 so
 * the halves meet at 0.5.
 */
package o;

import android.animation.TimeInterpolator;

public final class StandardErrorUnmarshaller {
    /**
     * Returns f unchanged, so progress tracks elapsed time exactly.
     */
    public static final Easing LINEAR = new Easing() {
        @Override
        public final float getInterpolation(float f) {
            return f;
        }
    };

    // Further easing curves; each is built once and not kept.
    static {
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Quadratic ease-in: f=0.5 gives 0.25.
                return f * f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Quadratic ease-out: -f(f-2) equals 2f-f², so f=0.5 gives 0.75 and the slope
                // flattens to zero at f=1.
                return -f * (f - 2.0f);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Quadratic in-out: f=0.25 gives t=0.5 and 0.125. f=0.75 gives t=1.5, u=0.5 and
                // (0.5*-1.5-1)*-0.5=0.875.
                float t = f * 2.0f;
                if (t < 1.0f) {
                    return 0.5f * t * t;
                }
                float u = t - 1.0f;
                return (u * (u - 2.0f) - 1.0f) * -0.5f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Cubic ease-in. Math.pow works in double, so the result is narrowed back to
                // float.
                return (float) Math.pow(f, 3.0);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Cubic ease-out shifts the cubic by one: f=0.5 gives (-0.5)³+1=0.875.
                return (float) Math.pow(f - 1.0f, 3.0) + 1.0f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                float t = f * 2.0f;
                // The second half shifts t by 2 and adds 2 before halving, so f=0.75 gives
                // ((-0.5)³+2)*0.5=0.9375 and f=1 gives exactly 1.
                return (t < 1.0f ? (float) Math.pow(t, 3.0) : (float) Math.pow(t - 2.0f, 3.0) + 2.0f) * 0.5f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Quartic ease-in: f=0.5 gives 0.0625.
                return (float) Math.pow(f, 4.0);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Quartic ease-out, 1-(f-1)⁴: f=0.5 gives 0.9375.
                return -((float) Math.pow(f - 1.0f, 4.0) - 1.0f);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                float t = f * 2.0f;
                float value;
                float scale;
                // The sign is carried by scale because an even power loses it. f=0.75 gives t=1.5
                // and (0.0625-2)*-0.5=0.96875.
                if (t < 1.0f) {
                    value = (float) Math.pow(t, 4.0);
                    scale = 0.5f;
                } else {
                    value = (float) Math.pow(t - 2.0f, 4.0) - 2.0f;
                    scale = -0.5f;
                }
                return value * scale;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Uses a quarter cosine period: f=0.5 gives 1-cos(π/4)≈0.2929.
                return -(float) Math.cos(f * 1.5707963267948966) + 1.0f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Sine ease-out: f=0.5 gives sin(π/4)≈0.7071.
                return (float) Math.sin(f * 1.5707963267948966);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Spans half a cosine period: f=0.5 gives (0-1)*-0.5=0.5.
                return ((float) Math.cos(f * 3.141592653589793) - 1.0f) * -0.5f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Without the zero check, f=0 would give 2^-10≈0.001 instead of exactly 0.
                return f != 0.0f ? (float) Math.pow(2.0, (f - 1.0f) * 10.0f) : 0.0f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // The check at f=1 forces exactly 1, where the formula alone gives 1-2^-10.
                return f != 1.0f ? -(float) Math.pow(2.0, f * -10.0f) + 1.0f : 1.0f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Both ends are pinned for the same reason. f=0.25 gives t=0.5 and
                // 2^-5*0.5≈0.0156.
                if (f == 0.0f) {
                    return 0.0f;
                }
                if (f == 1.0f) {
                    return 1.0f;
                }
                float t = f * 2.0f;
                return (t < 1.0f ? (float) Math.pow(2.0, (t - 1.0f) * 10.0f)
                        : -(float) Math.pow(2.0, (t - 1.0f) * -10.0f) + 2.0f) * 0.5f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Circular ease-in. Any f above 1 makes the sqrt argument negative and the result
                // NaN.
                return -((float) Math.sqrt(1.0f - f * f) - 1.0f);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                float u = f - 1.0f;
                // Circular ease-out: f=0.5 gives sqrt(0.75)≈0.866.
                return (float) Math.sqrt(1.0f - u * u);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                float t = f * 2.0f;
                float value;
                float scale;
                // Circular in-out: f=0.25 gives t=0.5 and (0.866-1)*-0.5≈0.067.
                if (t < 1.0f) {
                    value = (float) Math.sqrt(1.0f - t * t) - 1.0f;
                    scale = -0.5f;
                } else {
                    float u = t - 2.0f;
                    value = (float) Math.sqrt(1.0f - u * u) + 1.0f;
                    scale = 0.5f;
                }
                return value * scale;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                if (f == 0.0f) {
                    return 0.0f;
                }
                if (f == 1.0f) {
                    return 1.0f;
                }
                // asin(1) is π/2, so halfPi*0.047746483≈0.075, and the sine repeats every 0.3 of
                // f. The 2^(10u) factor shrinks the swing toward the start, and both ends are
                // pinned to exactly 0 and 1.
                float halfPi = (float) Math.asin(1.0);
                float u = f - 1.0f;
                return -((float) Math.pow(2.0, 10.0f * u)
                        * (float) Math.sin((u - halfPi * 0.047746483f) * 6.2831855f / 0.3f));
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                if (f == 0.0f) {
                    return 0.0f;
                }
                if (f == 1.0f) {
                    return 1.0f;
                }
                // Mirrors the ease-in: the swing decays as 2^(-10f) around 1, so early values
                // overshoot above 1.
                float halfPi = (float) Math.asin(1.0);
                return (float) Math.pow(2.0, -10.0f * f) * (float) Math.sin((f - halfPi * 0.047746483f) * 6.2831855f / 0.3f)
                        + 1.0f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                if (f == 0.0f) {
                    return 0.0f;
                }
                float t = f * 2.0f;
                if (t == 2.0f) {
                    return 1.0f;
                }
                // The offset works out to about 0.1125, and 2.2222223 is 1/0.45, giving a sine
                // period of 0.45 in t. Each half is scaled by 0.5, and the second half is then
                // lifted by 1.
                float offset = (float) Math.asin(1.0) * 0.07161972f;
                if (t < 1.0f) {
                    float u = t - 1.0f;
                    return (float) Math.pow(2.0, 10.0f * u) * (float) Math.sin((u - offset) * 6.2831855f * 2.2222223f)
                            * -0.5f;
                }
                float u = t - 1.0f;
                return (float) Math.pow(2.0, -10.0f * u) * 0.5f * (float) Math.sin((u - offset) * 6.2831855f * 2.2222223f)
                        + 1.0f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // Back ease-in, f²((s+1)f-s) with s=1.70158, dips below 0 before rising: f=0.5
                // gives 0.25*(1.35079-1.70158)≈-0.088.
                return f * f * (f * 2.70158f - 1.70158f);
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                float u = f - 1.0f;
                // Mirrors the back ease-in: the value overshoots above 1 and settles at exactly 1
                // when f=1.
                return u * u * (u * 2.70158f + 1.70158f) + 1.0f;
            }
        };
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                float t = f * 2.0f;
                if (t < 1.0f) {
                    // Uses a larger s=2.5949094 (factor s+1). The second half is shifted up by 2
                    // before halving, so f=1 gives 1.
                    return t * t * (t * 3.5949094f - 2.5949094f) * 0.5f;
                }
                float u = t - 2.0f;
                return (u * u * (u * 3.5949094f + 2.5949094f) + 2.0f) * 0.5f;
            }
        };
    }

    /**
     * Flips BOUNCE_OUT in both time and value, so f=0.5 gives 1-0.765625=0.234375. BOUNCE_OUT is
     * read only when getInterpolation runs, not when this field is built.
     */
    public static final Easing BOUNCE_IN = new Easing() {
        @Override
        public final float getInterpolation(float f) {
            return 1.0f - StandardErrorUnmarshaller.BOUNCE_OUT.getInterpolation(1.0f - f);
        }
    };
    public static final Easing BOUNCE_OUT = new Easing() {
        @Override
        public final float getInterpolation(float f) {
            float u;
            // Four parabolas with the same 7.5625 curvature, breaking at about 0.364, 0.727 and
            // 0.909. The first reaches 1 at its break (7.5625*0.3636²≈1). Each later arc dips and
            // returns to 1, and its lowest point sits halfway between its breaks, at 0.75, 0.9375
            // and 0.984375.
            if (f < 0.36363637f) {
                return 7.5625f * f * f;
            }
            if (f < 0.72727275f) {
                // For f=0.5, t≈-0.04545 and 7.5625t²=0.015625, giving 0.765625.
                float t = f - 0.54545456f;
                return (t * (7.5625f * t)) + 0.75f;
            } else if (f < 0.90909094f) {
                u = f - 0.8181818f;
                return (u * (7.5625f * u)) + 0.9375f;
            } else {
                u = f - 0.95454544f;
                return (u * (7.5625f * u)) + 0.984375f;
            }
        }
    };

    static {
        new Easing() {
            @Override
            public final float getInterpolation(float f) {
                // The first half runs BOUNCE_IN at double speed, scaled into 0 to 0.5. The second
                // runs BOUNCE_OUT on 2f-1, lifted into 0.5 to 1. Both halves meet at 0.5 when
                // f=0.5.
                if (f < 0.5f) {
                    return StandardErrorUnmarshaller.BOUNCE_IN.getInterpolation(f * 2.0f) * 0.5f;
                }
                return StandardErrorUnmarshaller.BOUNCE_OUT.getInterpolation(f * 2.0f - 1.0f) * 0.5f + 0.5f;
            }
        };
    }

    /**
     * Extending TimeInterpolator lets any Easing be handed directly to Android animators.
     */
    public interface Easing extends TimeInterpolator {
        @Override
        float getInterpolation(float f);
    }
}
