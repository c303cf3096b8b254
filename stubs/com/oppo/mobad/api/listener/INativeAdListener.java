// Stand-in for the OPPO ads SDK's INativeAdListener (the SDK is not to be had here).
package com.oppo.mobad.api.listener;

import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.List;

public interface INativeAdListener
{
    void onAdSuccess(List nativeAdDataList);

    void onAdFailed(NativeAdError adError);

    void onAdError(NativeAdError adError, INativeAdData nativeAdData);
}
