package g.main;

import android.util.Log;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

/**
 * The notice given once a new non-empty unique id is saved.
 */
public class aym {
    private static final String TAG = "aym";

    public static void IU() {
        Log.i(TAG, "unique id updated: " + GameSdkConfig.getUniqueId());
    }
}
