/*
 * Builder for ErrorIconItems. addItem calls ensureWritable and appends the IconItem held by the
 * given IconItemBuilder, while getItem reads an element from the held instance.
 */
package o;

public final class ErrorIconItemsBuilder extends MessageBuilder {

    private ErrorIconItemsBuilder() {
        super(ErrorIconItems.DEFAULT_INSTANCE);
    }

    public final IconItem getItem(int index) {
        return ((ErrorIconItems) instance).getItem(index);
    }

    public final ErrorIconItemsBuilder addItem(IconItemBuilder builder) {
        ensureWritable();
        ErrorIconItems.addItem((ErrorIconItems) instance, (IconItem) builder.getInstance());
        return this;
    }

    ErrorIconItemsBuilder(BuilderMarker marker) {
        super(ErrorIconItems.DEFAULT_INSTANCE);
    }
}
