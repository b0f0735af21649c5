/*
 * Robolectric shadow classes that name the tab and activity-group framework types but intercept
 * none of their methods. Installed in place of Robolectric's own shadows, they let the real
 * TabHost and LocalActivityManager code run. One more shadow makes the SDK-sandbox check answer
 * false.
 */
package com.dalsazo.zuowen;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/** Empty shadows replacing Robolectric's fake TabHost/TabSpec/TabActivity/ActivityGroup shadows,
 *  so the real framework code (LocalActivityManager + intent tabs) runs. */
public final class RealTabShadows {
    private RealTabShadows() {}

    /**
     * An empty body overrides nothing; extending ShadowViewGroup keeps the base view-group shadow
     * behaviour. These shadows apply only where a test's Robolectric configuration lists them.
     */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {}

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {}

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ShadowActivity {}

    /**
     * TabActivity extends ActivityGroup, so its shadow extends the group's shadow to mirror that
     * hierarchy.
     */
    @Implements(TabActivity.class)
    public static class RealTabActivity extends RealActivityGroup {}

    /** ActivityThread.performLaunchActivity (API 35) calls this with a null mSystemContext under Robolectric. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority",
            isInAndroidSdk = false, minSdk = 34)
    public static class NoSdkSandbox {
        /**
         * Returning false for every intent sends each launch down the ordinary activity path.
         */
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) { return false; }
    }
}
