/*
 * Runs under Robolectric and checks the app's resources: every generated resource ID maps back to
 * its own name, the manifest's application entry has the expected label, icon, banner and theme,
 * and the video-play layout inflates with its audio toggle view.
 */
package com.Garrozo.Pixus;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolves() throws Exception {
        // Each nested R class is a resource type, so a field such as id's unityAdsAudioToggleView
        // must resolve to "com.Garrozo.Pixus:id/unityAdsAudioToggleView"; getInt(null) works
        // because the fields are static.
        for (var c : R.class.getClasses())
            for (var f : c.getFields())
                assertEquals("com.Garrozo.Pixus:" + c.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void manifestGivesApplication() {
        var i = app.getApplicationInfo();
        assertEquals("Program", i.loadLabel(app.getPackageManager()).toString());
        // The arrays are compared position by position, so icon, banner and theme must stay in the
        // same order on both sides.
        assertArrayEquals(new int[] {R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {i.icon, i.banner, i.theme});
    }

    @Test
    public void playLayoutInflates() {
        // Passing no parent inflates the layout standalone, and findViewById returns null when the
        // toggle ID is absent from it.
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null).findViewById(R.id.unityAdsAudioToggleView));
    }
}
