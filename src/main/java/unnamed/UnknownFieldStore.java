/*
 * Keeps protobuf-style unknown fields as parallel arrays of tags and values, and can size and
 * write them in wire format. Each tag packs a field number shifted left by three with a wire type
 * in the low three bits. The wire type fixes the value's class: Long for 0 and 1, ByteData for 2,
 * a nested UnknownFieldStore for 3 and Integer for 5. storeField appends while mutable, and
 * getSerializedSize and writeTo walk the first count entries in insertion order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldStore {
  /**
   * Shared empty instance with zero-length arrays and mutable false, so storeField on it throws
   * UnsupportedOperationException.
   */
  public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);

  /**
   * Number of used slots; entries in tags and values beyond it are spare capacity.
   */
  public int count;

  public boolean mutable;

  /**
   * Cached result of getSerializedSize; -1 means it has not been computed yet.
   */
  public int memoizedSize = -1;

  public int[] tags;

  public Object[] values;

  public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  public UnknownFieldStore() {
    // A new mutable store starts with room for 8 fields.
    this(0, new int[8], new Object[8], true);
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size;
    size = 0;
    for (int i = 0; i < this.count; i++) {
      int tag = this.tags[i];
      // Example: tag 26 splits into field 3 with wire type 2, a length-delimited value.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 0x7;
      int fieldSize;
      if (wireType != 0) {
        if (wireType != 1) {
          if (wireType != 2) {
            if (wireType != 3) {
              if (wireType == 5) {
                fieldSize = SizeCalculator.fixed32Size(fieldNumber);
              } else {
                // Any other wire type, including 4, has no size rule here and throws.
                throw new IllegalStateException(WireErrors.invalidWireType());
              }
            } else {
              // A group is wrapped in a start and an end tag.
              int groupTagsSize = SizeCalculator.tagSize(fieldNumber) * 2;
              // The nested store is sized recursively, which also fills its own cache.
              fieldSize = ((UnknownFieldStore)this.values[i]).getSerializedSize() + groupTagsSize;
            } 
          } else {
            fieldSize = SizeCalculator.bytesSize(fieldNumber, (ByteData)this.values[i]);
          } 
        } else {
          fieldSize = SizeCalculator.fixed64Size(fieldNumber);
        } 
      } else {
        fieldSize = SizeCalculator.varint64Size(fieldNumber, (Long)this.values[i]);
      } 
      size = fieldSize + size;
    } 
    // The total is cached, so later calls return it without walking the fields again.
    this.memoizedSize = size;
    return size;
  }

  public final void storeField(int tag, Object value) {
    // Only mutable stores accept fields; DEFAULT_INSTANCE and any other store built with mutable
    // false throw.
    if (this.mutable) {
      int count = this.count;
      int[] currentTags = this.tags;
      if (count == currentTags.length) {
        // Grows by 8 slots while below 4 entries, otherwise by half the count; for example, a full
        // 8-slot store grows to 12 and then to 18.
        int newLength = count + (count < 4 ? 8 : count >> 1);
        this.tags = Arrays.copyOf(currentTags, newLength);
        // Both arrays are resized together so that each tag and its value keep the same index.
        this.values = Arrays.copyOf(this.values, newLength);
      } 
      int index = this.count;
      this.tags[index] = tag;
      this.values[index] = value;
      this.count = index + 1;
      return;
    } 
    throw new UnsupportedOperationException();
  }

  public final void writeTo(FieldWriter writer) {
    // An empty store writes nothing.
    if (this.count == 0)
      return; 
    for (int i = 0; i < this.count; i++) {
      int tag = this.tags[i];
      Object value = this.values[i];
      int fieldNumber = tag >>> 3;
      int wireType = tag & 0x7;
      if (wireType != 0) {
        if (wireType != 1) {
          if (wireType != 2) {
            if (wireType != 3) {
              if (wireType == 5) {
                int intValue = (Integer)value;
                ((CodedFieldWriter)writer).writeFixed32(fieldNumber, intValue);
              } else {
                // Unknown wire types throw here, just as they do when sizing.
                throw new RuntimeException(WireErrors.invalidWireType());
              } 
            } else {
              CodedFieldWriter codedWriter = (CodedFieldWriter)writer;
              // A group is written as start tag, then the nested store's fields, then end tag,
              // which matches the doubled tag size counted in getSerializedSize.
              codedWriter.writeStartGroup(fieldNumber);
              ((UnknownFieldStore)value).writeTo(writer);
              codedWriter.writeEndGroup(fieldNumber);
            } 
          } else {
            ByteData bytes = (ByteData)value;
            ((CodedFieldWriter)writer).writeBytes(fieldNumber, bytes);
          } 
        } else {
          long longValue = (Long)value;
          ((CodedFieldWriter)writer).writeFixed64(fieldNumber, longValue);
        } 
      } else {
        long longValue = (Long)value;
        ((CodedFieldWriter)writer).writeVarint64(fieldNumber, longValue);
      } 
    } 
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null)
      return false; 
    if (!(other instanceof UnknownFieldStore))
      return false; 
    UnknownFieldStore that = (UnknownFieldStore)other;
    // Only the first count entries are compared, so spare capacity and array lengths do not affect
    // equality.
    int count = this.count;
    if (count != that.count)
      return false; 
    int[] ownTags = this.tags;
    int[] otherTags = that.tags;
    for (int i = 0; i < count; i++) {
      if (ownTags[i] != otherTags[i])
        return false; 
    } 
    Object[] ownValues = this.values;
    Object[] otherValues = that.values;
    int valueCount = this.count;
    for (int i = 0; i < valueCount; i++) {
      // Values in the used range must be non-null, since equals is called on each one.
      if (!ownValues[i].equals(otherValues[i]))
        return false; 
    } 
    return true;
  }

  @Override
  public final int hashCode() {
    int count = this.count;
    // Matches equals by hashing the count and then the tags and values of used slots only.
    // Example: an empty store gives 527 × 31 = 16337, plus 17 gives 16354, times 31 gives 506974,
    // and plus 17 gives 506991.
    int result = (527 + count) * 31;
    int[] ownTags = this.tags;
    int tagsHash = 17;
    for (int i = 0; i < count; i++)
      tagsHash = tagsHash * 31 + ownTags[i]; 
    result = (result + tagsHash) * 31;
    Object[] ownValues = this.values;
    int valueCount = this.count;
    int valuesHash = 17;
    for (int i = 0; i < valueCount; i++)
      valuesHash = valuesHash * 31 + ownValues[i].hashCode();
    return result + valuesHash;
  }
}
