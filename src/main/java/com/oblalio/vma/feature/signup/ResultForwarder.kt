package com.oblalio.vma.feature.signup

import o.CommonUtils
import o.getDefaultSenderId
import o.isHidden
import o.populateTime

/**
 * Nested in SignupActivity in the source; nothing calls it, and the types it names are not in these
 * sources, so it stays out of the build (README, "Left out of the build").
 */
class ResultForwarder private constructor() {

    private var tracker: CommonUtils? = null

    @JvmField
    var handler: populateTime? = null

    @JvmField
    var code = 0

    @JvmField
    var name: String? = null

    @JvmField
    var value: String? = null

    constructor(
        tracker: CommonUtils?,
        config: isHidden.write?,
        handler: populateTime?,
        code: Int,
        name: String?,
        value: String?
    ) : this() {
        this.tracker = tracker
        this.handler = handler
        this.code = code
        this.name = name
        this.value = value
    }

    // Records the result, then hands it on; empty strings replace missing texts on the second path
    fun forward(code: Int, result: getDefaultSenderId.RemoteActionCompatParcelizer?, first: String?, second: String?) {
        // Needs the six-argument constructor; with the private one, tracker and handler stay
        // null and these calls throw.
        tracker!!.RemoteActionCompatParcelizer(code, result)
        if (tracker!!.RemoteActionCompatParcelizer()) {
            // The texts are passed unchanged here and may be null.
            handler!!.write(result, first, second)
            return
        }
        handler!!.read(result, first ?: "", second ?: "")
    }
}
