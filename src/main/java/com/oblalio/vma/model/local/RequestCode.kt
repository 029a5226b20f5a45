package com.oblalio.vma.model.local

/** Request codes of the activities and permission requests the app starts. */
enum class RequestCode(val code: Int) {
    BALLOT(1),
    VOTE_ACTIVITY(2),
    QR_FRAGMENT_CAMERA(3),
    FACE_TRACKER_HANDLE_CAMERA_PERM(4),
    FACE_TRACKER_HANDLE_GMS(5),
    LOCATION_SERVICE_PERM_REQUEST_FINE_LOCATION(6),
    CALL_PHONE_REQUEST_CODE(7)
}
