package o;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
  /**
   * Settings with no consent state set.
   */
  public static final ConsentSettings EMPTY = new ConsentSettings((Boolean) null, (Boolean) null);
  public static final byte[] ENCODED_DATA = new byte[]{};
  public static final int DECODE_OFFSET = 96;
  private final EnumMap<ConsentType, Boolean> settings = new EnumMap<>(ConsentType.class);

  /**
   * Constructs a new {@code ConsentSettings} object.
   *
   * @param settings an optional mapping of consent types to values.
   */
  public ConsentSettings(EnumMap settings) {
    this.settings.putAll(settings);
  }

  public static boolean lessOrEqual(int v1, int v2) {
    return v1 <= v2;
  }

  /**
   * Constructs a new {@code ConsentSettings} object.
   *
   * @param adStorage a boolean specifying whether to set the ad storage mode.
   * @param analyticsStorage a boolean specifying whether to set the analytics storage mode.
   */
  public ConsentSettings(
      Boolean adStorage, Boolean analyticsStorage) {
    settings.put(ConsentType.AD_STORAGE, adStorage);
    settings.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
  }

  /**
   * Constructs a new {@code ConsentSettings} object from a settings bundle, which maps each
   * consent type's key to "granted" or "denied".
   *
   * @param bundle a consent settings bundle as defined above.
   */
  public static ConsentSettings fromBundle(Bundle bundle) {
    if (bundle == null) {
      return EMPTY;
    }
    EnumMap consents = new EnumMap(ConsentType.class);

    for (ConsentType type : ConsentType.values()) {
      String status = bundle.getString(type.value);
      consents.put(type, parseStatus(status));
    }
    return new ConsentSettings(consents);
  }

  /** Parse a consent status string. */
  private static Boolean parseStatus(String status) {
    if (status == null) {
      return null;
    } else if (status.equals("granted")) {
      return true;
    } else if (status.equals("denied")) {
      return false;
    }
    return null;
  }

  /**
   * Constructs a {@link ConsentSettings} object from a consent settings string, reading one
   * character per type from index 2 on.
   */
  public static ConsentSettings fromString(String setting) {
    EnumMap consents = new EnumMap(ConsentType.class);
    if (setting != null) {
      for (int i = 0; i < 2; i++) {
        ConsentType type = ConsentType.ALL[i];
        if (2 + i < setting.length()) {
          char ch = setting.charAt(i + 2);
          consents.put(type, ch == '1' ? Boolean.TRUE : ch == '0' ? Boolean.FALSE : null);
        }
      }
    }
    return new ConsentSettings(consents);
  }

  /** Returns a numerical value for different ConsentSettings values. */
  static final int statusCode(Boolean setting) {
    if (setting == null) {
      return 0;
    }

    return setting ? 1 : 2;
  }

  /**
   * Returns analytics storage consent state. Returns null if this state was not part of this
   * initialization.
   */
  public Boolean getAnalyticsStorage() {
    return settings.get(ConsentType.ANALYTICS_STORAGE);
  }

  /** Returns ad storage consent state. Returns null if this state was not part of this init. */
  public Boolean getAdStorage() {
    return settings.get(ConsentType.AD_STORAGE);
  }

  public boolean isGranted(ConsentType type) {
    Boolean granted = settings.get(type);
    return granted == null || granted;
  }

  /** Returns true if this is more restrictive than other, for all types. */
  public boolean isMoreRestrictiveThan(ConsentSettings other) {
    return isMoreRestrictiveThan(other, settings.keySet().toArray(new ConsentType[0]));
  }

  /** Returns true if this is more restrictive than other, for the listed types. */
  public boolean isMoreRestrictiveThan(ConsentSettings other, ConsentType... keys) {
    for (ConsentType key : keys) {
      Boolean consent = settings.get(key);
      Boolean otherConsent = other.settings.get(key);
      if (consent == Boolean.FALSE && otherConsent != Boolean.FALSE) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns a serialized string representation of the consent state, one character for each of
   * the first two types in serialization order.
   */
  public String toSerializedString() {
    StringBuilder serializationBuilder = new StringBuilder("");
    ConsentType[] types = ConsentType.ALL;
    for (int i = 0; i < 2; i++) {
      Boolean setting = settings.get(types[i]);
      serializationBuilder.append(setting == null ? '-' : (setting ? '1' : '0'));
    }
    return serializationBuilder.toString();
  }

  /** Merges 'this' with 'other', and returns the result. */
  public ConsentSettings mergeWith(ConsentSettings other) {
    EnumMap merge = new EnumMap(ConsentType.class);
    for (ConsentType type: ConsentType.values()) {
      Boolean left = settings.get(type);
      Boolean right = other.settings.get(type);
      Boolean branchLeft = left == null ? right : right == null ? left : Boolean.valueOf(left && right);
      merge.put(type, branchLeft);
    }
    return new ConsentSettings(merge);
  }

  /** Returns a string representation of the consent settings. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("settings: ");
    ConsentType[] types = ConsentType.values();
    for (int i = 0; i < types.length; i++) {
      ConsentType threat = types[i];
      if (i != 0) {
        sb.append(", ");
      }
      String name;
      try {
        Object[] output = new Object[1];
        decodeKey((byte) 0, (byte) 0, (byte) 0, output);
        name = (String) ConsentType.class.getMethod((String) output[0], (Class<?>[]) null).invoke(threat, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        throw rethrowUnchecked(cause != null ? cause : e);
      }
      sb.append(name);
      sb.append("=");
      Boolean granted = settings.get(threat);
      if (granted == null) {
        sb.append("uninitialized");
      } else {
        sb.append(granted ? "granted" : "denied");
      }
    }
    return sb.toString();
  }

  /** Returns true if this has the same granted values as other. */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ConsentSettings)) {
      return false;
    }
    ConsentSettings other = (ConsentSettings) obj;
    for (ConsentType threat : ConsentType.values()) {
      if (ConsentSettings.statusCode(settings.get(threat))
          != ConsentSettings.statusCode(other.settings.get(threat))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int ord = 17;
    for (Boolean granted : settings.values()) {
      ord = ord * 31 + statusCode(granted);
    }
    return ord;
  }

  /**
   * Returns a new {@link ConsentSettings} in which every key unset in this takes its value from
   * {@code defaults}.
   */
  public ConsentSettings withDefaultsFrom(ConsentSettings defaults) {
    EnumMap combined = new EnumMap(ConsentType.class);
    for (ConsentType type : ConsentType.values()) {
      Boolean defStatus = this.settings.get(type);
      if (defStatus == null) {
        defStatus = defaults.settings.get(type);
      }
      combined.put(type, defStatus);
    }
    return new ConsentSettings(combined);
  }

  private static void decodeKey(short seed, short mod, short skip, Object[] output) {
    byte[] data = ENCODED_DATA;
    int seedVal = 4 - skip * 4;
    int pos = mod * 4 + 4;
    int seedCode = seed * 2 + 110;
    int i = 0;

    byte[] decoded = new byte[pos];
    int cleanPos = pos - 1;
    int owner = seedVal;
    int delta = seedCode;
    if (data == null) {
      delta = -cleanPos + owner++;
    }
    while (true) {
      decoded[i] = (byte) delta;
      if (i == cleanPos) {
        output[0] = new String(decoded, 0);
        return;
      }
      delta = delta - data[owner++];
      i++;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
