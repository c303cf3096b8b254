// Stand-in for the OPPO ads SDK's NativeAdError (the SDK is not to be had here).
package com.oppo.mobad.api.params;

public class NativeAdError
{
    private final int code;
    private final String msg;

    public NativeAdError(int code, String msg)
    {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString()
    {
        return "NativeAdError{code=" + code + ", msg=" + msg + "}";
    }
}
