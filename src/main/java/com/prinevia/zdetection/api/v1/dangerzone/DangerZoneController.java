package com.prinevia.zdetection.api.v1.dangerzone;

/** The SDK's danger-zone (risky Wi-Fi nearby) feature, as DangerZoneManager provides it. */
public interface DangerZoneController {
}
