/*
 * Provides a seconds-only period type, created on first request and kept in a static field.
 * Equality and hashing depend only on the field-type array, so the name and index table do not
 * affect how two instances compare.
 */
package o;

import org.joda.time.DurationFieldType;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class PeriodType implements Serializable {
   /**
    * Filled without locking, so concurrent first calls to seconds() may each build an instance;
    * those instances still compare equal, because equals looks only at fieldTypes.
    */
   private static PeriodType cachedSeconds;
   private final DurationFieldType[] fieldTypes;
   private final String name;
   /**
    * For seconds() this holds eight entries, all -1 except a 0 at position 6.
    */
   private final int[] indices;


   public static PeriodType seconds() {
      PeriodType seconds = cachedSeconds;
      if(seconds == null) {
         DurationFieldType[] fields = new DurationFieldType[]{DurationFieldType.seconds()};
         seconds = cachedSeconds = new PeriodType("Seconds", fields, new int[]{-1, -1, -1, -1, -1, -1, 0, -1});
      }

      return seconds;
   }

   private PeriodType(String name, DurationFieldType[] fieldTypes, int[] indices) {
      this.name = name;
      this.fieldTypes = fieldTypes;
      this.indices = indices;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PeriodType)) {
         return false;
      } else {
         PeriodType type = (PeriodType)other;
         // Arrays.equals compares element by element with equals, so name and indices are ignored
         // and order matters.
         return Arrays.equals(this.fieldTypes, type.fieldTypes);
      }
   }

   /**
    * Sums the element hashes, so equal arrays always give equal sums; an empty array hashes to 0.
    */
   public final int hashCode() {
      int hash = 0;

      int i;
      for(i = 0; i < this.fieldTypes.length; ++i) {
         hash += this.fieldTypes[i].hashCode();
      }

      return hash;
   }

   /**
    * For seconds() this yields "PeriodType[Seconds]".
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("PeriodType[");
      builder.append(this.name);
      builder.append("]");
      return builder.toString();
   }

   static {
      new HashMap(32);
   }
}
