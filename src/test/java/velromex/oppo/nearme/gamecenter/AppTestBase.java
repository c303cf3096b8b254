/*
 * Each Robolectric test around the ad activities gets a copy of Constants.sdkJson, and the
 * original is put back after the test; helpers read logged messages by tag and run the main
 * looper's queue.
 */
package velromex.oppo.nearme.gamecenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives each test its own copy of sdk.json's ids, since Constants' static fields outlive a test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase
{
    private JSONObject sdkJson;

    @Before
    public void copySdkJson() throws Exception
    {
        // The copy is parsed from the original's text, so it is a separate object and a test's put
        // or remove never reaches later tests.
        sdkJson = Constants.sdkJson;
        Constants.sdkJson = new JSONObject(sdkJson.toString());
    }

    @After
    public void restoreSdkJson()
    {
        Constants.sdkJson = sdkJson;
    }

    static List<String> logs(String tag)
    {
        // Message texts for one tag, in the order they were logged.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
        {
            messages.add(item.msg);
        }
        return messages;
    }

    static void idle()
    {
        // Runs the tasks waiting on the paused main looper, so effects of calls that post there
        // are done before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
