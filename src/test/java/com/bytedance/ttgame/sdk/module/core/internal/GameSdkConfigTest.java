/*
 * Checks GameSdkConfig through its public getters, the shared preferences file and the captured
 * logs, under Robolectric with a real application context. Each test covers one rule: unique ids
 * and their kept last value, adid write-through, fallback to stored values, what resetUserInfo
 * clears and keeps, fresh login ids, and the version constant.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;

import g.main.SharedPrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** GameSdkConfig's state is static and outlives each test, so every test sets what it reads. */
@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {
    private Context context;

    @Before
    public void handContextToSdk() {
        context = RuntimeEnvironment.getApplication();
        // Handed in before every test because GameSdkConfig's storage calls read this context.
        SdkCoreData.getInstance().setAppContext(context);
    }

    @Test
    public void uniqueIdIsStoredSavedAsLastAndNoticed() {
        assertTrue(GameSdkConfig.setUniqueId("device-1"));

        assertEquals("device-1", GameSdkConfig.getUniqueId());
        assertEquals("device-1", GameSdkConfig.getsUniqueIdLast());
        // Reads the stored copy directly to prove that the last id reached the file and not only
        // memory.
        assertEquals("device-1", SharedPrefsUtil.getString("unique_id_last", context, ""));
        // ShadowLog captures Log calls, so this confirms that the notifier ran with the new id.
        assertTrue(ShadowLog.getLogsForTag("UniqueIdNotifier").stream().anyMatch(log -> log.msg.contains("device-1")));

        // Reset empties the current id but leaves the last one.
        GameSdkConfig.resetUserInfo();
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("device-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void emptyOrNullUniqueIdOverwritesCurrentButKeepsLast() {
        GameSdkConfig.setUniqueId("device-2");
        // Counted after a real set, so only notices from the empty and null calls could change it.
        int notices = ShadowLog.getLogsForTag("UniqueIdNotifier").size();

        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        // Null is stored as given, so the getter returns null rather than an empty string.
        assertFalse(GameSdkConfig.setUniqueId(null));
        assertNull(GameSdkConfig.getUniqueId());

        assertEquals("device-2", GameSdkConfig.getsUniqueIdLast());
        assertEquals("device-2", SharedPrefsUtil.getString("unique_id_last", context, ""));
        // No notice is given for empty or null ids, unlike the valid set.
        assertEquals(notices, ShadowLog.getLogsForTag("UniqueIdNotifier").size());
    }

    @Test
    public void adidIsKeptAndWrittenThrough() {
        GameSdkConfig.setAdid("adid-1");

        assertEquals("adid-1", GameSdkConfig.getAdid());
        assertEquals("adid-1", SharedPrefsUtil.getString("adid", context, ""));
    }

    @Test
    public void emptyInMemoryValuesFallBackToStoredOnes() throws Exception {
        GameSdkConfig.setAdid("");
        // Written after setAdid so that any write-through of the empty value cannot replace this
        // stored value.
        SharedPrefsUtil.putString("adid", "adid-from-earlier-process", context);
        // A new process has no last unique id in memory yet.
        Field uniqueIdLast = GameSdkConfig.class.getDeclaredField("uniqueIdLast");
        uniqueIdLast.setAccessible(true);
        // The field is static, so set takes null as its target object.
        uniqueIdLast.set(null, null);
        // With memory empty, getsUniqueIdLast must fall back to this stored value.
        SharedPrefsUtil.putString("unique_id_last", "device-from-earlier-process", context);

        assertEquals("adid-from-earlier-process", GameSdkConfig.getAdid());
        assertEquals("device-from-earlier-process", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void resetUserInfoClearsOnlyTheSessionIdentity() {
        GameSdkConfig.setUniqueId("device-3");
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAdid("adid-3");
        GameSdkConfig.setLoginId();
        String loginId = GameSdkConfig.getLoginId();
        GameSdkConfig.setAwemeName("aweme");
        GameSdkConfig.setLoginType("guest");
        GameSdkConfig.setFirstLoginShowTime(7L);
        GameSdkConfig.setIsSwitchLogout(true);
        // A public field with no setter, so it is assigned directly.
        GameSdkConfig.roleId = "role";

        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());

        assertEquals("device-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals("adid-3", GameSdkConfig.getAdid());
        // Captured before the reset, so the same id must survive it.
        assertEquals(loginId, GameSdkConfig.getLoginId());
        assertEquals("aweme", GameSdkConfig.getAwemeName());
        assertEquals("guest", GameSdkConfig.getLoginType());
        assertEquals(7L, GameSdkConfig.getFirstLoginShowTime());
        assertTrue(GameSdkConfig.isIsSwitchLogout());
        assertEquals("role", GameSdkConfig.roleId);
    }

    @Test
    public void setLoginIdMakesAFreshIdEachCall() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();

        // Only the length and the difference are checked, not the id's content.
        assertEquals(36, first.length());
        assertNotEquals(first, GameSdkConfig.getLoginId());
    }

    @Test
    public void sdkVersionMatchesCoreBuildConfig() {
        // The constant must track the core module's build version.
        assertEquals(com.bytedance.ttgame.core.BuildConfig.VERSION_NAME, GameSdkConfig.SDK_VERSION);
    }
}
