package o;

import com.oblalio.vma.model.network.Affiliations;

import java.io.IOException;
import java.util.List;

/**
 * Converts Affiliations, whose only field is the affiliations list.
 */
public final class AffiliationsTypeAdapter extends getIdentifierUtf8Bytes implements SettingsController {
   private withOrganizationId gson;
   private NameSelector nameSelector;
   private TagWriter tagWriter;

   public AffiliationsTypeAdapter(withOrganizationId gson, NameSelector nameSelector, TagWriter tagWriter) {
      this.gson = gson;
      this.nameSelector = nameSelector;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(contains writer, Object value) throws IOException {
      if(value == null) {
         writer.write();
      } else {
         Affiliations affiliations = (Affiliations) value;
         withOrganizationId gson = this.gson;
         TagWriter tags = this.tagWriter;
         writer.IconCompatParcelizer();
         List list;
         // The field is compared with its owning object, which never matches, so it is always written
         if((Object) affiliations != affiliations.affiliations) {
            tags.writeTag(writer, 238);
            // The subclass token carries the list's element type at run time, and the read side
            // uses the same token.
            OrgAffiliationDetailsListTypeToken token = new OrgAffiliationDetailsListTypeToken();
            list = affiliations.affiliations;
            AdapterResolver.resolve(gson, token, list).write(writer, list);
         }

         writer.RemoteActionCompatParcelizer();
      }
   }

   @Override
   public final Object RemoteActionCompatParcelizer(lastIndexOf reader) throws IOException {
      // A leading NULL token is passed to RatingCompat and gives null instead of an empty
      // Affiliations.
      if(reader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() == iterator.NULL) {
         reader.RatingCompat();
         return null;
      } else {
         Affiliations affiliations = new Affiliations();
         withOrganizationId gson = this.gson;
         NameSelector selector = this.nameSelector;
         reader.read();

         while(reader.MediaBrowserCompat$MediaItem()) {
            int selected = selector.selectName(reader);
            boolean notNull;
            if(reader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() != iterator.NULL) {
               notNull = true;
            } else {
               notNull = false;
            }

            // Only code 3 is known, and any other name goes to RatingCompat. This adapter calls
            // QueueItem inside the null branch rather than after a break, which gives the same
            // order as the switch-based adapters.
            if(selected == 3) {
               if(notNull) {
                  affiliations.affiliations = (List)gson.IconCompatParcelizer(new OrgAffiliationDetailsListTypeToken()).RemoteActionCompatParcelizer(reader);
               } else {
                  // A JSON null clears the list to null instead of leaving its earlier value.
                  affiliations.affiliations = null;
                  reader.MediaSessionCompat$QueueItem();
               }
            } else {
               reader.RatingCompat();
            }
         }

         reader.MediaBrowserCompat$CustomActionResultReceiver();
         return affiliations;
      }
   }
}
