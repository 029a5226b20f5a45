/*
 * Serializes a ChoiceCount as a JSON object and rebuilds one from JSON. The object holds two
 * integer fields, three string fields and a list of write-ins. Write emits each property behind a
 * TagWriter key in a fixed order and hands the list to an adapter from AdapterResolver. Read maps
 * each name to an integer with the NameSelector and switches on it. A case that reads a value
 * continues the loop, while a null value breaks out to one shared nextNull call, and unmatched
 * names are skipped.
 */
package o;

import com.oblalio.vma.model.network.ChoiceCount;

import java.io.IOException;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ChoiceCountTypeAdapter extends TypeAdapter implements SettingsController {
   private Gson gson;
   private NameSelector selector;
   private TagWriter tagWriter;

   public ChoiceCountTypeAdapter(Gson gson, NameSelector selector, TagWriter tagWriter) {
      this.gson = gson;
      this.selector = selector;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         ChoiceCount count = (ChoiceCount) value;
         Gson gson = this.gson;
         TagWriter tags = this.tagWriter;
         writer.beginObject();
         tags.writeTag(writer, 220);
         // Write keys and read selector numbers are separate sets for the same fields. For
         // example, choiceCount is 220 here but 225 in read, so a field change must touch both
         // sides.
         writer.value(Integer.valueOf(count.choiceCount));
         // Each field is compared with its owning object, which never matches, so every field is written
         if((Object) count != count.choiceDescription) {
            tags.writeTag(writer, 245);
            writer.value(count.choiceDescription);
         }

         tags.writeTag(writer, 241);
         writer.value(Integer.valueOf(count.eventId));
         if((Object) count != count.questionId) {
            tags.writeTag(writer, 208);
            writer.value(count.questionId);
         }

         if((Object) count != count.statementId) {
            tags.writeTag(writer, 109);
            writer.value(count.statementId);
         }

         ArrayList list;
         if((Object) count != count.writeIns) {
            tags.writeTag(writer, 125);
            WriteInsTypeToken token = new WriteInsTypeToken();
            list = count.writeIns;
            AdapterResolver.resolve(gson, token, list).write(writer, list);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // isBoolean lives outside the loop, but each case sets it just before using it.
      boolean isBoolean = false;
      if(reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         ChoiceCount count = new ChoiceCount();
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
            case 38:
               if(notNull) {
                  // A JSON boolean is accepted for this string field and stored as text, so true
                  // becomes "true". Numbers pass through nextString as text, so 7 becomes "7".
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     isBoolean = false;
                  } else {
                     isBoolean = true;
                  }

                  String questionId;
                  if(isBoolean) {
                     questionId = Boolean.toString(reader.nextBoolean());
                  } else {
                     questionId = reader.nextString();
                  }

                  count.questionId = questionId;
                  // continue bypasses the shared nextNull after the switch, which is meant only
                  // for the null case.
                  continue;
               } else {
                  // After this assignment the break leads to nextNull, which consumes the JSON
                  // null.
                  count.questionId = null;
               }
               break;
            case 98:
               if(notNull) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     isBoolean = false;
                  } else {
                     isBoolean = true;
                  }

                  String statementId;
                  if(isBoolean) {
                     statementId = Boolean.toString(reader.nextBoolean());
                  } else {
                     statementId = reader.nextString();
                  }

                  count.statementId = statementId;
                  continue;
               } else {
                  count.statementId = null;
               }
               break;
            case 161:
               if(notNull) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     isBoolean = false;
                  } else {
                     isBoolean = true;
                  }

                  String description;
                  if(isBoolean) {
                     description = Boolean.toString(reader.nextBoolean());
                  } else {
                     description = reader.nextString();
                  }

                  count.choiceDescription = description;
                  continue;
               } else {
                  count.choiceDescription = null;
               }
               break;
            case 169:
               if(notNull) {
                  count.writeIns = (ArrayList)gson.getAdapter(new WriteInsTypeToken()).read(reader);
                  continue;
               } else {
                  count.writeIns = null;
               }
               break;
            case 196:
               if(notNull) {
                  try {
                     // nextInt rejects values such as 2.5 or "x" with NumberFormatException, which
                     // is rethrown wrapped in CrashlyticsReport$FilesPayload.
                     count.eventId = reader.nextInt();
                     continue;
                  } catch (NumberFormatException e) {
                     throw new CrashlyticsReport$FilesPayload(e);
                  }
               }
               // A null eventId is not cleared. The break leads to nextNull, and the field keeps
               // its initial value.
               break;
            case 225:
               if(notNull) {
                  try {
                     count.choiceCount = reader.nextInt();
                     continue;
                  } catch (NumberFormatException e) {
                     throw new CrashlyticsReport$FilesPayload(e);
                  }
               }
               // A null choiceCount likewise only consumes the token and leaves the field as it
               // was.
               break;
            default:
               // skipValue has already consumed the value, null or not, so the loop continues past
               // nextNull.
               reader.skipValue();
               continue;
            }

            // Every break is taken only when the peeked token was NULL, so this always consumes
            // exactly that null.
            reader.nextNull();
         }

         reader.endObject();
         return count;
      }
   }
}
