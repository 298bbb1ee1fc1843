/*
 * Carries an activity's integer result code and its optional result Intent, and moves both through
 * a Parcel. writeToParcel writes the code, then a 0 or 1 presence flag, then the Intent only when
 * one exists. The Parcel constructor reads the same items in the same order, so the two must
 * change together. toString names the two standard result codes and prints any other code as a
 * number.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityResultData implements Parcelable {
    public static final Creator<ActivityResultData> CREATOR = new Creator<ActivityResultData>() {

        @Override
        public ActivityResultData createFromParcel(Parcel source) {
            return new ActivityResultData(source);
        }

        @Override
        public ActivityResultData[] newArray(int size) {
            return new ActivityResultData[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{");
        builder.append("resultCode=");
        // RESULT_OK and RESULT_CANCELED are printed by name; any other code, such as a custom 101,
        // is appended as its plain number.
        switch (resultCode) {
            case Activity.RESULT_OK:
                builder.append("RESULT_OK");
                break;
            case Activity.RESULT_CANCELED:
                builder.append("RESULT_CANCELED");
                break;
            default:
                builder.append(resultCode);
        }
        builder.append(", data=").append(data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // The flag lets a null Intent survive the round trip: 0 means no Intent bytes follow, 1
        // means a full Intent comes next.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public ActivityResultData(Parcel source) {
        resultCode = source.readInt();
        // Must mirror writeToParcel: code first, then the flag, and the Intent is read only when
        // the flag is nonzero.
        data = source.readInt() == 0
                ? null
                : Intent.CREATOR.createFromParcel(source);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
