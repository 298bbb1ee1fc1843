/*
 * Value type for one theme: an int id, asset paths for a preview and a top image, four color
 * strings, and premium and selected flags. The constructor gives every field except id a default
 * value, and every field except id can change later. equals, hashCode and toString all cover the
 * same nine fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeInfo {
    /**
     * Every other field is mutable but takes part in equals and hashCode, so changing one while
     * the object is a hash key or set member makes it unfindable.
     */
    public final int id;
    public String previewAssetPath;
    public String topImageAssetPath;
    public String focusColor;
    public String titleColor;
    public String backgroundColor;
    public String itemDiaryMarginColor;
    public boolean isPremium = false;
    public boolean selected = false;


    public ThemeInfo(int id) {
        this.id = id;
        this.previewAssetPath = "";
        this.topImageAssetPath = "";
        // Colors are kept as #RRGGBB text and are not parsed here.
        this.focusColor = "#FF475D";
        this.titleColor = "#62464E";
        this.backgroundColor = "#FDEEEB";
        this.itemDiaryMarginColor = "#EC8BA7";
        this.isPremium = false;
        this.selected = false;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ThemeInfo)) {
            return false;
        }

        ThemeInfo themeInfo = (ThemeInfo) o;
        if (this.id != themeInfo.id) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so null paths or colors still compare.
        if (!Intrinsics.areEqual(this.previewAssetPath, themeInfo.previewAssetPath)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.topImageAssetPath, themeInfo.topImageAssetPath)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.focusColor, themeInfo.focusColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.titleColor, themeInfo.titleColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.backgroundColor, themeInfo.backgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.itemDiaryMarginColor, themeInfo.itemDiaryMarginColor)) {
            return false;
        }

        if (this.isPremium != themeInfo.isPremium) {
            return false;
        }

        return this.selected == themeInfo.selected;
    }


    @Override
    public final int hashCode() {
        // Folds each field with multiplier 31, adding 1231 for true and 1237 for false for the
        // flags, as Boolean.hashCode does. hashCode is called directly on every string field, so
        // those fields must be non-null when hashing.
        return (((((((this.id * 31 + previewAssetPath.hashCode()) * 31 + topImageAssetPath.hashCode()) * 31
                + focusColor.hashCode()) * 31 + titleColor.hashCode()) * 31 + backgroundColor.hashCode()) * 31
                + itemDiaryMarginColor.hashCode()) * 31 + (isPremium ? 1231 : 1237))
                * 31 + (selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value inside ThemeInfo(...), with null
        // strings printed as null.
        return "ThemeInfo(id=" + this.id + ", previewAssetPath=" + this.previewAssetPath + ", topImageAssetPath="
                + this.topImageAssetPath + ", focusColor=" + this.focusColor + ", titleColor=" + this.titleColor
                + ", backgroundColor=" + this.backgroundColor + ", itemDiaryMarginColor=" + this.itemDiaryMarginColor
                + ", isPremium=" + this.isPremium + ", selected=" + this.selected + ")";
    }
}
