/*
 * Logs at info level the id GameSdkConfig now holds, not a passed-in value.
 */
package g.main;

import android.util.Log;

import com.bytedance.ttgame.sdk.module.core.internal.GameSdkConfig;

/**
 * The notice given once a new non-empty unique id is saved.
 */
public class UniqueIdNotifier {
    /**
     * Tests find the notices by this tag.
     */
    private static final String TAG = "UniqueIdNotifier";

    public static void onUniqueIdUpdated() {
        Log.i(TAG, "unique id updated: " + GameSdkConfig.getUniqueId());
    }
}
