// Stand-in for the OPPO ads SDK's IRewardVideoAdListener (the SDK is not to be had here).
package com.oppo.mobad.api.listener;

public interface IRewardVideoAdListener
{
    void onAdSuccess();

    void onAdFailed(String errMsg);

    void onAdClick(long currentPosition);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String errMsg);

    void onVideoPlayClose(long currentPosition);

    void onLandingPageOpen();

    void onLandingPageClose();
}
