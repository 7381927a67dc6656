/*
 * Walks every nested class of R by reflection and checks that each id maps back to its type and
 * name in the runtime Resources, loading the value for common kinds; a second test expects the id
 * just above colorPrimary to fail lookup.
 */
package com.dormetra.wesoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            String type = kind.getSimpleName();
            for (Field field : kind.getFields()) {
                // R fields are static, so reading them needs no instance.
                int id = field.getInt(null);
                assertEquals(type, resources.getResourceTypeName(id));
                String name = field.getName();
                // Style entry names contain dots that R fields spell as underscores, e.g. field
                // Theme_App_SplashScreen resolves to entry Theme.App.SplashScreen.
                assertEquals(type.equals("style") ? name.replace('_', '.') : name,
                        resources.getResourceEntryName(id));
                switch (type) {
                    case "color": resources.getColor(id, null); break;
                    case "string": assertNotNull(resources.getString(id)); break;
                    case "integer": resources.getInteger(id); break;
                    case "drawable": case "mipmap": assertNotNull(resources.getDrawable(id, null)); break;
                    // Opening the stream proves the raw resource exists; closing it releases the
                    // handle.
                    case "raw": resources.openRawResource(id).close(); break;
                    default: break;
                }
            }
        }
    }

    @Test(expected = Resources.NotFoundException.class)
    public void anIdThatRDoesNotHoldIsNotFound() {
        // Expects colorPrimary + 1 to have no resource, so getColor throws NotFoundException.
        resources.getColor(R.color.colorPrimary + 1, null);
    }
}
