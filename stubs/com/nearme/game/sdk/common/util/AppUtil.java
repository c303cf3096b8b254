// Stand-in for the OPPO game-center SDK's AppUtil (the SDK is not to be had here).
package com.nearme.game.sdk.common.util;

import android.app.Activity;
import android.os.Process;
import android.util.Log;

public class AppUtil
{
    /**
     * Finishes the activity and kills the app's process; under Robolectric the kill is only
     * recorded, so the test JVM goes on.
     */
    public static void exitGameProcess(Activity activity)
    {
        Log.d("GameCenterSDK", "exitGameProcess");
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
