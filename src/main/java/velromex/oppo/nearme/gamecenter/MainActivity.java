/*
 * Runs as the Unity player's activity and drives three ads from the imported ad SDK. onCreate
 * reads the position ids, creates the banner, interstitial and rewarded video, attaches the banner
 * hidden at the bottom of the content view and starts loading all three. Public instance methods
 * post message codes to the static handler, which shows or hides the banner or shows an ad; each
 * interstitial or video show is followed at once by a new load. A finished video is reported back
 * to Unity, and showNativeAd opens NativeAdActivity with a background index left in Constants.
 * onDestroy releases the ads and clears the statics, so messages handled after that do nothing.
 */
package velromex.oppo.nearme.gamecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.util.AppUtil;
import com.oppo.mobad.api.ad.BannerAd;
import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.ad.RewardVideoAd;
import com.oppo.mobad.api.listener.IBannerAdListener;
import com.oppo.mobad.api.listener.IInterstitialAdListener;
import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;

/**
 * Hosts the banner, interstitial and rewarded-video ads for the Unity player. The ads, handler and
 * activity are static, so static entry points reach whatever the latest onCreate created, until
 * onDestroy clears it.
 */
public class MainActivity extends UnityPlayerActivity
{
    private static final String TAG = "OppoAds";

    private static String  VIDEO_POS_ID;
    private static String  BANNER_POS_ID;
    private static String  INTERSTITIAL_POS_ID;

    private static Activity activity;

    private FrameLayout mFrameLayout;

    private static RewardVideoAd mVideo;
    private static BannerAd mBannerAd;
    private static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activity = this;

        // The ids are first read through Constants.GetSdkString, then overwritten from
        // Constants.sdkJson. getString throws at the first missing key, so ids read before it keep
        // the JSON value and those after it keep the GetSdkString value; the exception is only
        // printed.
        VIDEO_POS_ID = Constants.GetSdkString("AD_VIDEO");
        BANNER_POS_ID = Constants.GetSdkString("AD_BANNER");
        INTERSTITIAL_POS_ID = Constants.GetSdkString("AD_INTER");

        try
        {
            VIDEO_POS_ID = Constants.sdkJson.getString("AD_VIDEO");
            BANNER_POS_ID = Constants.sdkJson.getString("AD_BANNER");
            INTERSTITIAL_POS_ID = Constants.sdkJson.getString("AD_INTER");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // OPPO激励视频
        mVideo = new RewardVideoAd(this, VIDEO_POS_ID, rewardViderListener);
        // The video was built just above with rewardViderListener, an instance field whose
        // initialiser has already run by the time onCreate executes.
        mBannerAd = new BannerAd(this, BANNER_POS_ID);
        mBannerAd.setAdListener(new IBannerAdListener()
        {
            @Override
            public void onAdShow()
            {
                Log.d("IBannerAdListener", "Banner广告展示 onAdShow");

            }

            @Override
            public void onAdFailed(String errMsg)
            {
                Log.d("IBannerAdListener", "Banner广告展示失败 onAdFailed:errMsg=" + (errMsg == null ? "" : errMsg));

            }

            @Override
            public void onAdReady()
            {
                Log.d("IBannerAdListener", "Banner广告准备好了 onAdReady");

            }

            @Override
            public void onAdClick()
            {
                Log.d("IBannerAdListener", "进入Banner广告 onAdClick");

            }

            @Override
            public void onAdClose()
            {
                Log.d("IBannerAdListener", "关闭Banner广告 onAdClose");

            }
        });
        // The banner view is placed at the bottom centre of android.R.id.content, the activity's
        // content frame, so it sits over the game view. If the SDK returns no view, nothing is
        // added and mFrameLayout stays null.
        View adView = mBannerAd.getAdView();
        if (adView != null)
        {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            //mFrameLayout是游戏的根布局
            mFrameLayout = this.getWindow().getDecorView().findViewById(android.R.id.content);
            mFrameLayout.addView(adView, params);
        }
        mBannerAd.loadAd();
        // The banner starts hidden once loading begins, and becomes visible only when a
        // setBannerVisible(true) message is handled.
        if (adView != null)
        {
            adView.setVisibility(View.INVISIBLE);
            Log.d(TAG, "Banner setVisible");
        }

        mInterstitialAd = new InterstitialAd(this, INTERSTITIAL_POS_ID);
        mInterstitialAd.setAdListener(new IInterstitialAdListener()
        {
            @Override
            public void onAdShow()
            {
                Log.d("IInterstitialAdListener", "插屏广告展示 onAdShow ");
            }

            @Override
            public void onAdFailed(String errMsg)
            {
                Log.d("IInterstitialAdListener", "插屏广告加载失败 onAdFailed:errMsg=" + (errMsg == null ? "" : errMsg));
            }

            @Override
            public void onAdReady()
            {
                Log.d("IInterstitialAdListener", "插屏广告加载成功 onAdReady");
            }

            @Override
            public void onAdClick()
            {
                Log.d("IInterstitialAdListener", "进入插屏广告 onAdClick");
            }

            @Override
            public void onAdClose()
            {
                Log.d("IInterstitialAdListener", "关闭插屏广告 onAdClose");
                // Each closed interstitial requests a new one, so another is being loaded for the
                // next showInterAd call.
                mInterstitialAd.loadAd();
            }
        });
        mInterstitialAd.loadAd();

        // Only this first video load uses params with a 3000 ms fetch timeout; later loads in
        // handlerVideo call the no-argument loadAd.
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder()
                .setFetchTimeout(3000L)// 广告加载超时时间，单位ms
                .build();
        mVideo.loadAd(rewardVideoAdParams);
    }

