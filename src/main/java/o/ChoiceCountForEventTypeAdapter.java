package o;

import com.oblalio.vma.model.network.ChoiceCountForEvent;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Converts ChoiceCountForEvent, which holds an int eventId and a result list.
 */
public final class ChoiceCountForEventTypeAdapter extends getIdentifierUtf8Bytes implements SettingsController {
   private withOrganizationId gson;
   private NameSelector selector;
   private TagWriter tagWriter;

   public ChoiceCountForEventTypeAdapter(withOrganizationId gson, NameSelector selector, TagWriter tagWriter) {
      this.gson = gson;
      this.selector = selector;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(contains writer, Object value) throws IOException {
      if(value == null) {
         writer.write();
      } else {
         ChoiceCountForEvent event = (ChoiceCountForEvent) value;
         withOrganizationId gson = this.gson;
         TagWriter tags = this.tagWriter;
         writer.IconCompatParcelizer();
         // eventId is an int, so it is written with no check, and a zero is still emitted. Tag 241
         // and read code 196 match what ChoiceCountTypeAdapter uses for eventId.
         tags.writeTag(writer, 241);
         writer.IconCompatParcelizer(Integer.valueOf(event.eventId));
         ArrayList list;
         // The field is compared with its owning object, which never matches, so it is always written
         if((Object) event != event.result) {
            tags.writeTag(writer, 91);
            ChoiceCountListTypeToken token = new ChoiceCountListTypeToken();
            list = event.result;
            AdapterResolver.resolve(gson, token, list).write(writer, list);
         }

         writer.RemoteActionCompatParcelizer();
      }
   }

   @Override
   public final Object RemoteActionCompatParcelizer(lastIndexOf reader) throws IOException {
      // The loop reassigns this before every use, so its initial false is never read.
      boolean notNull = false;
      if(reader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == iterator.NULL) {
         reader.RatingCompat();
         return null;
      } else {
         ChoiceCountForEvent event = new ChoiceCountForEvent();
         withOrganizationId gson = this.gson;
         NameSelector selector = this.selector;
         reader.read();

         while(reader.MediaBrowserCompat$MediaItem()) {
            int selected = selector.selectName(reader);
            if(reader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            // Code 50 fills result and code 196 fills eventId. Every other code goes to
            // RatingCompat.
            if(selected != 50) {
               if(selected != 196) {
                  reader.RatingCompat();
               } else {
                  if(notNull) {
                     try {
                        event.eventId = reader.MediaBrowserCompat$ItemReceiver();
                     } catch (NumberFormatException e) {
                        // A malformed number is rethrown as CrashlyticsReport$FilesPayload, so
                        // callers never see the NumberFormatException itself.
                        throw new CrashlyticsReport$FilesPayload(e);
                     }
                  } else {
                     // A null eventId is passed to QueueItem and leaves eventId at its default.
                     reader.MediaSessionCompat$QueueItem();
                  }
               }
            } else if(notNull) {
               // result is read through the same ChoiceCountListTypeToken that the write side
               // uses.
               event.result = (ArrayList)gson.IconCompatParcelizer(new ChoiceCountListTypeToken()).RemoteActionCompatParcelizer(reader);
            } else {
               event.result = null;
               reader.MediaSessionCompat$QueueItem();
            }
         }

         reader.MediaBrowserCompat$CustomActionResultReceiver();
         return event;
      }
   }
}
