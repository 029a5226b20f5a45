/*
 * Holds one threat-detection record for a device in nine public fields, filled by the full
 * constructor or by setters and read through getters. Every accessor also reads and rewrites two
 * static counters shared by all instances. Whether a call returns or throws therefore depends on
 * earlier calls on any instance, not on this record's data. Several setters store the new value
 * before their parity check, so a thrown exception still leaves the field changed.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class ThreatDetectionSnapshot {
   public String deviceId;
   public Integer customerId;
   public String threatId;
   public String threatName;
   public String threatSummary;
   public String threatType;
   public String threatSeverity;
   public String ipAddress;
   public String timestamp;
   // Shared step counters advanced on every accessor call; on certain odd/even steps an accessor fails on purpose.
   private static int counter;
   /**
    * state starts at 1 and counter at 0, so getDeviceId, getCustomerId, getThreatName,
    * getThreatSummary and getTimestamp all return normally until some accessor makes state even.
    */
   private static int state = 1;

   public ThreatDetectionSnapshot(String deviceId, Integer customerId, String threatId, String threatName, String threatSummary, String threatType, String threatSeverity, String ipAddress, String timestamp) {
      // Runs the no-argument constructor first, so deviceId and threatId start as empty strings
      // before being overwritten below.
      this();

      try {
         // Rejects a null deviceId or threatId before any field is assigned from the arguments.
         Intrinsics.checkNotNull(deviceId, "deviceId");
         Intrinsics.checkNotNullParameter(threatId, "");
      } catch (IllegalArgumentException e) {
         throw e;
      }

      this.deviceId = deviceId;
      this.customerId = customerId;
      this.threatId = threatId;
      this.threatName = threatName;
      this.threatSummary = threatSummary;
      this.threatType = threatType;
      this.threatSeverity = threatSeverity;
      this.ipAddress = ipAddress;
      this.timestamp = timestamp;
   }

   public final String getDeviceId() {
      int step = state + 1;
      counter = step % 128;
      String deviceId = this.deviceId;
      // With state 1, step is 2 and the field is returned; an even state makes step odd and the
      // call throws. Only counter is rewritten, state is left as it was.
      if (step % 2 != 0) {
         throw new ArithmeticException("/ by zero");
      }
      return deviceId;
   }

   public final void setDeviceId(String deviceId) {
      int step = state + 3;
      counter = step % 128;
      Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
      this.deviceId = deviceId;
      step = state + 55;
      counter = step % 128;
   }

   public final Integer getCustomerId() {
      int step = state + 45;
      counter = step % 128;
      Integer customerId = this.customerId;
      if (step % 2 != 0) {
         throw new ArithmeticException("/ by zero");
      }
      return customerId;
   }

   public final void setCustomerId(Integer customerId) {
      int step = state + 39;
      counter = step % 128;
      // The field is assigned before the check, so when state is even the new value stays stored
      // even though the call throws.
      this.customerId = customerId;
      if (step % 2 != 0) {
         throw new ArithmeticException("/ by zero");
      }
   }

   public final String getThreatId() {
      // Reads counter and rewrites state: counter 0 gives step 73, so state becomes 73 and the
      // call passes, then the second step sets state to 59. An odd counter makes step even and
      // throws.
      int step = counter + 73;
      state = step % 128;
      String threatId = this.threatId;
      if (step % 2 == 0) {
         throw new NullPointerException();
      }

      step = counter + 59;
      state = step % 128;
      return threatId;
   }

   public final void setThreatId(String threatId) {
      int step = state + 25;
      counter = step % 128;
      Intrinsics.checkNotNullParameter(threatId, "<set-?>");
      // As in setCustomerId, the value is stored before the check, which throws when state is
      // even.
      this.threatId = threatId;
      if (step % 2 != 0) {
         throw new NullPointerException();
      }

      step = state + 45;
      counter = step % 128;
   }

   public final String getThreatName() {
      int step = state + 35;
      counter = step % 128;
      String threatName = this.threatName;
      // Only this second step decides the outcome: state + 39 is odd, and the call throws,
      // whenever state is even.
      step = state + 39;
      counter = step % 128;
      if (step % 2 != 0) {
         throw new NullPointerException();
      }
      return threatName;
   }

   public final void setThreatName(String threatName) {
      int step = state + 1;
      counter = step % 128;
      this.threatName = threatName;
      // State 1 gives counter 2 and step 123, odd, so no exception and state becomes 123. An even
      // incoming state makes step even, and the call throws after threatName is stored.
      step = counter + 121;
      state = step % 128;
      if (step % 2 == 0) {
         throw new NullPointerException();
      }
   }

   public final String getThreatSummary() {
      int step = state + 55;
      counter = step % 128;
      String threatSummary = this.threatSummary;
      if (step % 2 != 0) {
         throw new NullPointerException();
      }

      step = state + 17;
      counter = step % 128;
      return threatSummary;
   }

   public final void setThreatSummary(String threatSummary) {
      int step = state + 105;
      counter = step % 128;
      this.threatSummary = threatSummary;
      step = counter + 121;
      state = step % 128;
   }

   /**
    * Never throws; it only moves state to counter + 7 and then counter to the new state + 77.
    */
   public final String getThreatType() {
      int step = counter + 7;
      state = step % 128;
      String threatType = this.threatType;
      step = state + 77;
      counter = step % 128;
      return threatType;
   }

   public final void setThreatType(String threatType) {
      int step = state + 25;
      counter = step % 128;
      this.threatType = threatType;
      step = counter + 107;
      state = step % 128;
   }

   public final String getThreatSeverity() {
      // Tests counter rather than state: counter 0 gives step 3, odd, so the value is returned and
      // state becomes 3.
      int step = counter + 3;
      state = step % 128;
      String threatSeverity = this.threatSeverity;
      if (step % 2 == 0) {
         throw new NullPointerException();
      }
      return threatSeverity;
   }

   public final void setThreatSeverity(String threatSeverity) {
      int step = state + 59;
      counter = step % 128;
      // Stored before the check, which throws when state is even because state + 31 is then odd.
      this.threatSeverity = threatSeverity;
      step = state + 31;
      counter = step % 128;
      if (step % 2 != 0) {
         throw new ArithmeticException("/ by zero");
      }
   }

   public final String getIpAddress() {
      int step = state + 103;
      counter = step % 128;
      String ipAddress = this.ipAddress;
      step = counter + 35;
      state = step % 128;
      return ipAddress;
   }

   public final void setIpAddress(String ipAddress) {
      // Both steps start from counter, so state ends as counter + 43 mod 128 whatever the first
      // assignment wrote.
      int step = counter + 61;
      state = step % 128;
      this.ipAddress = ipAddress;
      step = counter + 43;
      state = step % 128;
   }

   public final String getTimestamp() {
      int step = state + 49;
      counter = step % 128;
      String timestamp = this.timestamp;
      // Throws when state is even, for example state 2 gives step 51.
      if (step % 2 != 0) {
         throw new NullPointerException();
      }
      return timestamp;
   }

   public final void setTimestamp(String timestamp) {
      int step = state + 121;
      counter = step % 128;
      this.timestamp = timestamp;
      step = counter + 73;
      state = step % 128;
   }

   public ThreatDetectionSnapshot() {
      // Only deviceId and threatId get empty-string defaults; the other seven fields, customerId
      // included, stay null.
      this.deviceId = "";
      this.threatId = "";
   }
}
