package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.model.local.Event
import o.FileStore
import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

class ChoicesFragment {

    internal class SelectedEventDialog(private val fragment: ChoicesFragment) : startTopicsSyncIfNecessary(0), getImageUrl {

        override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any {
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
            return isReservedKey.IconCompatParcelizer
        }
    }

    internal class ListenerNotifier(private val fragment: ChoicesFragment) : startTopicsSyncIfNecessary(0), getImageUrl {

        override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any {
            // A null listener skips the confirmation silently.
            fragment.listener?.onConfirm()
            return isReservedKey.IconCompatParcelizer
        }
    }
}
