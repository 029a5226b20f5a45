/*
 * Converts an Affiliations object to and from a JSON object with one list property, and maps null
 * to JSON null in both directions. On write the TagWriter emits the key, and an adapter from
 * AdapterResolver writes the list. On read the NameSelector turns each property name into an
 * integer. The value 3 fills the list, and any other name is skipped.
 */
package o;

import com.oblalio.vma.model.network.Affiliations;

import java.io.IOException;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class AffiliationsTypeAdapter extends TypeAdapter implements SettingsController {
   private Gson gson;
   private NameSelector nameSelector;
   private TagWriter tagWriter;

   public AffiliationsTypeAdapter(Gson gson, NameSelector nameSelector, TagWriter tagWriter) {
      this.gson = gson;
      this.nameSelector = nameSelector;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         Affiliations affiliations = (Affiliations) value;
         Gson gson = this.gson;
         TagWriter tags = this.tagWriter;
         writer.beginObject();
         List list;
         // The field is compared with its owning object, which never matches, so it is always written
         if((Object) affiliations != affiliations.affiliations) {
            // Write key 238 and read selector 3 both stand for the affiliations list, so renaming
            // it means changing both numbers.
            tags.writeTag(writer, 238);
            OrgAffiliationDetailsListTypeToken token = new OrgAffiliationDetailsListTypeToken();
            list = affiliations.affiliations;
            AdapterResolver.resolve(gson, token, list).write(writer, list);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         Affiliations affiliations = new Affiliations();
         Gson gson = this.gson;
         NameSelector selector = this.nameSelector;
         reader.beginObject();

         while(reader.hasNext()) {
            int selected = selector.selectName(reader);
            boolean notNull;
            // peek does not consume anything, so the branch below still reads either the value or
            // the null token.
            if(reader.peek() != JsonToken.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            if(selected == 3) {
               if(notNull) {
                  affiliations.affiliations = (List)gson.getAdapter(new OrgAffiliationDetailsListTypeToken()).read(reader);
               } else {
                  // An explicit JSON null clears the list, and nextNull consumes the token so the
                  // loop moves on to the next name.
                  affiliations.affiliations = null;
                  reader.nextNull();
               }
            } else {
               // skipValue drops the whole value, including nested arrays or objects.
               reader.skipValue();
            }
         }

         reader.endObject();
         return affiliations;
      }
   }
}