    /**
     * The change is deferred: the flag goes into the message under key "BRET", and
     * handleShowBanner runs only when mHandler processes code 1004.
     */
    public static void setBannerVisible(boolean bRet) {
        Message msg = Message.obtain();
        msg.what = MSG_SHOW_IHIDE_BANNER;
        Bundle b = new Bundle();
        b.putBoolean("BRET", bRet);
        msg.setData(b);
        mHandler.sendMessage(msg);
    }

    /**
     * Created in the static initialiser with the no-argument constructor, so it binds to the
     * looper of the thread that first initialises this class, and every handled ad call runs
     * there.
     */
    static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes: 1004 shows or hides the banner using the "BRET" boolean, 1003 shows the
            // interstitial and 1005 the video. Any other code, MSG_SHOW_NATIVE included, is
            // ignored, and so is every code once onDestroy has cleared the activity.
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_SHOW_IHIDE_BANNER:
                {
                    boolean bret = msg.getData().getBoolean("BRET");
                    MainActivity.handleShowBanner(bret);
                }
                    break;
                case MSG_SHOW_INTER:
                {
                    MainActivity.handleShowAdmobIntersAd();
                }
                    break;

                case MSG_SHOW_VIDEO:
                {
                    MainActivity.handlerVideo();
                }
                break;

