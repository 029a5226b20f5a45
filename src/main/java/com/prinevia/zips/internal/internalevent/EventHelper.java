/*
 * Packs tampered-file, URL and content details into a threat-detected message with type code 27,
 * and wraps it as the threatDetected payload of a zIPSEvent returned to the caller.
 */
package com.prinevia.zips.internal.internalevent;

import com.prinevia.zips.zcloud.ZipsZcloud;

import com.google.protobuf.ByteString;

public class EventHelper {

  public static ZipsZcloud.zIPSEvent getZIPSEvent(final byte[] tamperedFile, final String tamperedUrl, final String tamperedContent) {
    // numeric threat type code
    final ZipsZcloud.zEventThreatDetected.Builder builder = ZipsZcloud.zEventThreatDetected.newBuilder()
                                    .setType(27)
                                    .setTamperedUrl(tamperedUrl)
                                    .setTamperedContent(tamperedContent);

    // A null array leaves the file field unset; otherwise ByteString.copyFrom copies the bytes, so
    // later changes to the caller's array do not alter the event.
    if (tamperedFile != null) {
      builder.setTamperedFile(ByteString.copyFrom(tamperedFile));
    }
    final ZipsZcloud.zEventThreatDetected threat = builder.build();

    final ZipsZcloud.zIPSEvent event = ZipsZcloud.zIPSEvent.newBuilder()
                                    .setThreatDetected(threat)
                             .build();

    return event;
  }
}
