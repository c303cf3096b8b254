/*
 * Walks through the Unity scripts' calls on MainActivity without asserting anything, printing a
 * heading before each step among the log lines the calls produce. It does not extend AppTestBase,
 * so it runs with sdk.json's ids unchanged.
 */
package velromex.oppo.nearme.gamecenter;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the Unity scripts' part. Launches MainActivity, calls its public methods as the
 * game's scripts do, and prints the log. Run alone with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
    @Test
    public void playAsTheUnityScripts()
    {
        // Every Log call goes to standard output as it happens, so each heading is followed by its
        // SDK, listener and Unity lines.
        ShadowLog.stream = System.out;
        System.out.println("== launch MainActivity");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== showBannerAd(true)");
        activity.showBannerAd(true);
        AppTestBase.idle();
        System.out.println("== showBannerAd(false)");
        activity.showBannerAd(false);
        AppTestBase.idle();
        System.out.println("== showInterAd()");
        activity.showInterAd();
        AppTestBase.idle();
        System.out.println("== showVideoAd()");
        activity.showVideoAd();
        AppTestBase.idle();
        System.out.println("== showNativeAd(1)");
        activity.showNativeAd(1);
        AppTestBase.idle();
        // The Intent from showNativeAd is only recorded, so the native ad page is built from it
        // here; without this the page's load and show would not run.
        Robolectric.buildActivity(NativeAdActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        AppTestBase.idle();
        System.out.println("== exitGame()");
        activity.exitGame();
        AppTestBase.idle();
        System.out.println("== MainActivity finishing: " + activity.isFinishing());
    }
}
