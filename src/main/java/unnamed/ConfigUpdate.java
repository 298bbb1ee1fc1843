/*
 * Carries the set of remote-config keys reported as changed, and bases equality, hashing and the
 * text form on that set alone.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends com.google.firebase.remoteconfig.ConfigUpdate {

  /**
   * This is the very HashSet the constructor received, with no copy made, so later changes to that
   * set show through getUpdatedKeys and change the hash.
   */
  public final Set<String> updatedKeys;

  public ConfigUpdate(HashSet<String> updatedKeys) {
    this.updatedKeys = updatedKeys;
  }

  @Override
  public final Set<String> getUpdatedKeys() {
    return updatedKeys;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any com.google.firebase.remoteconfig.ConfigUpdate with an equal key set is equal, whatever its concrete class.
    if (o instanceof com.google.firebase.remoteconfig.ConfigUpdate) {
      com.google.firebase.remoteconfig.ConfigUpdate that = (com.google.firebase.remoteconfig.ConfigUpdate) o;
      return this.updatedKeys.equals(that.getUpdatedKeys());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same seed-then-multiply-by-1000003-then-xor chain as SendRequest; with a single field the
    // result is 1000003 ^ updatedKeys.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= updatedKeys.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ConfigUpdate{"
        + "updatedKeys=" + updatedKeys
        + "}";
  }

}
