/*
 * Gson type adapter that converts CustomerResponse to and from a JSON object whose keys are
 * handled by numeric ids instead of string literals. write names each field through
 * FieldNameWriter and hands the nested snapshot and the Integer to adapters from AdapterLookup.
 * read turns each incoming key into an id with FieldNameReader, fills the matching field, and
 * skips keys it does not know. The ids given to the writer differ from the ids the reader returns,
 * so correct pairing depends on those two helpers.
 */
package o;

import com.oblalio.vma.model.network.CustomerResponse;
import com.oblalio.vma.model.network.CustomerSnapshot;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CustomerResponseAdapter extends TypeAdapter implements GeneratedAdapter {
   /**
    * Supplies the field names that write() emits.
    */
   private FieldNameWriter sessionData;
   private Gson gson;
   /**
    * Maps incoming keys to the ids that read() dispatches on.
    */
   private FieldNameReader fieldNames;

   public CustomerResponseAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter sessionData) {
      this.gson = gson;
      this.fieldNames = fieldNames;
      this.sessionData = sessionData;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         CustomerResponse response = (CustomerResponse)value;
         Gson mapper = this.gson;
         FieldNameWriter names = this.sessionData;
         out.beginObject();
         // The response itself is compared with each field value, so these fields are always written.
         if ((Object)response != response.customerSnapshot) {
            names.writeName(out, 257);
            AdapterLookup.adapterFor(mapper, CustomerSnapshot.class, response.customerSnapshot).write(out, response.customerSnapshot);
         }

         if ((Object)response != response.delta) {
            names.writeName(out, 96);
            AdapterLookup.adapterFor(mapper, Integer.class, response.delta).write(out, response.delta);
         }

         // nextKey goes out straight through JsonWriter.value, with no adapter and no identity
         // check.
         names.writeName(out, 116);
         out.value(response.nextKey);
         if ((Object)response != response.tokenEnabled) {
            names.writeName(out, 251);
            out.value(response.tokenEnabled);
         }

         out.endObject();
      }
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         CustomerResponse response = new CustomerResponse();
         Gson mapper = this.gson;
         FieldNameReader names = this.fieldNames;
         in.beginObject();

         while(in.hasNext()) {
            int fieldId = names.readFieldId(in);
            // A JSON null sets a nullable field to null, and in.nextNull() below then consumes
            // that token.
            boolean present;
            if (in.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            // Ids select fields: 19 is tokenEnabled, 58 delta, 131 nextKey and 194
            // customerSnapshot; the value of any other key is skipped.
            if (fieldId != 19) {
               if (fieldId != 58) {
                  if (fieldId != 131) {
                     if (fieldId != 194) {
                        in.skipValue();
                        continue;
                     }

                     if (present) {
                        response.customerSnapshot = (CustomerSnapshot)mapper.getAdapter(TypeToken.get(CustomerSnapshot.class)).read(in);
                        continue;
                     }

                     response.customerSnapshot = null;
                  } else if (present) {
                     // A number that is not an exact int, such as 1.5, surfaces as
                     // InvalidJsonException rather than NumberFormatException.
                     try {
                        response.nextKey = in.nextInt();
                     } catch (NumberFormatException e) {
                        throw new InvalidJsonException(e);
                     }
                     continue;
                  }
               } else {
                  if (present) {
                     response.delta = (Integer)mapper.getAdapter(TypeToken.get(Integer.class)).read(in);
                     continue;
                  }

                  response.delta = null;
               }
            } else {
               if (present) {
                  response.tokenEnabled = (Boolean)mapper.getAdapter(TypeToken.get(Boolean.class)).read(in);
                  continue;
               }

               response.tokenEnabled = null;
            }

            // For a null nextKey this only consumes the token, leaving whatever value the
            // CustomerResponse constructor set.
            in.nextNull();
         }

         in.endObject();
         return response;
      }
   }
}
