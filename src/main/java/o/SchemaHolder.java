/*
 * Holds two schema singletons, created once when the class initializes: a full one loaded by
 * reflection and a lite one built directly.
 */
package o;

final class SchemaHolder {
    private static final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal FULL_SCHEMA = loadFullSchema();
    private static final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal LITE_SCHEMA = new getAddress();

    static AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal fullSchema() {
        return FULL_SCHEMA;
    }

    static AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal liteSchema() {
        return LITE_SCHEMA;
    }

    private static AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal loadFullSchema() {
        try {
            // Any failure here (the class is absent, or has no public no-argument constructor)
            // returns null, so callers of fullSchema() must handle null.
            return (AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
