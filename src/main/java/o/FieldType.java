/*
 * Lists field types, each tied to the ValueKind of the Java value it carries. Several types share
 * one kind, so INT32, UINT32, FIXED32, SFIXED32 and SINT32 all map to INT.
 */
package o;

public enum FieldType {
    DOUBLE(ValueKind.DOUBLE, 1),
    FLOAT(ValueKind.FLOAT, 5),
    INT64(ValueKind.LONG, 0),
    UINT64(ValueKind.LONG, 0),
    INT32(ValueKind.INT, 0),
    FIXED64(ValueKind.LONG, 1),
    FIXED32(ValueKind.INT, 5),
    BOOL(ValueKind.BOOLEAN, 0),
    STRING(ValueKind.STRING, 2),
    GROUP(ValueKind.MESSAGE, 3),
    MESSAGE(ValueKind.MESSAGE, 2),
    BYTES(ValueKind.BYTE_STRING, 2),
    UINT32(ValueKind.INT, 0),
    ENUM(ValueKind.ENUM, 0),
    SFIXED32(ValueKind.INT, 5),
    SFIXED64(ValueKind.LONG, 1),
    SINT32(ValueKind.INT, 0),
    SINT64(ValueKind.LONG, 0);

    private static final FieldType[] ALL_VALUES = {FieldType.DOUBLE, FieldType.FLOAT, FieldType.INT64,
            FieldType.UINT64, FieldType.INT32, FieldType.FIXED64, FieldType.FIXED32, FieldType.BOOL, FieldType.STRING,
            FieldType.GROUP, FieldType.MESSAGE, FieldType.BYTES, FieldType.UINT32, FieldType.ENUM, FieldType.SFIXED32,
            FieldType.SFIXED64, FieldType.SINT32, FieldType.SINT64};
    /**
     * Set once per constant by the constructor.
     */
    private final ValueKind javaType;

    private FieldType(ValueKind javaType, int wireType) {
        this.javaType = javaType;
    }

    /**
     * Returns the kind fixed at construction, so GROUP and MESSAGE both yield ValueKind.MESSAGE
     * and BYTES yields BYTE_STRING.
     */
    public final ValueKind getJavaType() {
        return this.javaType;
    }
}
