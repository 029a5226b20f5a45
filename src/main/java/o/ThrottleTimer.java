package o;

import java.io.IOException;

public abstract class ThrottleTimer<T> {
  /**
   * Writes {@code value} to {@code out}.
   */
  public abstract void write(JsonOutput out, T value) throws IOException;

  /**
   * Converts {@code value} to a tree by writing it into a fresh tree output.
   */
  public final TreeNode serialize(T value) {
    try {
      TreeJsonOutput jsonWriter = new TreeJsonOutput();
      write(jsonWriter, value);
      // A complete value leaves no open containers. Anything left on the stack means write did not
      // finish an array or object.
      if (!jsonWriter.stack.isEmpty()) {
        throw new IllegalStateException("Expected one JSON element but was " + jsonWriter.stack);
      }
      return jsonWriter.root;
    } catch (IOException e) {
      // IOException is wrapped so that serialize declares no checked exception.
      throw new TreeConversionException(e);
    }
  }

  /**
   * Reads a value from {@code in}.
   */
  public abstract T fromJson(JsonInput in) throws IOException;
}
