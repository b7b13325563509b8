/*
 * Boots the app under Robolectric at SDK 28 from the main manifest, checks its label, theme,
 * dev-server port, splash colour, launcher icon and a raw file, then looks up each field of R's
 * nested classes as a resource.
 */
package com.calrodor.muslimapp;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(manifest = "src/main/AndroidManifest.xml", sdk = 28)
public class RTest {
  @Test
  public void appStartsAndEveryIdResolves() throws Exception {
    Context c = RuntimeEnvironment.getApplication();
    Resources r = c.getResources();
    assertEquals("muslimapp", c.getApplicationInfo().loadLabel(c.getPackageManager()));
    assertEquals(R.style.AppTheme, c.getApplicationInfo().theme);
    assertEquals(8081, r.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(Color.WHITE, r.getColor(R.color.splashscreen_background));
    assertNotNull(r.getDrawable(R.mipmap.ic_launcher));
    // read() returns the first byte as an int, so it is compared with the code of '<'.
    assertEquals('<', r.openRawResource(R.raw.keep).read());
    // getInt(null) reads each static id, and getValue throws if it doesn't resolve.
    for (Class<?> k : R.class.getClasses())
      for (Field f : k.getFields())
        r.getValue(f.getInt(null), new TypedValue(), true);
  }
}
