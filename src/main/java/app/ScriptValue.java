/*
 * Declares the conversions, iteration, reading and named application every script value provides,
 * and holds shared constant values.
 */
package app;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    /**
     * Interface fields are implicitly static and final, so each constant is one instance shared by
     * every user.
     */
    public static final ScriptValue CONTINUE = new ControlValue("continue");
    public static final ScriptValue RETURN = new ControlValue("return");
    public static final ScriptValue NULL = new NullValue();
    public static final ScriptValue BREAK = new ControlValue("break");
    public static final ScriptValue FALSE = new BooleanValue(Boolean.FALSE);
    public static final ScriptValue EMPTY_STRING = new StringValue("");
    public static final ScriptValue UNDEFINED = new UndefinedValue();
    public static final ScriptValue TRUE = new BooleanValue(Boolean.TRUE);

    Boolean asBoolean();

    /**
     * Arguments arrive as a raw List, so their element types are unchecked at compile time.
     */
    ScriptValue apply(String name, ScriptEnvironment environment, List args);

    Double toDouble();

    String getText();

    Iterator iterator();

    ScriptValue read();
}
