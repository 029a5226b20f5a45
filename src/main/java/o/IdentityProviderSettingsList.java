/*
 * Gson type token that names the generic type ArrayList of IdentityProviderSettingsSnapshot.
 */
package o;

import com.oblalio.vma.model.network.IdentityProviderSettingsSnapshot;

import java.util.ArrayList;
import com.google.gson.reflect.TypeToken;

public final class IdentityProviderSettingsList extends TypeToken<ArrayList<IdentityProviderSettingsSnapshot>> {}
