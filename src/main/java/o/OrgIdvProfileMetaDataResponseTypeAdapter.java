/*
 * Serializes an OrgIdvProfileMetaDataResponse and reads it back. The response holds five lists:
 * fieldTitles, fieldTypes, lovFields, mandatoryFields and results. Each list has its own TypeToken
 * subclass, used on write through AdapterResolver and on read through the stored Gson's
 * getAdapter. Read maps names to integers via the NameSelector. A read value continues the loop, a
 * null sets the list to null and breaks to a shared nextNull, and unknown names are skipped.
 */
package o;

import com.oblalio.vma.model.network.OrgIdvProfileMetaDataResponse;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class OrgIdvProfileMetaDataResponseTypeAdapter extends TypeAdapter implements SettingsController {
   private Gson gson;
   private NameSelector selector;
   private TagWriter tagWriter;

   public OrgIdvProfileMetaDataResponseTypeAdapter(Gson gson, NameSelector selector, TagWriter tagWriter) {
      this.gson = gson;
      this.selector = selector;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         OrgIdvProfileMetaDataResponse response = (OrgIdvProfileMetaDataResponse) value;
         Gson gson = this.gson;
         TagWriter tags = this.tagWriter;
         writer.beginObject();
         // One local is reused for each list in turn; it only carries the value from the field to
         // the resolved adapter.
         ArrayList list;
         // Each field is compared with its owning object, which never matches, so every field is written
         if((Object) response != response.fieldTitles) {
            tags.writeTag(writer, 205);
            // Each call creates fresh token instances. Each subclass fixes the list's element
            // type, so the resolved adapter knows what the elements are.
            FieldTitlesTypeToken fieldTitlesToken = new FieldTitlesTypeToken();
            list = response.fieldTitles;
            AdapterResolver.resolve(gson, fieldTitlesToken, list).write(writer, list);
         }

         if((Object) response != response.fieldTypes) {
            tags.writeTag(writer, 183);
            FieldTypesTypeToken fieldTypesToken = new FieldTypesTypeToken();
            list = response.fieldTypes;
            AdapterResolver.resolve(gson, fieldTypesToken, list).write(writer, list);
         }

         if((Object) response != response.lovFields) {
            tags.writeTag(writer, 35);
            LovFieldsTypeToken lovFieldsToken = new LovFieldsTypeToken();
            list = response.lovFields;
            AdapterResolver.resolve(gson, lovFieldsToken, list).write(writer, list);
         }

         if((Object) response != response.mandatoryFields) {
            tags.writeTag(writer, 224);
            MandatoryFieldsTypeToken mandatoryFieldsToken = new MandatoryFieldsTypeToken();
            list = response.mandatoryFields;
            AdapterResolver.resolve(gson, mandatoryFieldsToken, list).write(writer, list);
         }

         // Write keys (205, 183, 35, 224, 151) and read selector numbers (70, 107, 170, 132, 87)
         // are separate sets for the same five lists. For example, results is 151 on write and 87
         // on read.
         if((Object) response != response.results) {
            tags.writeTag(writer, 151);
            ResultsTypeToken resultsToken = new ResultsTypeToken();
            list = response.results;
            AdapterResolver.resolve(gson, resultsToken, list).write(writer, list);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null for the whole response yields null, not an empty response object.
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         OrgIdvProfileMetaDataResponse response = new OrgIdvProfileMetaDataResponse();
         Gson gson = this.gson;
         NameSelector selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            int selected = selector.selectName(reader);
            boolean notNull;
            if(reader.peek() != JsonToken.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            switch(selected) {
            case 70:
               if(notNull) {
                  // The list adapter reads the complete array, leaving the reader at the next
                  // property name.
                  response.fieldTitles = (ArrayList)gson.getAdapter(new FieldTitlesTypeToken()).read(reader);
                  continue;
               } else {
                  // An explicit null replaces the list with null rather than with an empty list.
                  response.fieldTitles = null;
               }
               break;
            case 87:
               if(notNull) {
                  response.results = (ArrayList)gson.getAdapter(new ResultsTypeToken()).read(reader);
                  continue;
               } else {
                  response.results = null;
               }
               break;
            case 107:
               if(notNull) {
                  response.fieldTypes = (ArrayList)gson.getAdapter(new FieldTypesTypeToken()).read(reader);
                  continue;
               } else {
                  response.fieldTypes = null;
               }
               break;
            case 132:
               if(notNull) {
                  response.mandatoryFields = (ArrayList)gson.getAdapter(new MandatoryFieldsTypeToken()).read(reader);
                  continue;
               } else {
                  response.mandatoryFields = null;
               }
               break;
            case 170:
               if(notNull) {
                  response.lovFields = (ArrayList)gson.getAdapter(new LovFieldsTypeToken()).read(reader);
                  continue;
               } else {
                  response.lovFields = null;
               }
               break;
            default:
               reader.skipValue();
               continue;
            }

            // Only the five null branches arrive here, so the NULL already peeked is what nextNull
            // consumes.
            reader.nextNull();
         }

         reader.endObject();
         return response;
      }
   }
}
