/*
 * Handles the confirm button on a vote-review screen. It fetches the current event list through
 * reflection and finds the event whose eventId equals mEventPosition. It then decides whether that
 * ballot is blank, incomplete, partial or complete. Blank, incomplete and partial ballots pass a
 * title and message to read, incomplete vote data passes an error text to write, and a complete
 * ballot goes straight to the listener's submit. Single unranked questions follow one set of
 * checks and every other event follows another.
 */
package com.oblalio.vma.feature.main.fragments

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.Statement
import java.util.ArrayList
import common.FileStore
import o.attemptUploadWithRetry

class ShowReviewResultFragment : BaseFragment(), ShowReviewProgressiveAdapter.Listener,
        ShowReviewHybridAdapter.Listener {

    // Data Inits
    private var statements = ArrayList<Statement>()
    private var mEvent: Event? = null
    private var mVoteStrings: ArrayList<String> = arrayListOf()
    /**
     * Receives submit with the event and question ids; when it is null, the submit calls do
     * nothing.
     */
    private var mItemReceiver: ReviewResultListener? = null
    /**
     * Holds a question id despite the name: it is matched against questionId and sent to submit,
     * with "" used when null.
     */
    private var mQuestionPosition: String? = null
    /**
     * Holds an event id: the event whose eventId equals it is the one reviewed, and submit gets 0
     * when it is null.
     */
    private var mEventPosition: Int? = null

    interface ReviewResultListener {
        fun onSelection(position: Int, count: Int)
        fun submit(eventPosition: Int, questionId: String)
        fun cancel()
    }

    /**
     * Every path that finds a matching event returns early, so the call at the end of this method
     * runs only when no event matches.
     */
    @OnClick(R.id.confirm_fragment_button)
    fun nextButtonClicked() {
        // The event list is looked up by reflection
        val eventSource = (FileStore.loadClass(TextUtils.getCapsMode("", 0, 0).toChar(),
                Color.argb(0, 0, 0, 0) + 9, View.MeasureSpec.getSize(0)) as Class<*>).getField("write").get(null)
        // The static field "write" of one loaded class is the receiver; a no-argument method
        // "MediaDescriptionCompat" of a second loaded class is invoked on it, and its result is
        // cast to Iterable<Event>.
        val events = try {
            (FileStore.loadClass((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    8 - TextUtils.indexOf("", '0', 0, 0), AudioTrack.getMaxVolume().compareTo(0.0f) - 1) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            // invoke wraps exceptions thrown by the target method, so the cause is rethrown to
            // surface the original error; the throwable itself is rethrown when it has no cause.
            throw e.cause ?: e
        }

        (events as Iterable<Event>).find { it.eventId == mEventPosition }?.let { member ->

            if (member.isVoteDataComplete) {
                // title yields a string resource id; R.string.ballot is used when the category is
                // null or gives no id.
                val title = member.category?.title(false) ?: R.string.ballot
                val message = getString(title)

                // Opinion polls use their own label for the contests
                val ballot = getString(if (member.category == EventCategory.OPINION_POLL) 2131821482
                else R.string.contests)

                // Single unranked question
                if ((member.hasOnlyOneQuestion && !member.isRankedType)) {
                    // If no question matches mQuestionPosition, none of the branches below runs,
                    // so nothing is shown or submitted.
                    val question = member.questions.find { it.questionId == mQuestionPosition }
                    // This local list shadows the field, and the count comparisons below use
                    // question.statements to mean the question's own list.
                    val statements = member.completedStatementIds // Get the completedIds of a question

                    // A statement whose choices don't reach its maximum selection count, or null
                    val statement = statements.isEmpty().let {
                        // Only the first vote selection is scanned. A statement counts as partial
                        // when its number of choices differs from maxSelectNumber, e.g. 1 choice
                        // with maxSelectNumber "2"; parseInt throws NumberFormatException for a
                        // non-numeric value.
                        if (!it) {
                            member.getVoteSelectionsArrayList().first().statements.find {
                                it.choices.size != Integer.parseInt(it.maxSelectNumber)
                            }
                        } else null
                    }

                    if (question != null) {
                        if (statements.isEmpty()) {
                            // Case 1: blank vote
                            val message1 = String.format(getString(R.string.confirm_blank_vote), message)
                            val message2 = getString(R.string.confirm_blank_vote_message)
                            read(message1, message2)
                        } else if (question.singleStatementSelectFlag && statement != null) {
                            // With singleStatementSelectFlag set, this branch and the next settle
                            // the outcome before the count checks, so such a question is reported
                            // partial or submitted, never incomplete.
                            read(String.format(getString(R.string.confirm_partial_vote), message),
                                    String.format(getString(R.string.confirm_partial_vote_message), ballot))
                        } else if (question.singleStatementSelectFlag) {
                            mItemReceiver?.submit(mEventPosition ?: 0, mQuestionPosition ?: "")
                        } else if (statements.count() != question.statements.count()) {
                            // Case 3: For  single question incomplete vote
                            val message1Trans = String.format(getString(R.string.confirm_incomplete_vote), message)
                            // Example: 2 completed ids against 3 statements in the question gives
                            // this incomplete message, with the ballot label filled into the
                            // second string.
                            val message2Trans = String.format(getString(R.string.confirm_incomplete_vote_message), ballot)
                            read(message1Trans, message2Trans)
                        } else if (statements.count() == question.statements.count() && statement != null) {
                            // Case 4: For  single question Partial vote
                            val message1 = String.format(getString(R.string.confirm_partial_vote), message)
                            val message2 = String.format(getString(R.string.confirm_partial_vote_message), ballot)
                            read(message1, message2)
                        } else {
                            mItemReceiver?.submit(mEventPosition ?: 0, mQuestionPosition ?: "")
                        }
                    }
                } else {
                    // Hybrid event: look for a question that is not fully voted
                    var statement = false
                    if (!member.completedStatementAndQuestionIds.isEmpty()) {
                        // The loop stops at the first selection found not fully voted. Unranked
                        // selections compare each statement's choices with maxSelectNumber.
                        // Ranked-choice selections compare their statement count with that of the
                        // matching question, and first throws NoSuchElementException if no
                        // question has the selection's questionId.
                        val size = member.getVoteSelectionsArrayList().size
                        for (index in 0 until size) {
                            val selection = member.getVoteSelectionsArrayList()[index]
                            statement = if (!selection.isRCVFlag) {
                                selection.statements.find {
                                    it.choices.size != Integer.parseInt(it.maxSelectNumber)
                                } != null
                            } else {
                                val rankedQuestion = member.questions.first { it.questionId == selection.questionId }
                                selection.statements.size != rankedQuestion.statements.size
                            }
                            if (statement) break
                        }
                    }

                    // Completeness is counted against getHybridEventList: e.g. 2 completed ids out
                    // of 3 entries reports incomplete even when the voted ones are full, because
                    // this check comes before the partial flag.
                    if (member.completedStatementAndQuestionIds.isEmpty()) {
                        // Case 1: nothing has been voted
                        val message1 = String.format(getString(R.string.confirm_blank_vote), message)
                        val message2 = getString(R.string.confirm_blank_vote_message)
                        read(message1, message2)
                    } else if (member.completedStatementAndQuestionIds.size != member.getHybridEventList.size) {
                        // Case 3: Incomplete Vote
                        val message1Trans = String.format(getString(R.string.confirm_incomplete_vote), message)
                        val message2Trans = String.format(getString(R.string.confirm_incomplete_vote_message), ballot)
                        read(message1Trans, message2Trans)
                    } else if (statement) {
                        // Case 4: partial vote
                        val message1Trans = String.format(getString(R.string.confirm_partial_vote), message)
                        val message2Trans = String.format(getString(R.string.confirm_partial_vote_message), ballot)
                        read(message1Trans, message2Trans)
                    } else {
                        // Case 2: If you have completed the vote, just submit it
                        mItemReceiver?.submit(mEventPosition ?: 0, mQuestionPosition ?: "")
                    }
                }

                return
            }

            // Vote data is incomplete
            val error = if (member.hasOnlyOneQuestion && member.isRankedType) {
                R.string.incomplete_rank_vote_message
            } else {
                R.string.incomplete_vote_message
            }
            write(getString(error))
            return
        }

        // Reached only when no event in the list has an eventId equal to mEventPosition; the
        // activity and a generic error string are passed to attemptUploadWithRetry.read.
        attemptUploadWithRetry.read(requireActivity(), getString(R.string.something_went_wrong))
    }
}
