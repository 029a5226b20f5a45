package o;

import com.oblalio.vma.model.local.Statement;

import java.util.ArrayList;

/**
 * Concrete subclass keeps the type argument ArrayList<Statement> in the class signature.
 */
public final class StatementList extends TypeHolder<ArrayList<Statement>> {}
