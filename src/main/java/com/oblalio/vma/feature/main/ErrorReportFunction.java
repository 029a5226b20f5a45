package com.oblalio.vma.feature.main;

import common.ArityFunction;
import common.SingleArgFunction;
import common.TaskBlock;
import common.TaskRunner;
import common.TaskScope;
import common.UnitResult;

/**
 * Takes an error and hands a task that reports it in the main activity to the task runner.
 */
final class ErrorReportFunction extends ArityFunction implements SingleArgFunction {
    private TaskScope identifier;
    private MainActivity sequence;

    @Override
    public final Object invoke(Object t) {
        // A non-Throwable argument fails this cast before any task is handed over.
        reportError((Throwable) t);
        return UnitResult.INSTANCE;
    }

    private void reportError(final Throwable t) {
        final TaskBlock<UnitResult> createExceptionInDone = (TaskBlock<UnitResult>) new ErrorReportFunction$3(sequence, t);
        // Reporting is left to the runner; invoke only hands over the task.
        TaskRunner.INSTANCE.execute(identifier, createExceptionInDone);
    }

    ErrorReportFunction(final TaskScope identifier, final MainActivity sequence) {
        // Arity one matches the single argument invoke accepts.
        super(1);
        this.identifier = identifier;
        this.sequence = sequence;
    }
}
