/*
 * Parcelable creator for zzex. It builds each instance from a Parcel through zzex's two-argument
 * constructor with null as the second argument, and allocates arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzex;

public final class ZzexParcelCreator implements Parcelable.Creator<zzex> {
    @Override // android.os.Parcelable.Creator
    public final zzex[] newArray(int i) {
        return new zzex[i];
    }

    @Override // android.os.Parcelable.Creator
    public final zzex createFromParcel(Parcel parcel) {
        return new zzex(parcel, null);
    }
}
