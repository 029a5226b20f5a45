/*
 * Fluent builder for ErrorIcon. Every mutator calls ensureWritable first, then forwards to the
 * matching static ErrorIcon method on the held instance and returns the builder for chaining.
 * getItemCount only reads the held instance, so it skips that call.
 */
package o;

public final class ErrorIconBuilder extends MessageBuilder {

    private ErrorIconBuilder() {
        super(ErrorIcon.getDefaultInstance());
    }

    public final ErrorIconBuilder clearTimeout() {
        ensureWritable();
        ErrorIcon.clearTimeout((ErrorIcon) instance);
        return this;
    }

    public final ErrorIconBuilder addAllItems(Iterable descriptors) {
        ensureWritable();
        // The iterable is handed on to Lists.addAll only after ErrorIcon has made its items list
        // mutable.
        ErrorIcon.addAllItems((ErrorIcon) instance, descriptors);
        return this;
    }

    public final int getItemCount() {
        return ((ErrorIcon) instance).getItemCount();
    }

    public final ErrorIconBuilder setTimeout(long value) {
        ensureWritable();
        ErrorIcon.setTimeout((ErrorIcon) instance, value);
        return this;
    }

    public final ErrorIconBuilder setLabel(String value) {
        ensureWritable();
        ErrorIcon.setLabel((ErrorIcon) instance, value);
        return this;
    }

    public final ErrorIconBuilder clearItems() {
        ensureWritable();
        ErrorIcon.clearItems((ErrorIcon) instance);
        return this;
    }

    public final ErrorIconBuilder addItem(ErrorIconBuilder builder) {
        ensureWritable();
        // Stores whatever instance the nested builder returns from getInstance at the time of the
        // call; a null instance throws inside ErrorIcon.addItem.
        ErrorIcon.addItem((ErrorIcon) instance, (ErrorIcon) builder.getInstance());
        return this;
    }

    public final ErrorIconBuilder clearLabel() {
        ensureWritable();
        ErrorIcon.clearLabel((ErrorIcon) instance);
        return this;
    }

    public final ErrorIconBuilder clearValue() {
        ensureWritable();
        ErrorIcon.clearValue((ErrorIcon) instance);
        return this;
    }

    public final ErrorIconBuilder setValue(double value) {
        ensureWritable();
        ErrorIcon.setValue((ErrorIcon) instance, value);
        return this;
    }

    public final ErrorIconBuilder setName(String string) {
        ensureWritable();
        ErrorIcon.setName((ErrorIcon) instance, string);
        return this;
    }

    /**
     * The marker is not used. ErrorIcon.dynamicMethod calls this form with null to create
     * builders.
     */
    ErrorIconBuilder(BuilderMarker marker) {
        super(ErrorIcon.getDefaultInstance());
    }
}
