// Stand-in for the Unity engine's player (the engine can't be had here): a message to the Unity
// scene is only logged, under the tag "Unity".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
    public static void UnitySendMessage(String gameObject, String method, String message)
    {
        Log.d("Unity", "UnitySendMessage(" + gameObject + ", " + method + ", \"" + message + "\")");
    }
}
