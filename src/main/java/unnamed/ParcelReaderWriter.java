/*
 * Reads and writes values on an Android Parcel as tagged fields. When writing, beginField records
 * where a field starts and writes an 8-byte header: a placeholder size, then the field id. The
 * next beginField, or an explicit closeField, back-patches that size, so closeField must follow
 * the last field. When reading, seekToField hops from header to header between startPosition and
 * endPosition until it meets the wanted id, and leaves the parcel just past that header.
 * createSubParcel gives a nested reader over the current field that shares the parcel and the
 * three caches, with a deeper indent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelReaderWriter extends ParcelSerializer {
    public final SparseIntArray markers;
    public int currentMarker;
    public int currentPosition;
    public final int endPosition;
    public int nextTag;
    public final Parcel parcel;
    public final int startPosition;
    public final String indent;

    /**
     * Writes into the open field's size slot the bytes written since its header began, header
     * included. Example: a field that started at 100 with the parcel now at 140 gets 40 written at
     * 100, and the position returns to 140. It does nothing while currentMarker is -1, that is,
     * before any field has begun.
     */
    public final void closeField() {
        int i = this.currentMarker;
        if (i >= 0) {
            int iPut = this.markers.get(i);
            int iDataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(iPut);
            this.parcel.writeInt(iDataPosition - iPut);
            this.parcel.setDataPosition(iDataPosition);
        }
    }

    /**
     * i and i2 bound the region to be read. currentPosition starts at i, and a nextTag of -1 means
     * no header has been read yet.
     */
    public ParcelReaderWriter(Parcel parcel, int i, int i2, String str, CacheMap<String, Method> methodCache, CacheMap<String, Method> secondaryMethodCache, CacheMap<String, Class> classCache) {
        super(methodCache, secondaryMethodCache, classCache);
        this.markers = new SparseIntArray();
        this.currentMarker = -1;
        this.nextTag = -1;
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.currentPosition = i;
        this.indent = str;
    }

    public ParcelReaderWriter(Parcel parcel) {
        // Covers the parcel from its current position to the end of its data, with an empty indent
        // and fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap<>(), new CacheMap<>(), new CacheMap<>());
    }

    @Override // unnamed.ParcelSerializer
    public final ParcelReaderWriter createSubParcel() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int i = this.currentPosition;
        // Before any field has been located, the child reads up to the parent's end. Otherwise it
        // stops at currentPosition, which seekToField has already moved to the end of the located
        // field.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelReaderWriter(parcel, iDataPosition, i, this.indent + "  ", this.methodCache, this.secondaryMethodCache, this.classCache);
    }

    @Override // unnamed.ParcelSerializer
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override // unnamed.ParcelSerializer
    public final byte[] readByteArray() {
        int length = this.parcel.readInt();
        // A negative length, which writeByteArray writes for null, reads back as null.
        if (length < 0) {
            return null;
        }
        byte[] bArr = new byte[length];
        this.parcel.readByteArray(bArr);
        return bArr;
    }

    @Override // unnamed.ParcelSerializer
    public final CharSequence readCharSequence() {
        // This reads the format that writeCharSequence produces through TextUtils.writeToParcel.
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override // unnamed.ParcelSerializer
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override // unnamed.ParcelSerializer
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelReaderWriter.class.getClassLoader());
    }

    @Override // unnamed.ParcelSerializer
    public final String readString() {
        return this.parcel.readString();
    }

    @Override // unnamed.ParcelSerializer
    public final boolean seekToField(int i) {
        // Example: to find 5 with headers tagged 3 then 5, the first pass compares -1, whose
        // string "-1" sorts before "5", so it reads size and tag 3 and advances. Tag 3 also sorts
        // before 5, so it reads the next header and finds 5. Looking for 12 while at tag 7 returns
        // false at once, because "7" sorts after "12".
        while (this.currentPosition < this.endPosition) {
            int i2 = this.nextTag;
            if (i2 == i) {
                return true;
            }
            // fields are laid out in the order of their ids as decimal strings
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            // Each hop seeks to the next header, reads the size and id, and adds the size to
            // currentPosition; the size counts from the header's start, so this lands on the
            // following header.
            this.parcel.setDataPosition(this.currentPosition);
            int i3 = this.parcel.readInt();
            this.nextTag = this.parcel.readInt();
            this.currentPosition += i3;
        }
        // When the region runs out, success depends only on whether the last header read carried
        // the wanted id.
        return this.nextTag == i;
    }

    @Override // unnamed.ParcelSerializer
    public final void writeBoolean(boolean z) {
        // Stored as an int; readBoolean treats any nonzero value as true.
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override // unnamed.ParcelSerializer
    public final void beginField(int i) {
        // The previous field is closed first so its size is final before the new header is
        // written.
        closeField();
        this.currentMarker = i;
        this.markers.put(i, this.parcel.dataPosition());
        // The 0 is the size placeholder that closeField overwrites. seekToField reads these two
        // ints back as size and then tag.
        writeInt(0);
        writeInt(i);
    }

    @Override // unnamed.ParcelSerializer
    public final void writeByteArray(byte[] bArr) {
        // length prefix, -1 marks null
        if (bArr != null) {
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override // unnamed.ParcelSerializer
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override // unnamed.ParcelSerializer
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override // unnamed.ParcelSerializer
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override // unnamed.ParcelSerializer
    public final void writeString(String str) {
        this.parcel.writeString(str);
    }
}
