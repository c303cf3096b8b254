// Stand-in for the OPPO ads SDK's interstitial ad (the SDK is not to be had here): a load with a
// position id answers onAdReady, an empty or null id onAdFailed; showing a loaded ad answers onAdShow,
// then onAdClose as the player closes it.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.util.Log;

import com.oppo.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd
{
    private static final String TAG = "OppoAdSdk";

    private final String posId;
    private IInterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Activity activity, String posId)
    {
        this.posId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd()
    {
        Log.d(TAG, "InterstitialAd loadAd posId=" + posId);
        loaded = posId != null && !posId.isEmpty();
        if (loaded)
        {
            listener.onAdReady();
        }
        else
        {
            listener.onAdFailed("no position id");
        }
    }

    public void showAd()
    {
        Log.d(TAG, "InterstitialAd showAd");
        if (!loaded)
        {
            listener.onAdFailed("no ad loaded");
            return;
        }
        loaded = false;
        listener.onAdShow();
        listener.onAdClose();
    }

    public void destroyAd()
    {
        Log.d(TAG, "InterstitialAd destroyAd");
        loaded = false;
    }
}
