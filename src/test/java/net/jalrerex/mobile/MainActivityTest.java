/*
 * Launches MainActivity under Robolectric through the package's launcher intent, then checks that
 * its content view is a WebView that last loaded the bundled public/index.html asset.
 */
package net.jalrerex.mobile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherShowsBundledPage() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // Opening the asset throws an IOException if public/index.html is not packaged, so the test
    // fails before launch.
    app.getAssets().open("public/index.html").close();
    var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The cast fails unless the content view is the WebView itself rather than a wrapping layout.
    var webView = (WebView) shadowOf(activity).getContentView();
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
  }
}
