/*
 * Builder for ErrorTextAppearance with no mutators; both constructors start from the default
 * instance.
 */
package o;

public final class ErrorTextAppearanceBuilder extends MessageBuilder {

    private ErrorTextAppearanceBuilder() {
        super(ErrorTextAppearance.DEFAULT_INSTANCE);
    }

    ErrorTextAppearanceBuilder(BuilderMarker marker) {
        super(ErrorTextAppearance.DEFAULT_INSTANCE);
    }
}
