/*
 * Serializes a ChoiceCountForEvent as a JSON object holding an event id and a list of choice
 * counts, and parses it back. Write emits the id first and then the list, each behind a key from
 * the TagWriter. Read uses the NameSelector's integer to pick the field: 196 for the id, 50 for
 * the list, and every other property is skipped.
 */
package o;

import com.oblalio.vma.model.network.ChoiceCountForEvent;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ChoiceCountForEventTypeAdapter extends TypeAdapter implements SettingsController {
   private Gson gson;
   private NameSelector selector;
   private TagWriter tagWriter;

   public ChoiceCountForEventTypeAdapter(Gson gson, NameSelector selector, TagWriter tagWriter) {
      this.gson = gson;
      this.selector = selector;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         ChoiceCountForEvent event = (ChoiceCountForEvent) value;
         Gson gson = this.gson;
         TagWriter tags = this.tagWriter;
         writer.beginObject();
         tags.writeTag(writer, 241);
         // The id is written as a JSON number under key 241, while the read side identifies the
         // same field as 196.
         writer.value(Integer.valueOf(event.eventId));
         ArrayList list;
         // The field is compared with its owning object, which never matches, so it is always written
         if((Object) event != event.result) {
            tags.writeTag(writer, 91);
            ChoiceCountListTypeToken token = new ChoiceCountListTypeToken();
            list = event.result;
            AdapterResolver.resolve(gson, token, list).write(writer, list);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // notNull is declared outside the loop but is set again before each use, so no value carries
      // across properties.
      boolean notNull = false;
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         ChoiceCountForEvent event = new ChoiceCountForEvent();
         Gson gson = this.gson;
         NameSelector selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            int selected = selector.selectName(reader);
            if(reader.peek() != JsonToken.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            if(selected != 50) {
               if(selected != 196) {
                  reader.skipValue();
               } else {
                  if(notNull) {
                     try {
                        // nextInt also accepts a quoted number such as "42". A value like 4.5 or
                        // "abc" raises NumberFormatException, which is rethrown wrapped in
                        // CrashlyticsReport$FilesPayload.
                        event.eventId = reader.nextInt();
                     } catch (NumberFormatException e) {
                        throw new CrashlyticsReport$FilesPayload(e);
                     }
                  } else {
                     // A null id is consumed but not stored, so eventId keeps the value the new
                     // ChoiceCountForEvent started with.
                     reader.nextNull();
                  }
               }
            } else if(notNull) {
               event.result = (ArrayList)gson.getAdapter(new ChoiceCountListTypeToken()).read(reader);
            } else {
               // A null list is stored as null, not as an empty list.
               event.result = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return event;
      }
   }
}
