/*
 * A schema variant whose fieldPath resolves a field name and field kinds against the inherited
 * table. Each call wraps the inherited connection in a new SchemaLink.
 */
package o;

import io.realm.internal.Table;

final class SubjectFilter extends SchemaBase {
    SubjectFilter(SchemaOwner winSet, ClassSpec acDisPtr, Table table, ColumnDetails mimeObj) {
        super(winSet, acDisPtr, table, mimeObj);
    }

    @Override
    final FieldPath fieldPath(String str, FieldKind... loadParams) {
        return FieldPath.create(new SchemaLink(this.connection), this.table, str, loadParams);
    }
}
