package app;

public interface StatefulElement<S> extends ExecutionContext.Element {
    S update(ExecutionContext context);

    void restore(S state);
}
