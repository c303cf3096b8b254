// Stand-in for the OPPO ads SDK's banner ad (the SDK is not to be had here): a load with a position
// id answers onAdReady, an empty or null id onAdFailed; the ad view is a plain placeholder, a word
// on a solid colour.
package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.oppo.mobad.api.listener.IBannerAdListener;

public class BannerAd
{
    private static final String TAG = "OppoAdSdk";

    private final String posId;
    private final TextView adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId)
    {
        this.posId = posId;
        adView = new TextView(activity);
        adView.setText("Banner ad");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFF2E7D32);
        adView.setPadding(40, 20, 40, 20);
    }

    public void setAdListener(IBannerAdListener listener)
    {
        this.listener = listener;
    }

    public View getAdView()
    {
        return adView;
    }

    public void loadAd()
    {
        Log.d(TAG, "BannerAd loadAd posId=" + posId);
        if (posId == null || posId.isEmpty())
        {
            listener.onAdFailed("no position id");
        }
        else
        {
            listener.onAdReady();
        }
    }

    public void destroyAd()
    {
        Log.d(TAG, "BannerAd destroyAd");
    }
}
