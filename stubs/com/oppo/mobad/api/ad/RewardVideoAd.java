// Stand-in for the OPPO ads SDK's rewarded video (the SDK is not to be had here): a load with a
// position id answers onAdSuccess, an empty or null id onAdFailed; showing a loaded video plays it
// to the end at once, else answers onVideoPlayError.
package com.oppo.mobad.api.ad;

import android.content.Context;
import android.util.Log;

import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd
{
    private static final String TAG = "OppoAdSdk";

    /** The length, in seconds, of the placeholder video. */
    private static final long VIDEO_SECONDS = 15;

    private final String posId;
    private final IRewardVideoAdListener listener;
    private boolean loaded;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener)
    {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params)
    {
        loadAd();
    }

    public void loadAd()
    {
        Log.d(TAG, "RewardVideoAd loadAd posId=" + posId);
        loaded = posId != null && !posId.isEmpty();
        if (loaded)
        {
            listener.onAdSuccess();
        }
        else
        {
            listener.onAdFailed("no position id");
        }
    }

    public void showAd()
    {
        Log.d(TAG, "RewardVideoAd showAd");
        if (!loaded)
        {
            listener.onVideoPlayError("no video loaded");
            return;
        }
        loaded = false;
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onVideoPlayClose(VIDEO_SECONDS);
    }

    public void destroyAd()
    {
        Log.d(TAG, "RewardVideoAd destroyAd");
        loaded = false;
    }
}
