/*
 * Carries a selected position, an item count and a page count across view state saving, on top of
 * the superclass state. writeToParcel writes the superclass data and then the three ints, and
 * CREATOR reads them back in that same order, so the two sequences must stay aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public int selectedPosition;
    public int itemCount;
    public int pageCount;

    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                // This constructor consumes the superclass part of the parcel first, leaving the
                // three ints to be read next.
                final var state = new SavedState(in);
                state.selectedPosition = in.readInt();
                state.itemCount = in.readInt();
                state.pageCount = in.readInt();
                return state;
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(selectedPosition);
        out.writeInt(itemCount);
        out.writeInt(pageCount);
    }

    public SavedState(Parcel source) {
        super(source);
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }
}
