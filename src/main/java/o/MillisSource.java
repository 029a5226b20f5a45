package o;

public interface MillisSource {
    int millis();

    SpanType chronology();
}
