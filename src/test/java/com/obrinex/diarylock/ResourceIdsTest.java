/*
 * For each listed holder class in package unnamed, reads every static int field and asserts that
 * the packaged resource table names that id exactly as the field is named, so a field
 * activity_start must hold the id of an entry called activity_start.
 */
package com.obrinex.diarylock;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import androidx.test.core.app.ApplicationProvider;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every numeric resource id that the code holds names the resource of its field, in the packaged table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceIdsTest {
    @Test
    public void pinnedIdsResolveToTheirNames() throws Exception {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        String[] tables = {"LayoutIds", "ViewIds", "StringIds", "DrawableIds", "ResourceIds", "ColorIds", "FontAttrIds",
            "IntegerResources", "ThemeIds", "BadgeIds", "VectorResIds", "PoolingContainerIds", "PlaybackSpeedResources"};
        int checked = 0;
        for (String table : tables) {
            for (Field f : Class.forName("unnamed." + table).getDeclaredFields()) {
                // Instance fields and fields not of type int are skipped.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                f.setAccessible(true);
                // getResourceEntryName throws for an id absent from the table, which also fails
                // the test.
                assertEquals(table + "." + f.getName(), f.getName(), res.getResourceEntryName(f.getInt(null)));
                checked++;
            }
        }
        // A matching entry name does not fix the resource type, so one id is also checked to be a
        // layout.
        assertEquals("LayoutIds.activity_start is a layout", "layout",
            res.getResourceTypeName(unnamed.LayoutIds.activity_start));
        System.out.println("checked " + checked + " pinned ids");
    }
}
