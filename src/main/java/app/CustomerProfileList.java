/*
 * Gson type token that captures ArrayList<CustomerOidProfile>, so JSON arrays of profiles
 * deserialize with their element type.
 */
package app;

import com.oblalio.vma.model.network.CustomerOidProfile;

import java.util.ArrayList;

public final class CustomerProfileList extends com.google.gson.reflect.TypeToken<ArrayList<CustomerOidProfile>> {
}
