/*
 * Keeps an ordered list of wire-format fields as parallel tag and value arrays, filled by addField
 * while the buffer is mutable and frozen by initialize. writeTo walks the first count entries
 * forward or backward according to the writer's field order, and writeField picks an encoding from
 * the wire type in each tag, recursing into nested buffers for groups. getSerializedSize adds up
 * per-field sizes in the same way and caches the total in cachedSize. Before clearing the mutable
 * flag, initialize compares two values taken from a reflectively resolved checker and, when they
 * differ, sends a report and throws.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import o.ClassResolver;
import o.IntegrityReport;

public final class FieldBuffer {

  /**
   * Shared empty buffer with zero-length arrays and mutable set to false, so addField on it always
   * throws UnsupportedOperationException.
   */
  private static final FieldBuffer EMPTY = new FieldBuffer(0, new int[0], new Object[0], false);

  /**
   * Get the empty buffer.
   *
   * @return The empty buffer.
   */
  public static FieldBuffer getDefaultInstance() {
    return EMPTY;
  }

  /**
   * Number of live entries; the arrays may be longer, and only indexes below count hold data.
   */
  int count;
  int[] tags;
  /**
   * The element type follows the tag's wire type: Long for varint and fixed 64-bit, ByteData for
   * length-delimited, FieldBuffer for a group and Integer for fixed 32-bit, matching the casts in
   * writeField and getSerializedSize.
   */
  Object[] values;

  private boolean mutable;
  /**
   * -1 means not yet computed; getSerializedSize stores its total here and returns it on later
   * calls.
   */
  int cachedSize = -1;

  /**
   * Creates a new mutable instance.
   */
  static FieldBuffer newInstance() {
    return new FieldBuffer();
  }

  /**
   * Creates a new instance that is the concatenation of two other instances. The counts add. New arrays must be created
   * to store the tags and values.
   */
  static FieldBuffer concat(FieldBuffer first, FieldBuffer second) {
    // Example: counts 2 and 3 give 5; copyOf keeps first's two entries and pads to length 5, then
    // arraycopy fills slots 2 to 4 from second. The result is mutable with full arrays, so its
    // next addField grows them.
    int count = first.count + second.count;
    int[] tags = Arrays.copyOf(first.tags, count);
    System.arraycopy(second.tags, 0, tags, first.count, second.count);
    Object[] values = Arrays.copyOf(first.values, count);
    System.arraycopy(second.values, 0, values, first.count, second.count);
    return new FieldBuffer(count, tags, values, true);
  }

  /**
   * Creates a FieldBuffer with the given {@code count} using the supplied {@code tags} and {@code values} arrays. {@code
   * tags.length} and {@code values.length} cannot be guaranteed, use only the first {@code count} elements.
   */
  private FieldBuffer(int count, int[] tags, Object[] values, boolean mutable) {
    // The arrays are kept as given, not copied, so the caller hands them over to this buffer.
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  /**
   * Creates a new instance with default capacity.
   */
  private FieldBuffer() {
    this(0, new int[8], new Object[8], true);
  }

  /**
   * Make this FieldBuffer immutable from this point forward.
   */
  public final void initialize() {
    try {
      // An integrity checker is cached in a static field and reused while it is younger than 1990 ms.
      char checkerKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      // Reads the static long field write of a resolved class as the time of the last check; -1
      // means no check has been recorded.
      long checkedAt = ((Class) ClassResolver.resolve(checkerKey,
          317 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
          TextUtils.indexOf("", '0', 0, 0) + 4)).getField("write").getLong(null);
      Object checker;
      if (checkedAt != -1L && checkedAt + 1990L >= android.os.SystemClock.elapsedRealtime()) {
        checker = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
            MotionEvent.axisFromString("") + 317, TextUtils.indexOf("", "", 0) + 3))
            .getField("IconCompatParcelizer").get(null);
      } else {
        Object source;
        try {
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          float complexToFloat = TypedValue.complexToFloat(0);
          // Creates an instance through the resolved class's no-argument constructor; it becomes
          // the single argument of the static read call below.
          source = ((Class) ClassResolver.resolve((char) (convertQuartSecToDecDegrees > 0.0 ? 1
              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
              406 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              KeyEvent.getDeadChar(0, 0) + 14)).getDeclaredConstructor(null).newInstance(null);
        } catch (Throwable e) {
          // Reflective calls wrap exceptions thrown by the invoked code, so the cause is rethrown
          // when present and the throwable itself otherwise; the same pattern follows every
          // reflective step below.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int seed;
        try {
          Object[] args = {source};
          long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
          char seedKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
          int seedIndex = 316 - Color.argb(0, 0, 0, 0);
          float maxVolume = AudioTrack.getMaxVolume();
          // The seed is the Integer returned by a static read method, looked up with a parameter
          // type that is itself resolved through ClassResolver.
          seed = (Integer) ((Class) ClassResolver.resolve(seedKey, seedIndex,
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2))
              .getMethod("read",
                  (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                      + 1), ExpandableListView.getPackedPositionType(0L) + 319,
                      8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = seed;
          args[0] = 0;
          // A new checker is built with its two-int constructor, passing 0 and the seed.
          checker = ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("", 0) + 1387),
              Color.rgb(0, 0, 0) + 16779021, 40 - (byte) KeyEvent.getModifierMetaStateMask()))
              .getDeclaredConstructor(int.class, int.class).newInstance(args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
            Color.blue(0) + 316, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3))
            .getField("IconCompatParcelizer").set(null, checker);
        // After the new checker is stored in the static IconCompatParcelizer field, the current
        // elapsedRealtime goes into write, so the next call within the window reuses that checker
        // instead of building another.
        Long checkTime = android.os.SystemClock.elapsedRealtime();
        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop() >> 16),
            316 - (android.os.Process.myTid() >> 22), 3 - Drawable.resolveOpacity(0, 0))).getField("write")
            .set(null, checkTime);
      }
      int expected;
      try {
        // expected comes from the checker's read method and actual from its
        // RemoteActionCompatParcelizer method; both are unboxed from Integer.
        expected = (Integer) ((Class) ClassResolver.resolve((char) (1387
            - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", "", 0) + 1805,
            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41)).getMethod("read", null)
            .invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      int actual;
      try {
        actual = (Integer) ((Class) ClassResolver.resolve((char) (1387
            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
            1805 - (ViewConfiguration.getTouchSlop() >> 8), 40 - ImageFormat.getBitsPerPixel(0)))
            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // Equal values skip straight to freezing the buffer; any difference builds an
      // IntegrityReport and reports it.
      if (actual != expected) {
        IntegrityReport report = new IntegrityReport(actual, expected, 4096);
        // Moves bits 32 to 63 of report.code() into the low 32 bits and ORs in 0xb00000000L; for
        // example a code of 0x0000000500000000 gives 0xb00000005.
        long code = report.code() >> 32 & 0xffffffffL | 0xb00000000L;
        Object reporter;
        try {
          char reporterKey = (char) Color.green(0);
          long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
          // The reporter is the result of a static no-argument method on a resolved class.
          reporter = ((Class) ClassResolver.resolve(reporterKey,
              2033 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
              11 - TextUtils.indexOf("", "", 0)))
              .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        List<String> details = report.details;
        try {
          // Arguments for write(int, long, List, String): a fixed int, the combined code, the
          // report's details and a null string.
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = details;
          args[1] = code;
          args[0] = 2093955643;
          float length = PointF.length(0.0F, 0.0F);
          float maxVolume = AudioTrack.getMaxVolume();
          float secondLength = PointF.length(0.0F, 0.0F);
          ((Class) ClassResolver.resolve((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2015,
              (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1) + 16))
              .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // (n - 1) * n is always even, so this always divides by zero.
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
      }
      // Reached only when actual equals expected, because the mismatch branch ends in an
      // ArithmeticException; after this, addField throws.
      mutable = false;
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves through sneakyThrow with its original type, though
      // initialize declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Outputs the wire format representation of the fields in the buffer, to the given output. The direction of output is
   * based on the specified {@link FieldWriter.FieldOrder order}.
   */
  public final void writeTo(FieldWriter output) throws IOException {
    // An empty buffer writes nothing and never asks the output for its field order.
    if (count == 0) {
      return;
    }

    // Any order other than ASCENDING walks entries from last to first, for example indexes 2, 1, 0
    // for three entries.
    if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
      for (int i = 0; i < count; i++) {
        writeField(tags[i], values[i], output);
      }
    } else {
      for (int i = count - 1; i >= 0; i--) {
        writeField(tags[i], values[i], output);
      }
    }
  }

  /** Write a single field value (associated with its tag) to the output in wire format. */
  private static void writeField(int tag, Object value, FieldWriter output)
          throws IOException {
    // The tag packs field number and wire type, and WireTag separates them.
    int fieldNumber = WireTag.fieldNumber(tag);
    int wireType = WireTag.wireType(tag);
    switch (wireType) {
      case 0: // varint
        output.writeVarint(fieldNumber, (long) value);
        break;
      case 1: // fixed 64-bit
        output.writeFixed64(fieldNumber, (long) value);
        break;
      case 2: // length-delimited
        output.writeBytes(fieldNumber, (ByteData) value);
        break;
      case 3: // group
        // In reversed order the end tag is written first and the start tag last, so the group's
        // tags still enclose its nested fields in the output's own direction.
        if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
          output.writeStartGroup(fieldNumber);
          ((FieldBuffer) value).writeTo(output);
          output.writeEndGroup(fieldNumber);
        } else {
          output.writeEndGroup(fieldNumber);
          ((FieldBuffer) value).writeTo(output);
          output.writeStartGroup(fieldNumber);
        }
        break;
      case 5: // fixed 32-bit
        output.writeFixed32(fieldNumber, (int) value);
        break;
      default:
        // Wire type 4 and every value other than 0, 1, 2, 3 and 5 end here, wrapped in a
        // RuntimeException so writeField only declares IOException.
        throw new RuntimeException(
            new InvalidMessageException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
    }
  }

  /**
   * Get the cached size. This internally caches the size to avoid recomputation.
   */
  public final int getSerializedSize() {
    if (cachedSize != -1) {
      return cachedSize;
    }

    int size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      int fieldNumber = WireTag.fieldNumber(tag);
      int wireType = WireTag.wireType(tag);
      switch (wireType) {
        case 0: // varint
          long value = (Long) values[i];
          size += FieldSizes.computeVarintSize(fieldNumber, value);
          break;
        case 1: // fixed 64-bit
          Long value1 = (Long) values[i];
          // Fixed-width sizes depend only on the field number, not on the stored value.
          size += FieldSizes.computeFixed64Size(fieldNumber);
          break;
        case 2: // length-delimited
          ByteData data = (ByteData) values[i];
          size += FieldSizes.computeBytesSize(fieldNumber, data);
          break;
        case 3: // group
          int tagSize = FieldSizes.computeTagSize(fieldNumber);
          // Group content can be directly accessed via FieldBuffer. Compute that size
          // and add it in, along with the start and end tags.
          FieldBuffer group = (FieldBuffer) values[i];
          // Example: a one-byte tag and a nested group of 10 bytes add 1 * 2 + 10 = 12, counting
          // both start and end tags; the nested size comes from the group's own cache.
          size += (tagSize << 1) + group.getSerializedSize();
          break;
        case 5: // fixed 32-bit
          Integer value2 = (Integer) values[i];
          size += FieldSizes.computeFixed32Size(fieldNumber);
          break;
        default:
          throw new IllegalStateException(
              new InvalidMessageException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
      }
    }

    cachedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof FieldBuffer)) {
      return false;
    }
    FieldBuffer other = (FieldBuffer) obj;
    // Only the first count entries are compared, so spare array capacity never affects equality.
    if (count != other.count) {
      return false;
    }

    int[] tags = this.tags;
    int[] otherTags = other.tags;
    for (int i = 0, size = count; i < size; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }
    Object[] values = this.values;
    Object[] otherValues = other.values;
    for (int i = 0, size = count; i < size; i++) {
      // Values are compared in order with equals, so the same fields in a different order are not
      // equal.
      if (!values[i].equals(otherValues[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int count = this.count;
    // Built from the same count, tags and values that equals compares, so equal buffers get equal
    // hash codes.
    int result = 17;
    result = 31 * result + count;

    int tagsHash = 17;
    int[] tags = this.tags;
    for (int i = 0; i < count; i++) {
      tagsHash = tagsHash * 31 + tags[i];
    }
    result = 31 * result + tagsHash;

    int valuesHash = 17;
    Object[] values = this.values;
    for (int i = 0; i < count; i++) {
      valuesHash = valuesHash * 31 + values[i].hashCode();
    }
    result = 31 * result + valuesHash;

    return result;
  }

  /** Prints the fields of the buffer into the builder at the given indent level. */
  final void appendTo(StringBuilder output, int indent) {
    // Each field is printed under its decimal field number; the wire type is not shown.
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      MessagePrinter
          .printField(
              output,
              indent,
              String.valueOf(WireTag.fieldNumber(tag)),
              values[i]);
    }
  }

  /** Adds a field (tag and value) to the buffer. */
  final void addField(int tag, Object value) {
    // Rejects additions after initialize and on the shared empty instance.
    if (!mutable) {
      throw new UnsupportedOperationException();
    }

    ensureCapacity();
    tags[count] = tag;
    values[count] = value;
    count++;
  }

  private void ensureCapacity() {
    if (count == tags.length) {
      // Below 4 entries capacity grows by 8, otherwise by half: 8 becomes 12, 12 becomes 18, and a
      // full concat result of 2 becomes 10.
      int newSize = count + (count < 4 ? 8 : count >> 1);
      tags = Arrays.copyOf(tags, newSize);
      values = Arrays.copyOf(values, newSize);
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site and the cast is erased, so the original
    // throwable is thrown without a throws clause; callers write throw sneakyThrow(...) only to
    // satisfy flow analysis.
    throw (T) thrown;
  }
}
