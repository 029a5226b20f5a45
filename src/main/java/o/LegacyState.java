/*
 * Deprecated state type that only hands its engine to BaseState.
 */
package o;

@Deprecated
public final class LegacyState extends BaseState {

    public LegacyState(Wallpaper<?> engine) {
        super(engine);
    }
}
