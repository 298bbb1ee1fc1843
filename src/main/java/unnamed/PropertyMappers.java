/*
 * Registers single view properties with an inspector PropertyMapper under fixed names, returning
 * the id the mapper assigns for later reads.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class PropertyMappers {
    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("queryHint", i);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("trackTintMode", i);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int i) {
        // titleMarginStart is the only property here registered as an int; the rest go through
        // mapObject.
        return propertyMapper.mapInt("titleMarginStart", i);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("navigationContentDescription", i);
    }
}
