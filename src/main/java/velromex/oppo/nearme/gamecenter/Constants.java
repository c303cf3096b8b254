package velromex.oppo.nearme.gamecenter;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The ad position ids, read from sdk.json beside these classes, and the background index that
 * MainActivity.showNativeAd hands to NativeAdActivity.
 */
public class Constants
{
    private static final String TAG = "OppoAds";

    public static JSONObject sdkJson = loadSdkJson();

    public static int BackgroundIndex;

    /**
     * The value of key in sdk.json, or "" where the file lacks it.
     */
    public static String GetSdkString(String key)
    {
        return sdkJson.optString(key, "");
    }

    private static JSONObject loadSdkJson()
    {
        try (InputStream in = Constants.class.getResourceAsStream("/sdk.json"))
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; )
            {
                out.write(buffer, 0, n);
            }
            return new JSONObject(out.toString("UTF-8"));
        }
        catch (IOException | JSONException e)
        {
            Log.e(TAG, "sdk.json not read", e);
            return new JSONObject();
        }
    }
}
