package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends ConfigUpdateBase {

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
    // Any ConfigUpdateBase with an equal key set is equal, whatever its concrete class.
    if (o instanceof ConfigUpdateBase) {
      ConfigUpdateBase that = (ConfigUpdateBase) o;
      return this.updatedKeys.equals(that.getUpdatedKeys());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With a single field this gives 1000003 ^ keys hash, which is consistent with equals on the
    // key set.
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
