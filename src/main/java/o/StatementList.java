/*
 * Carries the full generic type ArrayList<Statement> so Gson can deserialize JSON into it.
 */
package o;

import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class StatementList extends TypeToken<ArrayList<Statement>> {}
