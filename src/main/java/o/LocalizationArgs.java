package o;

import java.util.ArrayList;

/**
 * A type key whose only content is its ArrayList<Boolean> type argument.
 */
public final class LocalizationArgs extends TypeKey<ArrayList<Boolean>> {
}
