/*
 * Builder for MaxWidth that starts from MaxWidth.DEFAULT_INSTANCE and changes the message held in
 * the inherited read field. Each setter and clear method calls copyOnWrite before it delegates to
 * the matching static MaxWidth method, then returns this so calls can be chained.
 */
package o;

public final class MaxWidthBuilder extends BuilderBase {
    private MaxWidthBuilder() {
        super(MaxWidth.DEFAULT_INSTANCE);
    }

    public final MaxWidthBuilder clearText() {
        copyOnWrite();
        MaxWidth.clearText((MaxWidth) read);
        return this;
    }

    public final MaxWidthBuilder clearValue() {
        copyOnWrite();
        MaxWidth.clearValue((MaxWidth) read);
        return this;
    }

    public final MaxWidthBuilder clearTimestamp() {
        copyOnWrite();
        MaxWidth.clearTimestamp((MaxWidth) read);
        return this;
    }

    /**
     * The two long overloads differ: write sets the duration, while read further down sets the
     * timestamp.
     */
    public final MaxWidthBuilder write(long value) {
        copyOnWrite();
        MaxWidth.setDuration((MaxWidth) read, value);
        return this;
    }

    public final MaxWidthBuilder read(long value) {
        copyOnWrite();
        MaxWidth.setTimestamp((MaxWidth) read, value);
        return this;
    }

    public final MaxWidthBuilder setValue(double value) {
        copyOnWrite();
        MaxWidth.setValue((MaxWidth) read, value);
        return this;
    }

    /**
     * This write overload sets the label, which is separate from the text set by setText below.
     */
    public final MaxWidthBuilder write(String value) {
        copyOnWrite();
        MaxWidth.setLabel((MaxWidth) read, value);
        return this;
    }

    public final MaxWidthBuilder setText(String value) {
        copyOnWrite();
        MaxWidth.setText((MaxWidth) read, value);
        return this;
    }

    MaxWidthBuilder(ConstructorMarker mapBuilder) {
        super(MaxWidth.DEFAULT_INSTANCE);
    }
}
