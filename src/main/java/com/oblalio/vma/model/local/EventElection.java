/*
 * Election event built on EventType1 from an EventSnapshot, adding a non-null check on the
 * snapshot.
 */
package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;
import kotlin.jvm.internal.Intrinsics;


public final class EventElection extends EventType1 {

  public EventElection(EventSnapshot eventData) {
    super(eventData);
    try {
      // This check runs only after EventType1 has already been given the snapshot.
      Intrinsics.checkNotNull(eventData, "eventData");
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }
}
