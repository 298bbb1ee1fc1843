/*
 * Static helpers that each register one inspectable property with a PropertyMapper and return the
 * id it assigns; int properties use mapInt and object properties use mapObject.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public final class PropertyMapperUtils {

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int gran) {
        return propertyMapper.mapInt("autoSizeStepGranularity", gran);
    }

    public static int mapTrack(PropertyMapper propertyMapper, int trac) {
        return propertyMapper.mapObject("track", trac);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        // Uses the framework's maxWidth attribute as the attribute id.
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int collap) {
        return propertyMapper.mapObject("collapseContentDescription", collap);
    }

}
