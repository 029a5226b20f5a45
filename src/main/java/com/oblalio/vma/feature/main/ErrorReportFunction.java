/*
 * Wraps a thrown error in a task block bound to the main activity and submits it, with the stored
 * scope, to the shared task runner.
 */
package com.oblalio.vma.feature.main;

import common.TaskBlock;
import common.TaskRunner;
import common.TaskScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes an error and hands a task that reports it in the main activity to the task runner.
 */
final class ErrorReportFunction extends Lambda implements Function1 {
    private TaskScope identifier;
    private MainActivity sequence;

    /**
     * Casts its argument to Throwable, so any other type fails with ClassCastException, and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object t) {
        reportError((Throwable) t);
        return Unit.INSTANCE;
    }

    private void reportError(final Throwable t) {
        final TaskBlock<Unit> createExceptionInDone = (TaskBlock<Unit>) new ErrorReportFunction$3(sequence, t);
        TaskRunner.INSTANCE.execute(identifier, createExceptionInDone);
    }

    ErrorReportFunction(final TaskScope identifier, final MainActivity sequence) {
        // Passes arity one to the Kotlin lambda base.
        super(1);
        this.identifier = identifier;
        this.sequence = sequence;
    }
}
