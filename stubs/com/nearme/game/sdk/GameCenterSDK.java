// Stand-in for the OPPO game-center SDK (not to be had here): the exit dialog is answered as a
// player who confirms it.
package com.nearme.game.sdk;

import android.app.Activity;
import android.util.Log;

import com.nearme.game.sdk.callback.GameExitCallback;

public class GameCenterSDK
{
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();

    public static GameCenterSDK getInstance()
    {
        return INSTANCE;
    }

    public void onExit(Activity activity, GameExitCallback callback)
    {
        Log.d("GameCenterSDK", "onExit: the player confirms");
        callback.exitGame();
    }
}
