/*
 * Abstract base that marks the toString inherited from ConvertibleValueBase with Joda-Convert's
 * @ToString, so converters render values through it.
 */
package app;

import org.joda.convert.ToString;

public abstract class AbstractConvertibleValue extends ConvertibleValueBase implements ConvertibleValue {

    protected AbstractConvertibleValue() {
    }

    @Override
    @ToString
    public String toString() {
        return super.toString();
    }
}
