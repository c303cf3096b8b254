// Stand-in for the OPPO ads SDK's native ad (the SDK is not to be had here): a load with a position
// id answers onAdSuccess with one placeholder ad, an empty or null id onAdFailed. The ad's show and
// clicks are only logged. Its image URLs are local and name no file, so no load reaches the network.
package com.oppo.mobad.api.ad;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.INativeAdFile;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.Collections;
import java.util.List;

public class NativeAd
{
    private static final String TAG = "OppoAdSdk";

    private final String posId;
    private final INativeAdListener listener;

    public NativeAd(Context context, String posId, INativeAdListener listener)
    {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd()
    {
        Log.d(TAG, "NativeAd loadAd posId=" + posId);
        if (posId == null || posId.isEmpty())
        {
            listener.onAdFailed(new NativeAdError(-1, "no position id"));
        }
        else
        {
            listener.onAdSuccess(Collections.singletonList(new PlaceholderAdData()));
        }
    }

    public void destroyAd()
    {
        Log.d(TAG, "NativeAd destroyAd");
    }

    private static class PlaceholderAdData implements INativeAdData
    {
        @Override
        public boolean isAdValid()
        {
            return true;
        }

        @Override
        public List<INativeAdFile> getImgFiles()
        {
            return Collections.singletonList(new LocalFile("file:///placeholder/native_ad_image.png"));
        }

        @Override
        public INativeAdFile getLogoFile()
        {
            return new LocalFile("file:///placeholder/native_ad_logo.png");
        }

        @Override
        public String getTitle()
        {
            return "Placeholder ad";
        }

        @Override
        public String getDesc()
        {
            return "A native ad from the SDK stand-in";
        }

        @Override
        public String getClickBnText()
        {
            return "Install";
        }

        @Override
        public void onAdShow(View view)
        {
            Log.d(TAG, "NativeAd onAdShow");
        }

        @Override
        public void onAdClick(View view)
        {
            Log.d(TAG, "NativeAd onAdClick");
        }
    }

    private static class LocalFile implements INativeAdFile
    {
        private final String url;

        LocalFile(String url)
        {
            this.url = url;
        }

        @Override
        public String getUrl()
        {
            return url;
        }
    }
}
