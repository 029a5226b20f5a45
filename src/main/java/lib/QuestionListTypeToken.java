package lib;

import com.oblalio.vma.model.local.Question;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassing keeps ArrayList<Question> in the generic superclass, where it can be read at run
 * time.
 */
public final class QuestionListTypeToken extends TypeToken<ArrayList<Question>> {
}
