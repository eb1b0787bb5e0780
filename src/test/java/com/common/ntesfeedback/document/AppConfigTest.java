/*
 * Runs AppConfig under Robolectric with a fake manifest and device build to check its static
 * settings, its meta-data loading and its user-agent text. setUp hands the Context to ad before
 * any test and resets AppConfig's static fields, since they outlive each test; putMetaData then
 * swaps in the bundle that initMetaData reads from the package manager.
 */
package com.common.ntesfeedback.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import plugin.feedback.ad;
import plugin.feedback.ag;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppConfigTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ad.a().a(app);
        // AppConfig keeps these in static fields, so each test starts from the same values;
        // userAgentDropsAnEmptyOrUnknownManufacturer relies on VERSION being 1.0 here.
        AppConfig.appId = "";
        AppConfig.VERSION = "1.0";
        AppConfig.channel = "";
    }

    private void putMetaData(Bundle metaData) {
        shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
    }

    private static Bundle metaData(String appKey, String version, String channel) {
        Bundle bundle = new Bundle();
        bundle.putString("APPKEY", appKey);
        bundle.putString("VERSION", version);
        // A null channel leaves the Channel key out of the bundle, which
        // initMetaDataKeepsWhatItSetBeforeAMissingKey needs.
        if (channel != null) {
            bundle.putString("Channel", channel);
        }
        return bundle;
    }

    @Test
    public void loadingTakesTheNonTestBranch() {
        // Checks the state fixed when AppConfig loaded: test mode is off, so ag.a is 0.
        assertFalse(AppConfig.test);
        assertFalse(AppConfig.order);
        assertTrue(AppConfig.isCurrentOnline);
        assertEquals(0, ag.a);
    }

    @Test
    public void initMetaDataReadsTheManifest() {
        putMetaData(metaData("key-1", "2.5", "store"));
        AppConfig.initMetaData(app);
        assertEquals("key-1", AppConfig.appId);
        assertEquals("2.5", AppConfig.VERSION);
        assertEquals("store", AppConfig.channel);

        // An empty Channel is expected to come back as official.
        putMetaData(metaData("key-2", "2.6", ""));
        AppConfig.initMetaData(app);
        assertEquals("official", AppConfig.channel);
    }

    @Test
    public void initMetaDataKeepsWhatItSetBeforeAMissingKey() {
        AppConfig.channel = "before";
        putMetaData(metaData("key-3", "3.0", null));
        AppConfig.initMetaData(app);
        assertEquals("key-3", AppConfig.appId);
        assertEquals("3.0", AppConfig.VERSION);
        assertEquals("before", AppConfig.channel);
    }

    @Test
    public void userAgentUsesBuildDisplayAndVersion() {
        ShadowBuild.setVersionRelease("15");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Phone9");
        putMetaData(metaData("key", "2.5", "store"));
        AppConfig.initMetaData(app);
        // The qualifiers give 400dp by 800dp at xhdpi, a factor of 2, hence 800*1600 pixels in the
        // expected text.
        assertEquals("EXMP(android 15 " + Build.DISPLAY + ";Acme Phone9;800*1600) 4/2.5",
                AppConfig.getUserAgent());
    }

    @Test
    public void userAgentDropsAnEmptyOrUnknownManufacturer() {
        ShadowBuild.setModel("Phone9");
        // Both values are expected to leave only the model after the semicolon.
        for (String manufacturer : new String[] {"unknown", ""}) {
            ShadowBuild.setManufacturer(manufacturer);
            assertTrue(AppConfig.getUserAgent().contains(";Phone9;800*1600) 4/1.0"));
        }
    }
}
