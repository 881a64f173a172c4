/*
 * Keeps process-wide SDK session and login state in static fields with static getters and setters,
 * so every caller in the process shares one copy without creating an instance. Most values live
 * only in memory and are lost when the process ends. The advertising id and the last non-empty
 * unique id are also written to SharedPreferences through SharedPrefsUtil, and their getters fall
 * back to that store when the in-memory copy is null or empty. Those store paths take the app
 * context from SdkCoreData, so they need it to be available when they run. resetUserInfo clears
 * only the per-login fields and leaves the stored ids alone.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.SharedPrefsUtil;
import g.main.UniqueIdNotifier;

import java.util.UUID;

public class GameSdkConfig {
    public static final int OVERSEA_AID = 1782;
    public static final int DOMESTIC_AID = 1781;
    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;
    public static final String GLOBAL_SDK_VERSION = "2.9.0-alpha62";
    public static final String SDK_VERSION = "2.9.0-alpha62";
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * These start as empty strings rather than null, so getUniqueId and getAccessToken return ""
     * before any setter runs or after resetUserInfo.
     */
    private static String uniqueId = "";
    private static String accessToken = "";
    private static String adid = "";
    /**
     * Starts as null; getsUniqueIdLast treats null and empty the same way and reads the stored
     * copy in either case.
     */
    private static String uniqueIdLast;
    private static long userId;
    private static String loginWay;
    private static String awemeName;
    public static String serverID = "";
    public static String roleId = "";
    public static String roleName = "";
    private static String userCreateTime = "";
    private static boolean isVerify = false;
    private static String gmPatchVersion = "";
    private static String loginId = "";
    private static int uiFlag = 0;
    public static String boeHeader;

    private static boolean isSwitchLogout = false;
    private static boolean isExitLogout = false;

    public static boolean isIsSwitchLogout() {
        return isSwitchLogout;
    }

    public static void setIsSwitchLogout(boolean isSwitchLogout) {
        GameSdkConfig.isSwitchLogout = isSwitchLogout;
    }



    public static boolean isIsExitLogout() {
        return isExitLogout;
    }

    public static void setIsExitLogout(boolean isExitLogout) {
        GameSdkConfig.isExitLogout = isExitLogout;
    }

    private static boolean isCreateVisitor = false;
    private static String loginType;
    private static String phoneLoginType;
    /**
     * Timing values are kept exactly as given, with no unit or range enforced here, and read 0
     * until set.
     */
    private static long startSendLoginCallTime;
    private static long authPassportLoginResDuration;
    private static long firstLoginShowTime;

    /**
     * An empty or null id still overwrites uniqueId, but only a non-empty one is saved as the last
     * id and triggers UniqueIdNotifier.onUniqueIdUpdated(). The return value tells the caller
     * which branch ran.
     */
    public static boolean setUniqueId(String deviceId) {
        // For example, setUniqueId("abc") sets uniqueId to "abc", stores "abc" as unique_id_last
        // and returns true. A later setUniqueId("") sets uniqueId to "" and returns false, but
        // getsUniqueIdLast still yields "abc".
        if (!TextUtils.isEmpty(deviceId)) {
            uniqueId = deviceId;
            saveUniqueIdLast(deviceId);
            // The notifier runs only after both the field and the stored copy hold the new id, so
            // anything reading getUniqueId or getsUniqueIdLast during the notification sees it.
            UniqueIdNotifier.onUniqueIdUpdated();
            return true;
        } else {
            uniqueId = deviceId;
            return false;
        }
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }

    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        // The in-memory copy is set first and the value is then written to the store, so getAdid
        // returns it straight from memory while it is non-empty.
        SharedPrefsUtil.putString("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    public static String getAdid() {
        // After a restart the field is "" again, so the stored value is returned, or "" if none
        // was saved. The result is not copied back into the field, so each such call reads the
        // store again.
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        } else {
            return SharedPrefsUtil.getString("adid", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        } else {
            // Same fallback as getAdid: a null or empty field means a store read with "" as the
            // default, and the field stays unset.
            return SharedPrefsUtil.getString("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
        }
    }

    /**
     * Only setUniqueId calls this, and only with a non-empty id, so an empty id never replaces the
     * last saved one.
     */
    private static void saveUniqueIdLast(String sUniqueIdLast) {
        uniqueIdLast = sUniqueIdLast;
        SharedPrefsUtil.putString("unique_id_last", sUniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long sUserId) {
        GameSdkConfig.userId = sUserId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return isVerify;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.isVerify = isVerify;
    }

    public static void setGMPatchVersion(String patchVersion) {
        gmPatchVersion = patchVersion;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument: each call replaces loginId with a fresh random UUID string, and
     * getLoginId returns "" until the first call.
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int sUiFlag) {
        uiFlag = sUiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return isCreateVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.isCreateVisitor = isCreateVisitor;
    }

    public static void setLoginType(String type) {
        loginType = type;
    }

    public static String getLoginType() {
        return loginType;
    }

    public static String getPhoneLoginType() {
        return phoneLoginType;
    }

    public static void setPhoneLoginType(String phoneLoginType) {
        GameSdkConfig.phoneLoginType = phoneLoginType;
    }

    public static long getStartSendLoginCallTime() {
        return startSendLoginCallTime;
    }

    public static void setStartSendLoginCallTime(long startSendLoginCallTime) {
        GameSdkConfig.startSendLoginCallTime = startSendLoginCallTime;
    }

    public static long getAuthPassportLoginResDuration() {
        return authPassportLoginResDuration;
    }

    public static void setAuthPassportLoginResDuration(long authPassportLoginResDuration) {
        GameSdkConfig.authPassportLoginResDuration = authPassportLoginResDuration;
    }

    public static long getFirstLoginShowTime() {
        return firstLoginShowTime;
    }

    public static void setFirstLoginShowTime(long firstLoginShowTime) {
        GameSdkConfig.firstLoginShowTime = firstLoginShowTime;
    }

    /**
     * loginWay becomes null while the other strings become "". uniqueIdLast, adid, the role and
     * server fields, the login type and the timing values keep their values, so getsUniqueIdLast
     * still returns the previous id.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0L;
        accessToken = "";
        loginWay = null;
        isVerify = false;
    }
}
