/*
 * Gives any Map.Entry subclass the standard entry contracts for equality, hashing and text, built
 * only from getKey and getValue, so a subclass supplies just those two accessors.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V>
{
  public final boolean equals(Object object)
  {
    if ((object instanceof Map.Entry)) {
      Map.Entry<?, ?> that = (Map.Entry)object;
      return (EqualityHelper.areEqual(getKey(), that.getKey())) && (EqualityHelper.areEqual(getValue(), that.getValue()));
    }
    return false;
  }
  
  public final int hashCode()
  {
    K k = getKey();
    V v = getValue();
    return (k == null ? 0 : k.hashCode()) ^ (v == null ? 0 : v.hashCode());
  }
  
  public final String toString()
  {
    return getKey() + "=" + getValue();
  }
}
