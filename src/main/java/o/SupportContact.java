package o;

import java.util.UUID;

/** A support request's reference, put into the support e-mail's subject so replies can be matched. */
public final class SupportContact {
    private final String reference = UUID.randomUUID().toString().substring(0, 8);

    @Override
    public String toString() {
        return "#" + reference;
    }
}
