/*
 * BaseVisitor subtype whose visit method does nothing unless an implementation overrides it.
 */
package o;

public interface ResponseVisitor extends BaseVisitor {
    default void visit(VisitTarget target) {
    }
}
