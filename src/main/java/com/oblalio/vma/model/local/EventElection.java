package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;

import common.ParameterChecks;

public final class EventElection extends EventType1 {

  public EventElection(EventSnapshot eventData) {
    // The base constructor receives eventData before the null check runs.
    super(eventData);
    try {
      ParameterChecks.checkNotNull(eventData, "eventData");
    } catch (UnsupportedOperationException e) {
      throw e;
    }
  }
}
