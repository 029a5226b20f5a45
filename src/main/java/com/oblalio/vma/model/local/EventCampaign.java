package com.oblalio.vma.model.local;

import com.oblalio.vma.model.network.EventSnapshot;

import common.ParameterChecks;

public final class EventCampaign extends EventType1 {

  public EventCampaign(EventSnapshot eventData) {
    super(eventData);
    try {
      // eventData has already been passed to super before this null check runs.
      ParameterChecks.checkNotNull(eventData, "eventData");
    } catch (NullPointerException e) {
      throw e;
    } catch (RuntimeException e2) {
      throw e2;
    }
  }
}
