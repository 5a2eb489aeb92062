/*
 * Robolectric test that the package's version code, version name, label and icon match BuildConfig
 * and R, and that every generated resource ID resolves back to its own package:type/name.
 */
package com.evrino.smartrabbit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void startsWithBuildConfigAndR() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    // All four values are joined into one string, so a single assertion covers them.
    assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME + R.string.app_name + R.mipmap.app_icon,
        info.versionCode + info.versionName + info.applicationInfo.labelRes + info.applicationInfo.icon);
    for (var type : R.class.getClasses()) {
      // Fields are static ints, so getInt(null) reads them without an instance.
      for (var f : type.getFields()) {
        // Dots become underscores on both sides because R field names replace dots in resource
        // names, such as styles, with underscores.
        assertEquals((BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + f.getName()).replace('.', '_'),
            app.getResources().getResourceName(f.getInt(null)).replace('.', '_'));
      }
    }
  }
}
