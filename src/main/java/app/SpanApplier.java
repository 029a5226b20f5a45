/*
 * Finds emoji-like sequences in text by walking a TextRules trie with a Matcher, and attaches
 * MetadataSpan objects produced by the span factory. applySpans first removes existing spans in
 * the range and widens the range over them, then scans code points and adds a span for each
 * completed sequence, up to a limit. handleDelete removes a whole span when a delete key touches
 * it. isAllowed caches a per-metadata check in SpanMetadata.state. Preparable text gets prepare
 * before the work, then begin and finish afterwards.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;

import java.util.Arrays;

final class SpanApplier {
    private final TextRules textRules;
    private final boolean restricted;
    /**
     * restricted and allowedCodes are passed to each Matcher for canEndMatch; allowedCodes must be
     * sorted ascending for its binary search.
     */
    private final int[] allowedCodes;
    private final EmojiSupport.SpanFactory spanFactory;
    private EmojiSupport.SpanType spanType;

    SpanApplier(TextRules textRules, EmojiSupport.SpanFactory spanFactory, EmojiSupport.SpanType spanType, boolean
            restricted, int[] allowedCodes) {
        this.spanFactory = spanFactory;
        this.textRules = textRules;
        this.spanType = spanType;
        this.restricted = restricted;
        this.allowedCodes = allowedCodes;
    }

    /**
     * Every callback is empty.
     */
    public static class LifecycleAdapter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Returns a spannable with spans over the range, or the original text when nothing was
     * wrapped. maxSize caps the number of new spans, with Integer.MAX_VALUE meaning no cap;
     * ignoreExclusion bypasses isAllowed.
     */
    final CharSequence applySpans(CharSequence text, int start, int end, int maxSize, boolean
            ignoreExclusion) {
        boolean process = text instanceof Preparable;
        if (process) {
            ((Preparable) text).prepare();
        }

        try {
            SpannableWrapper spannable = null;
            // Plain Spanned text is wrapped only when a MetadataSpan boundary lies near the range;
            // otherwise the wrapper is created on the first match.
            if (process || text instanceof Spannable) {
                spannable = new SpannableWrapper((Spannable) text);
            } else {
                final boolean hasSpan = text instanceof Spanned &&
                        ((Spanned) text).nextSpanTransition(start - 1, end + 1,
                                MetadataSpan.class) <= end;
                if (hasSpan) {
                    spannable = new SpannableWrapper(text);
                }
            }

            if (spannable != null) {
                final MetadataSpan[] spans = spannable.getSpans(start, end, MetadataSpan.class);
                if (spans != null && spans.length > 0) {
                    for (final MetadataSpan span : spans) {
                        final int spanStart = spannable.getSpanStart(span);
                        final int spanEnd = spannable.getSpanEnd(span);
                        // A span starting exactly at end is kept, others are removed, and the
                        // range grows to cover each one, so a span 3..7 turns range 5..6 into
                        // 3..7.
                        if (spanStart != end) {
                            spannable.removeSpan(span);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }

            if (start != end && start < text.length()) {
                // With a cap, spans still present anywhere in the text count against it.
                if (maxSize != Integer.MAX_VALUE && spannable != null) {
                    final MetadataSpan[] spans = spannable.getSpans(0, spannable.length(),
                            MetadataSpan.class);
                    maxSize -= spans.length;
                }

                // offset walks forward through the text, while matchStart marks where the current
                // candidate began.
                int offset = start;
                int matchStart = offset;

                final Matcher matcher = new Matcher(textRules.root, restricted, allowedCodes);
                // Reading here relies on start < text.length(), checked above.
                int codePoint = Character.codePointAt(text, offset);
                int spanCount = 0;

                // matcher.state: 1 = searching, 2 = inside a candidate sequence
                while (offset < end && spanCount < maxSize) {
                    final TextRules.Node match = matcher.node.children == null ?
                            null :
                            matcher.node.children.get(codePoint);
                    // transitionResult: 1 = no match here, 2 = sequence continues, 3 = sequence complete
                    int transitionResult;
                    if (matcher.state == 2) {
                        if (match != null) {
                            transitionResult = 2;
                            matcher.node = match;
                            matcher.depth++;
                        } else if (codePoint == 65039) {
                            // U+FE0F continues the current sequence
                            transitionResult = 2;
                        } else if (codePoint == 65038 ||
                                matcher.node.metadata == null ||
                                (matcher.depth == 1 && !matcher.canEndMatch())) {
                            // U+FE0E, a node with no metadata, or a single code point that cannot
                            // end a match abandons the candidate.
                            transitionResult = 1;
                            matcher.state = 1;
                            matcher.node = matcher.rootNode;
                            matcher.depth = 0;
                        } else {
                            // A valid sequence ends before this code point, which is left
                            // unconsumed and begins the next candidate.
                            transitionResult = 3;
                            matcher.lastMatch = matcher.node;
                            matcher.state = 1;
                            matcher.node = matcher.rootNode;
                            matcher.depth = 0;
                        }
                    } else {
                        // While searching, a child of the root opens a candidate at depth 1.
                        if (match != null) {
                            transitionResult = 2;
                            matcher.state = 2;
                            matcher.node = match;
                            matcher.depth = 1;
                        } else {
                            transitionResult = 1;
                            matcher.state = 1;
                            matcher.node = matcher.rootNode;
                            matcher.depth = 0;
                        }
                    }
                    matcher.lastCodePoint = codePoint;

                    switch (transitionResult) {
                        case 1:
                            // After a failure the scan restarts one code point after the candidate
                            // start: a failed candidate beginning at 0 resumes at 1, or at 2 for a
                            // surrogate pair.
                            matchStart += Character.charCount(Character.codePointAt(text, matchStart));
                            if (matchStart < end) {
                                codePoint = Character.codePointAt(text, matchStart);
                            }
                            offset = matchStart;
                            break;
                        case 2:
                            // Consumes the current code point, using two chars for a surrogate
                            // pair.
                            offset += Character.charCount(codePoint);
                            if (offset < end) {
                                codePoint = Character.codePointAt(text, offset);
                            }
                            break;
                        case 3:
                            // A span is added only when exclusion is ignored or isAllowed returns
                            // false.
                            if (ignoreExclusion ||
                                    !isAllowed(text, matchStart, offset,
                                            matcher.lastMatch.metadata)) {
                                if (spannable == null) {
                                    // Text that is not spannable is copied into a SpannableString
                                    // before the first span is set.
                                    spannable = new SpannableWrapper(new SpannableString(text));
                                }
                                spannable.setSpan(
                                        spanFactory.createSpan(matcher.lastMatch.metadata),
                                        matchStart, offset,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                );
                                spanCount++;
                            }
                            // The next candidate starts at the code point that ended this one.
                            matchStart = offset;
                            break;
                    }
                }

                // Handles a sequence that runs to the range end with no code point after it, using
                // the same end rules as inside the loop.
                if (matcher.state == 2 && matcher.node.metadata != null &&
                        (matcher.depth > 1 || matcher.canEndMatch())) {
                    if (spanCount < maxSize &&
                            (ignoreExclusion || !isAllowed(text, matchStart, offset,
                                    matcher.node.metadata))) {
                        if (spannable == null) {
                            spannable = new SpannableWrapper(text);
                        }
                        spannable.setSpan(
                                spanFactory.createSpan(matcher.node.metadata),
                                matchStart, offset,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                    }
                }
                if (spannable != null) {
                    return spannable.spannable;
                }
            }
            // Reached when the range is empty, starts past the text, or nothing was wrapped.
            return text;
        } finally {
            // Runs even when scanning throws, so prepared text is still finished.
            if (process) {
                ((Preparable) text).begin();
                ((Preparable) text).finish();
            }
        }
    }

    /**
     * Deletes a whole MetadataSpan when a delete key without modifiers acts on a collapsed cursor
     * touching or inside it, and returns true only in that case.
     */
    static boolean handleDelete(final Editable text, final KeyEvent event, boolean
            forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }

        final int selectionStart = Selection.getSelectionStart(text);
        final int selectionEnd = Selection.getSelectionEnd(text);

        // -1 means the text has no selection; ranges and missing cursors are left to normal key
        // handling.
        final boolean selection =
                selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd;
        if (selection) {
            return false;
        }

        final MetadataSpan[] spans =
                text.getSpans(selectionStart, selectionEnd, MetadataSpan.class);
        if (spans != null && spans.length > 0) {
            for (final MetadataSpan span : spans) {
                final int spanStart = text.getSpanStart(span);
                final int spanEnd = text.getSpanEnd(span);
                boolean found = false;
                // Forward delete at a span's start, backspace at its end, or a cursor strictly
                // inside matches; cursor 5 with span 5..7 matches only on forward delete.
                if (forwardDelete && spanStart == selectionStart) {
                    found = true;
                } else if (!forwardDelete && spanEnd == selectionStart) {
                    found = true;
                } else if (selectionStart > spanStart && selectionStart < spanEnd) {
                    found = true;
                }
                if (found) {
                    text.delete(spanStart, spanEnd);
                    // Only the first matching span is deleted.
                    return true;
                }
            }
        }
        return false;
    }

    // metadata.state caches the check: 0 = not checked yet, 1 = false, 2 = true
    private boolean isAllowed(final CharSequence text, final int start, final int end, final
    SpanMetadata metadata) {
        if (metadata.state == 0) {
            // The result is stored on the metadata object, so later calls with other text reuse
            // the first answer.
            metadata.state = spanType.isEmojiSequence(text, start, end,
                    metadata.getConfig().getEmojiSet()) ? 2 : 1;
        }
        return metadata.state == 2;
    }

    /**
     * Mutable state for one scan: current node, depth, last completed node and previous code
     * point; the node goes back to rootNode whenever a candidate ends.
     */
    static final class Matcher {
        final TextRules.Node rootNode;
        private final boolean restricted;
        private final int[] allowedCodes;
        int state = 1;
        TextRules.Node node;
        TextRules.Node lastMatch;
        int lastCodePoint;
        int depth;

        Matcher(final TextRules.Node rootNode, final boolean restricted, final int[] allowedCodes) {
            this.rootNode = rootNode;
            this.node = rootNode;
            this.restricted = restricted;
            this.allowedCodes = allowedCodes;
        }

        /**
         * A candidate may end if its config is terminal or the previous code point was U+FE0F; in
         * restricted mode it may also end when there is no code list, or when its first code point
         * is missing from allowedCodes; otherwise it may not.
         */
        final boolean canEndMatch() {
            if (this.node.metadata.getConfig().isTerminal()) {
                return true;
            }
            if (this.lastCodePoint == 65039) {
                return true;
            }
            if (this.restricted) {
                if (this.allowedCodes == null) {
                    return true;
                }
                final int codePoint = this.node.metadata.getConfig().codeAt(0);
                // binarySearch returns a negative value when the code is absent.
                return Arrays.binarySearch(this.allowedCodes, codePoint) < 0;
            }
            return false;
        }
    }
}
