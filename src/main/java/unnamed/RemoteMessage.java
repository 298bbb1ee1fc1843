/*
 * Carries a single Bundle across a Parcel: writeToParcel writes it as field 2 inside a
 * SafeParcelWriter object header, and id 1 is reserved so no field takes it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Parcelable message whose payload is a single {@link Bundle}.
 */
@SafeParcelable.Class(creator = "RemoteMessageCreator")
@SafeParcelable.Reserved({1})
public final class RemoteMessage extends AbstractSafeParcelable {

  public static final Parcelable.Creator<RemoteMessage> CREATOR = new RemoteMessageCreator();

  @SafeParcelable.Field(id = 2)
  public final Bundle data;

  @SafeParcelable.Constructor
  public RemoteMessage(
      @SafeParcelable.Param(id = 2) Bundle data) {
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the start position that finishObjectHeader needs to fill in the
    // object's length after the field is written, so the two calls must bracket every field write.
    int valuesStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBundle(dest, 2, data, false);
    SafeParcelWriter.finishObjectHeader(dest, valuesStart);
  }
}
