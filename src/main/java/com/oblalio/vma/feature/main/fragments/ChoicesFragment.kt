package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.model.local.Event
import o.FileStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
class ChoicesFragment {

    internal class SelectedEventDialog(private val fragment: ChoicesFragment) : Lambda<Any?>(0), Function0<Any?> {

        override fun invoke(): Any {
            val hybridEvent = fragment.hybridEvent

            // The event source is resolved at runtime and queried reflectively
            val source = (FileStore.`MediaBrowserCompat$CustomActionResultReceiver`(0.toChar(), 9, 0) as Class<*>)
                .getField("write").get(null)
            val events = try {
                (FileStore.`MediaBrowserCompat$CustomActionResultReceiver`(0.toChar(), 9, 0) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(source)
            } catch (e: Throwable) {
                // Reflective invoke wraps the callee's exception, so the cause is rethrown to
                // surface the original error; the wrapper is thrown only when it carries no cause.
                throw e.cause ?: e
            }

            // With no event matching selectedEventId, nothing is shown and the same value is still
            // returned.
            val event = (events as Iterable<*>).firstOrNull {
                (it as Event).eventId == fragment.selectedEventId
            } as Event?

            if (event != null) {
                // Title and message string resources of the dialog to show
                if (!event.hasOnlyOneQuestion && (hybridEvent == null || hybridEvent.isRCV)) {
                    fragment.showDialog(2131821805, 2131821804)
                } else {
                    fragment.showDialog(2131821801, 2131821800)
                }
            }
            return Unit
        }
    }

    internal class ListenerNotifier(private val fragment: ChoicesFragment) : Lambda<Any?>(0), Function0<Any?> {

        override fun invoke(): Any {
            // A null listener skips the confirmation silently.
            fragment.listener?.onConfirm()
            return Unit
        }
    }
}
