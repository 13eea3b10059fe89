/*
 * Checks under Robolectric that the generated R ids for drawables and strings resolve back to
 * their own entry and type names, and that a string and a drawable can be read through them. All
 * three tests share one Resources instance taken from the test application, so they need no
 * Android device.
 */
package com.obreno.sharpsdk;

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
	public void everyIdOfRNamesItsOwnResource() throws IllegalAccessException {
		// The nested class's simple name, "drawable" or "string", doubles as the expected resource
		// type name.
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.string.class}) {
			for (Field field : type.getFields()) {
				// R fields are static, so getInt(null) reads the id without an instance.
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
			}
		}
	}

	@Test
	public void textIsReadByIdAndByName() {
		assertEquals("WeChat", resources.getString(R.string.ssdk_wechat));
		// getIdentifier returns 0 when nothing matches, so a missing name fails here against the
		// real id.
		assertEquals(R.string.ssdk_oks_share, resources.getIdentifier("ssdk_oks_share", "string", "com.obreno.sharpsdk"));
	}

	@Test
	public void drawableIsLoadedById() {
		assertNotNull(resources.getDrawable(R.drawable.ssdk_oks_classic_wechat, null));
	}
}