                default:
                    break;
            }
        }
    };

    /**
     * Only switches between VISIBLE and INVISIBLE, so the view keeps its place in the layout.
     * mBannerAd is read without a null check; the handler's activity check keeps this from running
     * after onDestroy.
     */
    public static void handleShowBanner(boolean bRet)
    {
        if (bRet)
        {
            Log.d(TAG, "banner onAdShow1111");
        }
        else
        {
            Log.d(TAG, "banner onAdHide1111");
        }

        View myView = mBannerAd.getAdView();
        if (myView != null)
        {
            if (bRet)
            {
                myView.setVisibility(View.VISIBLE);
            }
            else
            {
                myView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows the current interstitial, then immediately requests the next one.
     */
    public static void handleShowAdmobIntersAd() {
        mInterstitialAd.showAd();
        Log.d(TAG, "Start Show Inters");
        mInterstitialAd.loadAd();
    }

    /**
     * Same show-then-reload order as the interstitial; this reload uses no params, so the 3000 ms
     * timeout set in onCreate does not apply.
     */
    public static void handlerVideo() {
        mVideo.showAd();
        Log.d(TAG, "Start Show video");
        mVideo.loadAd();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Each ad is destroyed only if present; then every static is nulled, so the handler
        // ignores later messages and the next onCreate builds everything afresh.
        if (mBannerAd != null)
        {
            mBannerAd.destroyAd();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroyAd();
        }
        if (mVideo != null) {
            mVideo.destroyAd();
        }
        activity = null;
        mBannerAd = null;
        mInterstitialAd = null;
        mVideo = null;
    }

    /**
     * NativeAdActivity sends MSG_SHOW_INTER as its fallback to the interstitial.
     */
    private static final int MSG_SHOW_IHIDE_BANNER = 1004;
    static final int MSG_SHOW_INTER = 1003;
    private static final int MSG_SHOW_VIDEO = 1005;
    private static final int MSG_SHOW_NATIVE = 1006;

    /**
     * Like showInterAd and showVideoAd below, this only posts a handler message; the ad call
     * itself happens later, on the handler's thread.
     */
    public void showBannerAd(boolean active)
    {
        setBannerVisible(active);
    }

    public void showInterAd()
    {
        Message msg = Message.obtain();
        msg.what = MSG_SHOW_INTER;
        mHandler.sendMessage(msg);
    }

    public void showVideoAd()
    {
        Message msg = Message.obtain();
        msg.what = MSG_SHOW_VIDEO;
        mHandler.sendMessage(msg);
    }

    public void showNativeAd(int BackgroundIndex)
    {
        // The index is passed through the static Constants.BackgroundIndex rather than the intent;
        // NativeAdActivity reads it in its onCreate.
        Constants.BackgroundIndex = BackgroundIndex;
        startActivity(new Intent(this, NativeAdActivity.class));
    }

    /**
     * Only onVideoPlayComplete acts: it calls UnitySendMessage on game object "sdkManager", method
     * "VideoCallBack", with an empty argument, the only signal the game gets from the video. Every
     * other callback just logs.
     */
    IRewardVideoAdListener rewardViderListener = new IRewardVideoAdListener()
    {
        @Override
        public void onAdSuccess()
        {
            Log.d("IRewardVideoAdListener", "请求视频广告成功");
        }

        @Override
        public void onAdFailed(String s)
        {
            Log.d("IRewardVideoAdListener", "请求视频广告失败");
        }

        @Override
        public void onAdClick(long l)
        {
            Log.d("IRewardVideoAdListener", "视频广告被点击，当前播放进度 = " + l + " 秒");
        }

        @Override
        public void onVideoPlayStart()
        {
            Log.d("IRewardVideoAdListener", "视频开始播放");
        }

        @Override
        public void onVideoPlayComplete()
        {
            Log.d("IRewardVideoAdListener", "视频广告播放完成,给用户发放奖励");
            UnityPlayer.UnitySendMessage( "sdkManager", "VideoCallBack", "");
        }

        @Override
        public void onVideoPlayError(String s)
        {
            Log.d("IRewardVideoAdListener", "视频播放错误，错误信息=" + s);
        }

        @Override
        public void onVideoPlayClose(long l)
        {
            Log.d("IRewardVideoAdListener", "视频广告被关闭，当前播放进度 = " + l + " 秒");
        }

        @Override
        public void onLandingPageOpen()
        {
            Log.d("IRewardVideoAdListener", "视频广告落地页打开");
        }

        @Override
        public void onLandingPageClose()
        {
            Log.d("IRewardVideoAdListener", "视频广告落地页关闭");
        }
    };

    public void exitGame()
    {
        // Exit is handed to GameCenterSDK.onExit; the process is ended from the callback's
        // exitGame through AppUtil.exitGameProcess, whenever the SDK calls it.
        GameCenterSDK.getInstance().onExit(this, new GameExitCallback() {

            @Override
            public void exitGame() {
                //GAME要在exitgame里面实现游戏的退出逻辑。
                AppUtil.exitGameProcess(MainActivity.this);
            }

        });
    }
}
