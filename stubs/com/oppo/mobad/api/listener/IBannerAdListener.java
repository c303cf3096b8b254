// Stand-in for the OPPO ads SDK's IBannerAdListener (the SDK is not to be had here).
package com.oppo.mobad.api.listener;

public interface IBannerAdListener
{
    void onAdShow();

    void onAdFailed(String errMsg);

    void onAdReady();

    void onAdClick();

    void onAdClose();
}
