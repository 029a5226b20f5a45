/*
 * An immutable int-valued span measured in the standard span type. forMillis shares cached
 * instances for 0 to 3 and both int extremes. Both between and readResolve go through forMillis,
 * so deserialized spans also reuse the cached instances. The first class load builds a span
 * formatter and stores it in TransferType.Holder; later loads reuse the stored one.
 */
package o;

import java.util.List;
import java.util.Locale;

import org.joda.convert.ToString;

public final class TimeSpan extends BaseSpan {
    /**
     * Only ZERO is public; the other cached instances are reached through forMillis.
     */
    public static final TimeSpan ZERO = new TimeSpan(0);
    private static TimeSpan ONE = new TimeSpan(1);
    private static TimeSpan TWO = new TimeSpan(2);
    private static TimeSpan THREE = new TimeSpan(3);
    private static TimeSpan MAX_SPAN = new TimeSpan(Integer.MAX_VALUE);
    private static TimeSpan MIN_SPAN = new TimeSpan(Integer.MIN_VALUE);

    // Builds the shared formatter once, then derives one bound to this span type.
    static {
        if (TransferType.Holder.formatter == null) {
            SpanFormatterBuilder builder = new SpanFormatterBuilder();
            if (builder.prefix != null) {
                throw new IllegalStateException("Prefix not followed by field");
            }
            SpanFormatterBuilder.Separator separator = null;
            builder.prefix = null;
            SpanFormatterBuilder.Literal literal = new SpanFormatterBuilder.Literal("");
            builder.appendElement(literal, literal);
            // Appends fields 0 to 5 and 9, each followed by an empty affix, with a separator
            // placed between fields 3 and 4.
            builder.appendField(0, builder.minDigits);
            SpanFormatterBuilder builder2 = builder.appendAffix(new SpanFormatterBuilder.Affix(""));
            builder2.appendField(1, builder2.minDigits);
            SpanFormatterBuilder builder3 = builder2.appendAffix(new SpanFormatterBuilder.Affix(""));
            builder3.appendField(2, builder3.minDigits);
            SpanFormatterBuilder builder4 = builder3.appendAffix(new SpanFormatterBuilder.Affix(""));
            builder4.appendField(3, builder4.minDigits);
            SpanFormatterBuilder builder5 = builder4.appendAffix(new SpanFormatterBuilder.Affix(""));
            if (builder5.prefix != null) {
                throw new IllegalStateException("Prefix not followed by field");
            }
            builder5.prefix = null;
            List elements = builder5.elements;
            if (elements.size() != 0) {
                for (int index = elements.size(); --index >= 0; index--) {
                    // Looks for the last Separator; if one is found, only the elements after it
                    // are combined into the new separator.
                    if (elements.get(index) instanceof SpanFormatterBuilder.Separator) {
                        separator = (SpanFormatterBuilder.Separator) elements.get(index);
                        elements = elements.subList(index + 1, elements.size());
                        break;
                    }
                }
                // A separator followed by nothing would sit next to the new one, so that case is
                // rejected.
                if (separator != null && elements.size() == 0) {
                    throw new IllegalStateException("Cannot have two adjacent separators");
                }
                Object[] parts = SpanFormatterBuilder.combine(elements);
                // Clearing the sub-list removes those elements from builder5.elements, and adding
                // to it inserts into the backing list at the same place. The new separator
                // therefore replaces the elements that followed the last separator.
                elements.clear();
                SpanPrinter printer = (SpanPrinter) parts[0];
                SpanParser parser = (SpanParser) parts[1];
                SpanFormatterBuilder.Separator newSeparator = new SpanFormatterBuilder.Separator("", "", null,
                        printer, parser, false, true);
                // Added twice, just as the else branch passes the same separator to appendElement
                // as both printer and parser.
                elements.add(newSeparator);
                elements.add(newSeparator);
            } else {
                SpanFormatterBuilder.Literal empty = SpanFormatterBuilder.Literal.EMPTY;
                SpanFormatterBuilder.Separator newSeparator = new SpanFormatterBuilder.Separator("", "", null,
                        empty, empty, false, true);
                builder5.appendElement(newSeparator, newSeparator);
            }
            builder5.appendField(4, builder5.minDigits);
            SpanFormatterBuilder builder6 = builder5.appendAffix(new SpanFormatterBuilder.Affix(""));
            builder6.appendField(5, builder6.minDigits);
            SpanFormatterBuilder builder7 = builder6.appendAffix(new SpanFormatterBuilder.Affix(""));
            builder7.appendField(9, builder7.minDigits);
            // Built only while the holder is empty, so later class loads reuse the stored
            // formatter.
            TransferType.Holder.formatter = builder7.appendAffix(new SpanFormatterBuilder.Affix(""))
                    .toFormatter();
        }
        SpanFormatter formatter = TransferType.Holder.formatter;
        SpanType type = SpanType.standard();
        if (type != formatter.spanType) {
            SpanPrinter printer = formatter.printer;
            SpanParser parser = formatter.parser;
            Locale locale = formatter.locale;
            new SpanFormatter(printer, parser, locale, type);
        }
    }

    private static TimeSpan forMillis(int val) {
        // forMillis(2) returns the shared TWO, while forMillis(7) builds a new instance, so
        // identity checks hold only for the cached values.
        switch (val) {
            case Integer.MIN_VALUE:
                return MIN_SPAN;
            case 0:
                return ZERO;
            case 1:
                return ONE;
            case 2:
                return TWO;
            case 3:
                return THREE;
            case Integer.MAX_VALUE:
                return MAX_SPAN;
            default:
                return new TimeSpan(val);
        }
    }

    public static TimeSpan between(Moment start, Moment end) {
        FieldType fieldType = FieldType.spanField();
        // Only end is null-checked; start goes straight to TimeZoneRegistry.resolve to pick the
        // field that measures the difference.
        if (end == null) {
            throw new IllegalArgumentException("ReadableInstant objects must not be null");
        }
        return forMillis(fieldType.getField(TimeZoneRegistry.resolve(start)).getDifference(end.getMillis(), start.getMillis()));
    }

    private TimeSpan(int ms) {
        super(ms);
    }

    private Object readResolve() {
        // Replaces a deserialized copy of a cached value with the shared instance.
        return forMillis(getValue());
    }

    @Override
    public final FieldType getFieldType() {
        return FieldType.spanField();
    }

    @Override
    public final SpanType chronology() {
        return SpanType.standard();
    }

    public final boolean isLongerThan(TimeSpan timeSpan) {
        if (timeSpan == null) {
            // A null argument counts as a zero span: a value of 5 gives true, while 0 or any
            // negative value gives false.
            return getValue() > 0;
        }
        return getValue() > timeSpan.getValue();
    }

    @Override
    @ToString
    public final String toString() {
        // Prints just the number, so a value of 42 gives "42".
        return "" + getValue() + "";
    }
}
