// Stand-in for the OPPO ads SDK's INativeAdData (the SDK is not to be had here).
package com.oppo.mobad.api.params;

import android.view.View;

import java.util.List;

public interface INativeAdData
{
    boolean isAdValid();

    List<INativeAdFile> getImgFiles();

    INativeAdFile getLogoFile();

    String getTitle();

    String getDesc();

    String getClickBnText();

    void onAdShow(View view);

    void onAdClick(View view);
}
