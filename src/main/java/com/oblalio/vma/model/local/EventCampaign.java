/*
 * Campaign event built on EventType1 from an EventSnapshot, adding only a non-null check on the
 * snapshot.
 */
package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;
import kotlin.jvm.internal.Intrinsics;


public final class EventCampaign extends EventType1 {

  public EventCampaign(EventSnapshot eventData) {
    super(eventData);
    // Java requires the superclass call first, so EventType1 receives the snapshot before this
    // check runs.
    try {
      Intrinsics.checkNotNull(eventData, "eventData");
    } catch (NullPointerException e) {
      throw e;
    } catch (RuntimeException e2) {
      throw e2;
    }
  }
}
