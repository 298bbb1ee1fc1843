/*
 * Group of media items whose methods all end in throw null, so each call raises
 * NullPointerException. The nested Item behaves the same way, except in equals.
 */
package unnamed;

import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

/**
 * Represents a group of items of one type.
 */
public final class MediaState {

    /**
     * Represents a media item in a group.
     */
    public static final class Item {

        static {
            // Runs once, when Item is first initialized.
            Util.intToStringMaxRadix(0);
            Util.intToStringMaxRadix(1);
            Util.intToStringMaxRadix(3);
            Util.intToStringMaxRadix(4);
        }

        public final boolean hasFlag(int index) {
            throw null;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Returns true for the same object and false for null or another class. A different
            // Item instance reaches throw null.
            if (o != null) {
                Class<?> type = o.getClass();
                if (Item.class == type) {
                    throw null;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }
    }

    /** The items in the group. */
    public final ImmutableList<Item> getItems() {
        throw null;
    }

    public final boolean isEmpty() {
        throw null;
    }

    public final boolean isEmpty(int index) {
        throw null;
    }

}
