package velromex.oppo.nearme.gamecenter;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Scanner;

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
        try (Scanner scanner = new Scanner(Constants.class.getResourceAsStream("/sdk.json"), "UTF-8"))
        {
            return new JSONObject(scanner.useDelimiter("\\A").next());
        }
        catch (JSONException e)
        {
            Log.e(TAG, "sdk.json is not valid JSON", e);
            return new JSONObject();
        }
    }
}
