package velromex.oppo.nearme.gamecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.velromex.city.nearme.gamecenter.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class NativeAdActivityTest extends AppTestBase
{
    /** Opens the native ad page as MainActivity.showNativeAd does. */
    private static ActivityController<NativeAdActivity> showNativeAd(int index)
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        main.showNativeAd(index);
        // Robolectric only records started activities, so the page is built here from the recorded
        // Intent.
        ActivityController<NativeAdActivity> page = Robolectric.buildActivity(NativeAdActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        idle();
        return page;
    }

    private static String text(NativeAdActivity page, int id)
    {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theAdIsShownOnItsBackgroundAndItsButtonClicksReachTheSdk()
    {
        NativeAdActivity page = showNativeAd(1).get();

        assertEquals(View.VISIBLE, page.findViewById(R.id.app_layout).getVisibility());
        assertEquals("Placeholder ad", text(page, R.id.app_title_view));
        assertEquals("A native ad from the SDK stand-in", text(page, R.id.app_desc_view));
        assertEquals("Install", text(page, R.id.install_btn));
        // Index 1 must select the drawable background1 as the window's background.
        assertEquals(R.drawable.background1,
                shadowOf(page.getWindow().getDecorView().getBackground()).getCreatedFromResId());
        assertTrue(logs("OppoAdSdk").contains("NativeAd onAdShow"));

        page.findViewById(R.id.install_btn).performClick();
        assertTrue(logs("OppoAdSdk").contains("NativeAd onAdClick"));
    }

    @Test
    public void closeFinishesThePageAndItsDestroyDestroysTheAd()
    {
        ActivityController<NativeAdActivity> page = showNativeAd(1);

        page.get().findViewById(R.id.close).performClick();
        assertTrue(page.get().isFinishing());

        page.destroy();
        assertTrue(logs("OppoAdSdk").contains("NativeAd destroyAd"));
    }

    @Test
    public void aFailedLoadClosesThePageAndShowsTheInterstitial() throws Exception
    {
        Constants.sdkJson.put("AD_NAITVE", "");

        NativeAdActivity page = showNativeAd(1).get();

        assertTrue(page.isFinishing());
        assertTrue(logs("IInterstitialAdListener").get(0).contains("onAdShow"));
    }
}
