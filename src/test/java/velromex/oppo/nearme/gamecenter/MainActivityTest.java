package velromex.oppo.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class MainActivityTest extends AppTestBase
{
    private static View banner(MainActivity activity)
    {
        // Takes the last child of the content frame, assuming the banner is the last view added
        // there.
        FrameLayout content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void startAddsTheHiddenBannerAndLoadsAllAdsWithTheIdsOfSdkJson()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View banner = banner(activity);
        assertEquals("Banner ad", ((TextView) banner).getText().toString());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // The three ids are the values in sdk.json, and these lines show that all three ads load
        // during setup.
        List<String> sdk = logs("OppoAdSdk");
        assertTrue(sdk.contains("BannerAd loadAd posId=banner-pos-id"));
        assertTrue(sdk.contains("InterstitialAd loadAd posId=inter-pos-id"));
        assertTrue(sdk.contains("RewardVideoAd loadAd posId=video-pos-id"));
    }

    @Test
    public void aMissingKeyLeavesItAndTheKeysAfterItWithGetSdkString()
    {
        Constants.sdkJson.remove("AD_BANNER");

        Robolectric.buildActivity(MainActivity.class).setup();

        List<String> sdk = logs("OppoAdSdk");
        assertTrue(sdk.contains("RewardVideoAd loadAd posId=video-pos-id"));
        assertTrue(sdk.contains("BannerAd loadAd posId="));
        assertTrue(sdk.contains("InterstitialAd loadAd posId=inter-pos-id"));
        assertTrue(logs("IBannerAdListener").get(0).contains("onAdFailed"));
    }

    @Test
    public void showBannerAdTogglesTheBannerInPlace()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = banner(activity);

        activity.showBannerAd(true);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());

        activity.showBannerAd(false);
        idle();
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // The same view object is still last in the frame, so showing and hiding change its
        // visibility and never add or replace it.
        assertSame(banner, banner(activity));
    }

    @Test
    public void showInterAdShowsTheInterstitialAndLoadsTheNext()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dropping the setup loads from the log makes the show the first SDK line.
        ShadowLog.clear();

        activity.showInterAd();
        idle();

        List<String> listener = logs("IInterstitialAdListener");
        assertTrue(listener.get(0).contains("onAdShow"));
        assertTrue(listener.get(1).contains("onAdClose"));
        List<String> sdk = logs("OppoAdSdk");
        assertEquals("InterstitialAd showAd", sdk.get(0));
        assertEquals("InterstitialAd loadAd posId=inter-pos-id", sdk.get(sdk.size() - 1));
    }

    @Test
    public void aVideoPlayedToTheEndRewardsUnityAndNoVideoRewardsNothing() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showVideoAd();
        idle();
        assertEquals(List.of("UnitySendMessage(sdkManager, VideoCallBack, \"\")"), logs("Unity"));

        ShadowLog.clear();
        // The empty id is set before the second activity is built, since the ids are read as it
        // starts; its load fails, showAd answers onVideoPlayError, and no reward message is sent.
        Constants.sdkJson.put("AD_VIDEO", "");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showVideoAd();
        idle();
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void exitGameEndsTheGame()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        activity.exitGame();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void onDestroyDestroysTheAds()
    {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Only the destroy calls stay in the log, and their order (banner, interstitial, video) is
        // part of the check.
        ShadowLog.clear();

        controller.destroy();

        assertEquals(List.of("BannerAd destroyAd", "InterstitialAd destroyAd", "RewardVideoAd destroyAd"),
                logs("OppoAdSdk"));
    }
}
