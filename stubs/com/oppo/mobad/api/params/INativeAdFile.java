// Stand-in for the OPPO ads SDK's INativeAdFile (the SDK is not to be had here).
package com.oppo.mobad.api.params;

public interface INativeAdFile
{
    String getUrl();
}
