/*
 * Checks the generated resource id table R with JUnit. One test pins a sample of ids to fixed
 * values. The other walks every nested class of R by reflection and checks that each id is set,
 * carries the package byte, shares one type byte with its class and is unique.
 */
package org.telegram.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsReadByNameKeepTheirValues() {
        // Decimal and hex literals compare as plain ints, so either form pins the same value.
        assertEquals(2130771980, R.anim.alpha_in);
        assertEquals(2130903040, R.array.android_wear_capabilities);
        assertEquals(2130968946, R.attr.widgetPreviewDot);
        assertEquals(2131034114, R.bool.isTablet);
        assertEquals(2131099779, R.color.white);
        assertEquals(2131165273, R.dimen.custom_notification_corner_radius);
        assertEquals(2131231328, R.drawable.input_video_story_remove);
        assertEquals(0x7f0805F4, R.drawable.notifications_mute1h);
        assertEquals(0x7f0f0e42, R.string.HideCaption);
        assertEquals(0x7f0f131a, R.string.Notifications);
        assertEquals(2131697220, R.string.UnsaveSingleMessagesTitle);
        assertEquals(2131697636, R.string.VoipFlip);
        assertEquals(2131755288, R.style.Theme_TMessages);
        assertEquals(2131886089, R.xml.sync_contacts);
    }

    @Test
    public void everyIdIsSetUniqueAndInItsTypeRange() throws IllegalAccessException {
        // Maps each type byte to the nested class that first used it, across all classes.
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                // getInt(null) reads a static int field without an instance.
                int id = field.getInt(null);
                assertNotEquals(name + " is not set", 0, id);
                // The unsigned shift leaves just the top byte, with no sign bits.
                assertEquals(name + " lacks the package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the type byte for its class; for example, 0x7f0f0e42
                    // gives 0x0f.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " has another type byte", (int) typeByte, (id >> 16) & 0xff);
                // add returns false on an id already seen in this class.
                assertTrue(name + " repeats an id", ids.add(id));
            }
            // put returns the class that already holds this type byte, or null if none does.
            String other = typeBytes.put(typeByte, type.getSimpleName());
            assertNull(type.getSimpleName() + " shares its type byte with " + other, other);
        }
    }
}
