/*
 * An immutable set holding exactly one non-null element; size, membership, iteration, hashing and
 * copying all refer to that single element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends FA<E>
{
  public final transient E element;
  
  public SingletonImmutableSet(E element)
  {
    // getClass throws NullPointerException for a null element, so the set never holds null.
    element.getClass();
    this.element = element;
  }
  
  public final int size()
  {
    return 1;
  }
  
  public final boolean contains(Object target)
  {
    return element.equals(target);
  }
  
  public final p60<E> h_3()
  {
    return (p60<E>) new SingleElementIterator(element);
  }
  
  public final Iterator iterator()
  {
    return h_3();
  }
  
  public final CA<E> a()
  {
    return CA.m(element);
  }
  
  public final String toString()
  {
    return '[' + element.toString() + ']';
  }
  
  public final int hashCode()
  {
    return element.hashCode();
  }
  
  public final boolean g()
  {
    return false;
  }
  
  public final int b(int offset, Object[] dst)
  {
    // Writes the element at offset and returns the next free index, e.g. offset 4 returns 5.
    dst[offset] = element;
    return offset + 1;
  }
}
