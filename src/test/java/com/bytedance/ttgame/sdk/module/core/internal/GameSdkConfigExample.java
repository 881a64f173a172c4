/*
 * Plays a host app's sequence against GameSdkConfig and prints what each getter returns after each
 * step: a unique id set and then emptied, an adid, a login, and a reset, ending with the version
 * pair.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host game app's part, played under Robolectric. Kept out of `mvn test` by its name;
 * run it with `mvn -q test -Dtest=GameSdkConfigExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigExample {
    @Test
    public void hostAppUsesTheSdk() {
        // Comes first because the storage-backed calls below read this context.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        // A non-empty id returns true and is also saved as the last id.
        System.out.println("setUniqueId(\"device-42\") -> " + GameSdkConfig.setUniqueId("device-42"));
        System.out.println("  getUniqueId: " + GameSdkConfig.getUniqueId()
                + ", getsUniqueIdLast: " + GameSdkConfig.getsUniqueIdLast());
        // Expected to print false, an empty current id, and device-42 still as the last id.
        System.out.println("setUniqueId(\"\") -> " + GameSdkConfig.setUniqueId(""));
        System.out.println("  getUniqueId: \"" + GameSdkConfig.getUniqueId()
                + "\", getsUniqueIdLast: " + GameSdkConfig.getsUniqueIdLast());

        GameSdkConfig.setAdid("adid-7");
        System.out.println("getAdid: " + GameSdkConfig.getAdid());

        GameSdkConfig.setAccessToken("token-abc");
        GameSdkConfig.setsUserId(1001L);
        GameSdkConfig.setLoginWay("email");
        GameSdkConfig.setsIsVerify(true);
        // Called after the other login fields are set; each call makes a new id.
        GameSdkConfig.setLoginId();
        System.out.println("login: accessToken " + GameSdkConfig.getAccessToken()
                + ", userId " + GameSdkConfig.getsUserId()
                + ", loginWay " + GameSdkConfig.getLoginWay()
                + ", verified " + GameSdkConfig.getsIsVerify()
                + ", loginId " + GameSdkConfig.getLoginId());

        // Splits the fields into the cleared session identity and the kept values that the next
        // lines print.
        GameSdkConfig.resetUserInfo();
        System.out.println("after resetUserInfo, cleared: uniqueId \"" + GameSdkConfig.getUniqueId()
                + "\", accessToken \"" + GameSdkConfig.getAccessToken()
                + "\", userId " + GameSdkConfig.getsUserId()
                + ", loginWay " + GameSdkConfig.getLoginWay()
                + ", verified " + GameSdkConfig.getsIsVerify());
        System.out.println("  kept: uniqueIdLast " + GameSdkConfig.getsUniqueIdLast()
                + ", adid " + GameSdkConfig.getAdid()
                + ", loginId " + GameSdkConfig.getLoginId());

        // Printed side by side so that a mismatch is visible.
        System.out.println("GameSdkConfig.SDK_VERSION " + GameSdkConfig.SDK_VERSION
                + ", core BuildConfig.VERSION_NAME " + com.bytedance.ttgame.core.BuildConfig.VERSION_NAME);
    }
}
