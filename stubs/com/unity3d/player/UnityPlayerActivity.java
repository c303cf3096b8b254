// Stand-in for the Unity engine's player activity (the engine can't be had here): a plain Activity
// with no game view, so that the game's activity that extends it can start.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity
{
}
