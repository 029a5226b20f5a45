/*
 * Converts a Choice to and from a JSON object. The object carries nested details, an id, three
 * description texts and two flags. Write emits the properties in a fixed order behind TagWriter
 * keys and delegates the nested ChoiceDetails to an adapter found through AdapterResolver. Read
 * turns each name into an integer with the NameSelector and fills the matching field, using
 * adapters from the stored Gson for the details and both flags. It skips unknown names and sends
 * null values out of the switch to a single nextNull call.
 */
package o;

import com.oblalio.vma.model.local.Choice;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ChoiceTypeAdapter extends TypeAdapter implements SettingsController {
   /**
    * On read, the same Gson supplies the adapters for ChoiceDetails and for both Boolean flags.
    */
   private Gson fullGson;
   private NameSelector nameSelector;
   private TagWriter tagWriter;

   public ChoiceTypeAdapter(Gson gson, NameSelector nameSelector, TagWriter tagWriter) {
      this.fullGson = gson;
      this.nameSelector = nameSelector;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if(value == null) {
         writer.nullValue();
      } else {
         Choice choice = (Choice) value;
         Gson gson = this.fullGson;
         TagWriter tags = this.tagWriter;
         writer.beginObject();
         // Each field is compared with its owning object, which never matches, so every field is written
         if((Object) choice != choice.choiceDetails) {
            tags.writeTag(writer, 262);
            Choice.ChoiceDetails details = choice.choiceDetails;
            // The details are written as a full nested JSON object inside this one, using whatever
            // adapter the resolver returns for ChoiceDetails.
            AdapterResolver.resolve(gson, Choice.ChoiceDetails.class, details).write(writer, details);
         }

         if((Object) choice != choice.choiceId) {
            tags.writeTag(writer, 248);
            writer.value(choice.choiceId);
         }

         // Write key 38 and read selector 192 both stand for declineToVoteChoice. The two number
         // sets are independent, so a field change must update both.
         tags.writeTag(writer, 38);
         writer.value(choice.declineToVoteChoice);
         if((Object) choice != choice.description) {
            tags.writeTag(writer, 154);
            writer.value(choice.description);
         }

         if((Object) choice != choice.description1) {
            tags.writeTag(writer, 217);
            writer.value(choice.description1);
         }

         if((Object) choice != choice.description2) {
            tags.writeTag(writer, 209);
            writer.value(choice.description2);
         }

         if((Object) choice != choice.nonSelectable) {
            tags.writeTag(writer, 8);
            writer.value(choice.nonSelectable);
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
         Choice choice = new Choice();
         Gson gson = this.fullGson;
         NameSelector selector = this.nameSelector;
         reader.beginObject();

         while(reader.hasNext()) {
            int selected = selector.selectName(reader);
            // notNull is an int flag here: 1 for a present value and 0 for JSON null, tested
            // against 0 in each case.
            int notNull;
            if(reader.peek() != JsonToken.NULL) {
               notNull = 1;
            } else {
               notNull = 0;
            }

            boolean isBoolean;
            switch(selected) {
            case 34:
               if(notNull != 0) {
                  // The ChoiceDetails adapter consumes the whole nested object, leaving the reader
                  // at the next property name.
                  choice.choiceDetails = (Choice.ChoiceDetails)gson.getAdapter(TypeToken.get(Choice.ChoiceDetails.class)).read(reader);
                  continue;
               } else {
                  choice.choiceDetails = null;
               }
               break;
            case 104:
               if(notNull != 0) {
                  // A boolean token becomes the text "true" or "false". Any other token goes to
                  // nextString, which returns numbers as text and throws on an object or array.
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     isBoolean = false;
                  } else {
                     isBoolean = true;
                  }

                  String text;
                  if(isBoolean) {
                     text = Boolean.toString(reader.nextBoolean());
                  } else {
                     text = reader.nextString();
                  }

                  choice.description2 = text;
                  continue;
               } else {
                  choice.description2 = null;
               }
               break;
            case 192:
               if(notNull != 0) {
                  // Gson's Boolean adapter also accepts a string, reading "true" as true and any
                  // other text, such as "yes", as false.
                  choice.declineToVoteChoice = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                  continue;
               }
               // A JSON null has no clearing step here, unlike nonSelectable. The break leads to
               // nextNull, and declineToVoteChoice keeps its initial value.
               break;
            case 203:
               if(notNull != 0) {
                  choice.nonSelectable = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                  continue;
               } else {
                  choice.nonSelectable = null;
               }
               break;
            case 208:
               if(notNull != 0) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     isBoolean = false;
                  } else {
                     isBoolean = true;
                  }

                  String id;
                  if(isBoolean) {
                     id = Boolean.toString(reader.nextBoolean());
                  } else {
                     id = reader.nextString();
                  }

                  choice.choiceId = id;
                  continue;
               } else {
                  choice.choiceId = null;
               }
               break;
            case 214:
               if(notNull != 0) {
                  if(reader.peek() != JsonToken.BOOLEAN) {
                     isBoolean = false;
                  } else {
                     isBoolean = true;
                  }

                  String text1;
                  if(isBoolean) {
                     text1 = Boolean.toString(reader.nextBoolean());
                  } else {
                     text1 = reader.nextString();
                  }

                  choice.description1 = text1;
                  continue;
               } else {
                  choice.description1 = null;
               }
               break;
            case 252:
               if(notNull != 0) {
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

                  choice.description = description;
                  continue;
               } else {
                  choice.description = null;
               }
               break;
            default:
               reader.skipValue();
               continue;
            }

            // Only the null branches reach this line, so the token consumed is the NULL already
            // peeked.
            reader.nextNull();
         }

         reader.endObject();
         return choice;
      }
   }
}
