package com.privodor.artymousecolors.oem;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.XmlResourceParser;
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
		while (parser.next() != XmlResourceParser.START_TAG)
		{
		}
		assertEquals("network-security-config", parser.getName());
	}
}
