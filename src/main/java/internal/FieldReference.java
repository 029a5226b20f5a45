/*
 * Wraps one reflected Field; the constructor throws NullPointerException when given null.
 */
package internal;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldReference
{
  private final Field field;
  
  public FieldReference(Field paramField)
  {
    paramField = Objects.requireNonNull(paramField);
    this.field = paramField;
  }
}
