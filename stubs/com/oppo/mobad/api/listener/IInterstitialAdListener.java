// Stand-in for the OPPO ads SDK's IInterstitialAdListener (the SDK is not to be had here).
package com.oppo.mobad.api.listener;

public interface IInterstitialAdListener
{
    void onAdShow();

    void onAdFailed(String errMsg);

    void onAdReady();

    void onAdClick();

    void onAdClose();
}
