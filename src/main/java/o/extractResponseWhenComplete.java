package o;

import com.oblalio.vma.model.local.Question;

import java.util.ArrayList;

/**
 * Fixes the type argument of indexOf to a list of Question.
 */
public final class extractResponseWhenComplete extends indexOf<ArrayList<Question>> {
}
