/*
 * Robolectric tests that check the generated resource ids against the app's manifest and resource
 * table. One test compares the manifest's label, icon, banner and network security config with
 * their ids and reads two of those resources. The other reflects over the nested classes of R and
 * checks that each field's id maps back to its own type and entry name.
 */
package com.privodor.artymousecolors.oem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void manifestNamesTheAppsResources() throws Exception
	{
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
		assertEquals("Program", context.getString(R.string.app_name));
		XmlResourceParser parser = context.getResources().getXml(R.xml.network_security_config);
		// Skips the start-of-document event and any other non-tag events, so getName reads the
		// root element.
		while (parser.next() != XmlResourceParser.START_TAG)
		{
		}
		assertEquals("network-security-config", parser.getName());
	}

	@Test
	public void everyIdResolvesToItsNamedResource() throws Exception
	{
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses())
		{
			for (Field field : type.getFields())
			{
				// R fields are static, so the receiver passed is null.
				int id = field.getInt(null);
				// The nested class name, such as string, must equal the resource type of the id.
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
		// These load actual content, beyond checking that ids resolve to names.
		assertNotNull(resources.getDrawable(R.drawable._corona_splash_screen, null));
		assertTrue(resources.openRawResource(R.raw.corona_map_view2).readAllBytes().length > 0);
	}
}
