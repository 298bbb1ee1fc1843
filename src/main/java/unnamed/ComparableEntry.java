/*
 * A mutable map entry keyed by a Comparable, ordered by that key and tied to an owning
 * SortedEntryMap, which must allow mutation before setValue changes the value. Equality and
 * hashing follow the Map.Entry rules, so it equals any entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry
  implements Map.Entry, Comparable
{
  public final Comparable sortKey;
  public Object value;
  public final SortedEntryMap owner;
  
  public ComparableEntry(SortedEntryMap owner, Comparable sortKey, Object value)
  {
    this.owner = owner;
    this.sortKey = sortKey;
    this.value = value;
  }
  
  public final Comparable getSortKey()
  {
    return sortKey;
  }
  


  public final int compareTo(Object that)
  {
    // Orders by key alone; a non-ComparableEntry argument throws ClassCastException and a null
    // sortKey throws NullPointerException.
    return sortKey.compareTo(((ComparableEntry) that).sortKey);
  }
  
  public final boolean equals(Object thatEntry)
  {
    if (this == thatEntry) {
      return true;
    }
    if (!(thatEntry instanceof Map.Entry)) {
      return false;
    }
    Map.Entry thatEntryCompat = (Map.Entry)thatEntry;
    
    Object thatKey = thatEntryCompat.getKey();
    Object thatValue = thatEntryCompat.getValue();
    return ((sortKey == null ? thatKey == null : sortKey.equals(thatKey))) && ((value == null ? thatValue == null : value.equals(thatValue)));
  }
  


  public final Object getKey()
  {
    return sortKey;
  }
  

  public final Object getValue()
  {
    return value;
  }
  
  public final int hashCode()
  {
    int result = (sortKey == null ? 0 : sortKey.hashCode()) ^ (value == null ? 0 : value.hashCode());
    return result;
  }
  
  public final Object setValue(Object newValue)
  {
    // checkMutable runs before the value changes, so if it throws, the entry keeps its old value.
    owner.checkMutable();
    Object oldValue = value;
    value = newValue;
    return oldValue;
  }
  
  public final String toString()
  {
    return String.valueOf(sortKey) + "=" + String.valueOf(value);
  }
}
