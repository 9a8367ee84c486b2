/*
 * Robolectric tests checking that the installed package reports the BuildConfig version name and
 * code, is not marked debuggable, and resolves its app name string.
 */
package com.Soltavia.SpaceCat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Context context = RuntimeEnvironment.getApplication();

  @Test
  public void installsUnderBuildConfig() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    // Masking with FLAG_DEBUGGABLE leaves zero only when that bit is clear, so this assertion
    // fails whenever the manifest marks the app debuggable.
    assertEquals(0, info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE);
  }

  @Test
  public void resolvesString() {
    assertEquals("Program", context.getString(R.string.app_name));
  }
}
