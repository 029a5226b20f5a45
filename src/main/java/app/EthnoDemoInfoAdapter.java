/*
 * Converts an EthnoDemoInfo of six integer fields to and from a token stream, and writes and reads
 * each field name as a numeric id through the injected name writer and reader. write emits one
 * object with all six fields in a fixed order. read accepts the ids in any order, fills the fields
 * it recognises and skips the rest. A null object maps to a null token in both directions.
 */
package app;

import com.oblalio.vma.model.network.EthnoDemoInfo;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public final class EthnoDemoInfoAdapter extends TypeAdapter implements SettingsController {
    private AdapterRegistry registry;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;

    public EthnoDemoInfoAdapter(AdapterRegistry registry, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.registry = registry;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and read as numeric ids
    @Override
    public final void write(ValueWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        EthnoDemoInfo ethnoDemoInfo = (EthnoDemoInfo) obj;
        writer.beginObject();
        // Each name id must be written immediately before its value, or the pairs fall out of step
        // in the output.
        this.nameWriter.writeName(writer, 147);
        writer.value(Integer.valueOf(ethnoDemoInfo.ageRange));
        this.nameWriter.writeName(writer, 219);
        writer.value(Integer.valueOf(ethnoDemoInfo.educationLevel));
        this.nameWriter.writeName(writer, 18);
        writer.value(Integer.valueOf(ethnoDemoInfo.ethnicity));
        this.nameWriter.writeName(writer, 182);
        writer.value(Integer.valueOf(ethnoDemoInfo.gender));
        this.nameWriter.writeName(writer, 30);
        writer.value(Integer.valueOf(ethnoDemoInfo.incomeLevel));
        this.nameWriter.writeName(writer, 23);
        writer.value(Integer.valueOf(ethnoDemoInfo.politicalAffiliation));
        writer.endObject();
    }

    @Override
    public final Object read(ValueReader reader) throws IOException {
        boolean notNull = false;
        // A null token is consumed with skipValue so that the reader has moved past it before null
        // is returned.
        if (reader.peek() != TokenType.NULL) {
            notNull = true;
        } else {
            reader.skipValue();
        }
        if (!notNull) {
            return null;
        }
        // Fields absent from the input keep the defaults of a freshly built EthnoDemoInfo.
        EthnoDemoInfo ethnoDemoInfo = new EthnoDemoInfo();
        FieldNameReader names = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names the reader does not recognise yield an id that matches no branch below, so
            // their value is skipped.
            int fieldId = names.readFieldId(reader);
            // Peeking before the branch lets a known field with a null value keep its default, and
            // that null is consumed at the bottom of the loop.
            boolean hasValue = reader.peek() != TokenType.NULL;
            // Read ids map as follows: 26 is education level, 80 income level, 106 ethnicity, 126
            // political affiliation, 205 age range and 262 gender.
            if (fieldId != 26) {
                if (fieldId != 80) {
                    if (fieldId != 106) {
                        if (fieldId != 126) {
                            if (fieldId != 205) {
                                if (fieldId != 262) {
                                    reader.skipValue();
                                    continue;
                                }
                                if (hasValue) {
                                    try {
                                        ethnoDemoInfo.gender = reader.nextInt();
                                        continue;
                                    } catch (NumberFormatException e) {
                                        // A NumberFormatException from nextInt is rethrown as
                                        // MalformedValueException, and each branch below does the
                                        // same.
                                        throw new MalformedValueException(e);
                                    }
                                }
                            } else if (hasValue) {
                                try {
                                    ethnoDemoInfo.ageRange = reader.nextInt();
                                    continue;
                                } catch (NumberFormatException e2) {
                                    throw new MalformedValueException(e2);
                                }
                            }
                        } else if (hasValue) {
                            try {
                                ethnoDemoInfo.politicalAffiliation = reader.nextInt();
                                continue;
                            } catch (NumberFormatException e3) {
                                throw new MalformedValueException(e3);
                            }
                        }
                    } else if (hasValue) {
                        try {
                            ethnoDemoInfo.ethnicity = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e4) {
                            throw new MalformedValueException(e4);
                        }
                    }
                } else if (hasValue) {
                    try {
                        ethnoDemoInfo.incomeLevel = reader.nextInt();
                        continue;
                    } catch (NumberFormatException e5) {
                        throw new MalformedValueException(e5);
                    }
                }
            } else if (hasValue) {
                try {
                    ethnoDemoInfo.educationLevel = reader.nextInt();
                    continue;
                } catch (NumberFormatException e6) {
                    throw new MalformedValueException(e6);
                }
            }
            // Reached only for a known id whose value is null, because every successful read
            // continues the loop; a repeated id simply overwrites the earlier value.
            reader.nextNull();
        }
        reader.endObject();
        return ethnoDemoInfo;
    }
}
