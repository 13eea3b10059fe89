/*
 * For each platform, looks up the string "ssdk_<platform>" and the drawable
 * "ssdk_oks_classic_<platform>" by name and prints one line per platform. A missing string or icon
 * is reported in that line instead of failing the test.
 */
package com.obreno.sharpsdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: prints the share menu for the platforms named in -Dplatforms, read from the library's resources. */
@RunWith(RobolectricTestRunner.class)
public class ShareMenuExample {

	@Test
	public void printMenu() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		// The split does not trim, so "wechat, qq" yields " qq", which matches no resource and
		// prints as unknown.
		for (String platform : System.getProperty("platforms", "wechat,qq,twitter").split(",")) {
			int name = resources.getIdentifier("ssdk_" + platform, "string", "com.obreno.sharpsdk");
			int icon = resources.getIdentifier("ssdk_oks_classic_" + platform, "drawable", "com.obreno.sharpsdk");
			// A zero id means no such string, and that case wins even if an icon exists.
			if (name == 0) {
				System.out.println(platform + ": unknown");
			} else if (icon == 0) {
				System.out.println(platform + ": " + resources.getString(name) + ", no icon");
			} else {
				Drawable drawable = resources.getDrawable(icon, null);
				// getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable with no
				// intrinsic size.
				System.out.println(platform + ": " + resources.getString(name) + ", icon "
						+ drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
			}
		}
	}
}
