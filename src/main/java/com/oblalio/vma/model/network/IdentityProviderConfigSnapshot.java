/*
 * Holds an identity-provider configuration with an id, lists of documents and provider settings,
 * an optional verification flag and an optional organization id, all readable and writable through
 * getters and setters. The only logic is getDocumentOptions, which matches the two lists by
 * provider name to decide which document descriptions to offer. The constructors and setters store
 * the lists by reference, so later changes to those lists show up in what getDocumentOptions
 * returns.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class IdentityProviderConfigSnapshot {
   public int configId;
   public ArrayList<IdentityDocumentSnapshot> documents;
   public ArrayList<IdentityProviderSettingsSnapshot> providerSettings;
   public Boolean enableVerification;
   public Integer organizationId;

   public IdentityProviderConfigSnapshot(int configId, ArrayList<IdentityDocumentSnapshot> documents, ArrayList<IdentityProviderSettingsSnapshot> providerSettings, Boolean enableVerification, Integer organizationId) {
      // Both lists are rejected when null, so an instance built here can be scanned by
      // getDocumentOptions without further checks.
      Intrinsics.checkNotNull(documents, "documents");
      Intrinsics.checkNotNullParameter(providerSettings, "providerSettings");
      this.configId = configId;
      this.documents = documents;
      this.providerSettings = providerSettings;
      this.enableVerification = enableVerification;
      this.organizationId = organizationId;
   }

   // Bit 8 of the mask selects the default value (false) for enableVerification.
   public IdentityProviderConfigSnapshot(int configId, ArrayList<IdentityDocumentSnapshot> documents, ArrayList<IdentityProviderSettingsSnapshot> providerSettings, Boolean enableVerification, Integer organizationId, int mask, DefaultConstructorMarker marker) {
      // All other arguments pass through unchanged, and when the 8 bit is clear the given
      // enableVerification is kept, even if it is null.
      this(configId, documents, providerSettings, (mask & 8) != 0 ? Boolean.FALSE : enableVerification, organizationId);
   }

   public final int getConfigId() {
      return this.configId;
   }

   public final void setConfigId(int configId) {
      this.configId = configId;
   }

   public final ArrayList<IdentityDocumentSnapshot> getDocuments() {
      return this.documents;
   }

   public final void setDocuments(ArrayList<IdentityDocumentSnapshot> documents) {
      Intrinsics.checkNotNullParameter(documents, "<set-?>");
      this.documents = documents;
   }

   public final ArrayList<IdentityProviderSettingsSnapshot> getProviderSettings() {
      return this.providerSettings;
   }

   public final void setProviderSettings(ArrayList<IdentityProviderSettingsSnapshot> providerSettings) {
      Intrinsics.checkNotNullParameter(providerSettings, "<set-?>");
      this.providerSettings = providerSettings;
   }

   public final Boolean getEnableVerification() {
      return this.enableVerification;
   }

   public final void setEnableVerification(Boolean enableVerification) {
      // enableVerification and organizationId accept null without any check.
      this.enableVerification = enableVerification;
   }

   public final Integer getOrganizationId() {
      return this.organizationId;
   }

   public final void setOrganizationId(Integer organizationId) {
      this.organizationId = organizationId;
   }

   // Collects the descriptions of documents whose provider has an enabled settings entry.
   public final ArrayList<String> getDocumentOptions() {
      ArrayList<String> list = new ArrayList<>();

      for (IdentityDocumentSnapshot document : this.documents) {
         IdentityProviderSettingsSnapshot match = null;

         for (IdentityProviderSettingsSnapshot settings : this.providerSettings) {
            // Intrinsics.areEqual is null-safe, so a settings entry whose enabled value is null
            // never matches, and two null names count as equal. The scan stops at the first
            // enabled entry with the provider's name.
            if (Intrinsics.areEqual(settings.getName(), document.getProvider().getName())
                  && Intrinsics.areEqual(settings.getEnabled(), Boolean.TRUE)) {
               match = settings;
               break;
            }
         }

         // A document is skipped when no enabled entry matched or when its description is null,
         // and duplicates are kept. For example, documents (provider x, "Passport") and (provider
         // y, null) with x and y both enabled yield ["Passport"].
         if (match != null) {
            String description = document.getDescription();
            if (description != null) {
               list.add(description);
            }
         }
      }

      return list;
   }

   /**
    * This leaves documents and providerSettings null, so both must be set before
    * getDocumentOptions runs, or its loops throw NullPointerException.
    */
   public IdentityProviderConfigSnapshot() {
   }
}
