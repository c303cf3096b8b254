/*
 * Shows one native ad on a full-screen page whose layout, views and background are looked up by
 * name at run time. onCreate sets the background from Constants.BackgroundIndex, reads the
 * position id from Constants.sdkJson, wires the close button and starts a load. The SDK answers
 * through this activity's INativeAdListener methods. On success the first returned ad is bound to
 * the views, and its show and click events are reported back to it. On failure MainActivity's
 * handler is asked to show the interstitial instead, and this page closes.
 */
package velromex.oppo.nearme.gamecenter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.androidquery.AQuery;
import com.oppo.mobad.api.ad.NativeAd;
import com.oppo.mobad.api.listener.INativeAdListener;
import com.oppo.mobad.api.params.INativeAdData;
import com.oppo.mobad.api.params.INativeAdFile;
import com.oppo.mobad.api.params.NativeAdError;

import java.util.List;

import org.json.JSONException;

public class NativeAdActivity extends Activity implements INativeAdListener
{
    private static final String TAG = "OppoAds";

    private static String NATIVE_POS_ID;

    private NativeAd mNativeAd;
    private INativeAdData mINativeAdData;
    private ViewGroup mAppDownloadAdView, mWebSiteAdView;
    private AQuery mAQuery;
    public static final String ARG_INFO = "com.velromex.nearme.gamecenter.NativeAdActivity.info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier resolves the layout by name in this app's package and returns 0 when the
        // name is not found.
        setContentView(getResources().getIdentifier("activity_native_ad", "layout",
                getPackageName()));
        // The page's background is drawable "background<index>", where the project has one.
        int background = getResourceId("background" + Constants.BackgroundIndex, "drawable");
        if (background != 0) {
            getWindow().setBackgroundDrawableResource(background);
        }
        try {
            // If the key is missing, the exception is only printed and the static NATIVE_POS_ID
            // keeps its earlier value, which is null on the first run; loadAd passes that value to
            // NativeAd.
            NATIVE_POS_ID = Constants.sdkJson.getString("AD_NAITVE");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getIntent().getStringExtra(ARG_INFO);
        initView();
        loadAd();
    }

    private void initView() {
        mAQuery = new AQuery(this);
        mAppDownloadAdView = findViewById(getResources().getIdentifier("app_layout", "id",
                getPackageName()));
        mWebSiteAdView = findViewById(getResources().getIdentifier("website_ad_layout", "id",
                getPackageName()));
        // The close button only finishes the page; onDestroy then destroys the native ad.
        mAQuery.id(getResources().getIdentifier("close", "id",
                getPackageName())).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "close nativeAd.");
                finish();
            }
        });
    }

    private void loadAd() {
        // This activity is its own listener, so the result arrives in onAdSuccess or onAdFailed.
        mNativeAd = new NativeAd(this, NATIVE_POS_ID, this);
        mNativeAd.loadAd();
    }

    public void showAd() {
        Log.e(TAG, "show native ad1");
        // Nothing is bound unless an ad was received and the SDK still reports it valid; otherwise
        // the page stays as laid out.
        if (mINativeAdData != null && mINativeAdData.isAdValid()) {
            findViewById(getResourceId("app_layout", "id")).setVisibility(View.VISIBLE);
            // Only the first image file is used, shown as the icon; AQuery's image(url, false,
            // true) fetches it without the memory cache but with the file cache.
            if (mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() > 0) {

                INativeAdFile iNativeAdFile = (INativeAdFile) mINativeAdData.getImgFiles().get(0);// 若是需要获取所有，需要迭代处理
                mAQuery.id(getResourceId("app_icon_view", "id")).image(iNativeAdFile.getUrl(), false, true);
            }
            Log.e(TAG, "show native ad3");
            if (mINativeAdData.getLogoFile() != null) {
                mAQuery.id(getResourceId("app_ad_logo", "id")).image(mINativeAdData.getLogoFile().getUrl(), false, true);
            }
            // 标题
            mAQuery.id(getResourceId("app_title_view", "id")).text(mINativeAdData.getTitle() != null ? mINativeAdData.getTitle() : "");
            // 描述
            mAQuery.id(getResourceId("app_desc_view", "id")).text(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
            // 点击按钮文字
            mAQuery.id(getResourceId("install_btn", "id")).text(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "").clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mINativeAdData.onAdClick(v);
                }
            });

            // 上报广告展现
            mINativeAdData.onAdShow(findViewById(getResourceId("app_icon_view", "id")));
            // 点击确保走到SDK内点击处理逻辑
            findViewById(getResourceId("app_icon_view", "id")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(TAG, "mAppDownloadAdView native ad!!");
                    mINativeAdData.onAdClick(v);
                }
            });
            // Clicks on the icon, the install button and the whole app_layout container are all
            // forwarded to the same onAdClick.
            mAQuery.id(getResources().getIdentifier("app_layout", "id", getPackageName())).clicked(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(TAG, "app_bg native ad!!");
                    mINativeAdData.onAdClick(v);
                }
            });
        }
    }

    @Override
    public void onAdSuccess(List nativeResponses) {
        // A null or empty list is ignored, leaving the page open with nothing bound; otherwise
        // only the first entry is shown.
        if (nativeResponses != null && nativeResponses.size() > 0) {
            mINativeAdData = (INativeAdData) nativeResponses.get(0);
            showAd();
            Log.e(TAG, "加载原生广告成功");
        }
    }

    @Override
    public void onAdFailed(NativeAdError adError) {
        Log.e(TAG, "加载原生广告失败,错误码：" + adError.toString());
        // The message is posted and the page finishes at once; the handler runs it later and
        // ignores it if MainActivity's onDestroy has cleared its activity.
        Message msg = Message.obtain();
        msg.what = MainActivity.MSG_SHOW_INTER;
        MainActivity.mHandler.sendMessage(msg);
        finish();
    }

    @Override
    public void onAdError(NativeAdError adError, INativeAdData iNativeAdData) {
        // Errors from the SDK's reporting calls are only logged; the page and the ad stay as they
        // are.
        Log.e(TAG, "调用原生广告统计方法出错,错误码：" + adError.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mNativeAd != null) {
            mNativeAd.destroyAd();
        }
    }

    /**
     * Looks the name up in this app's package; returns 0 when no resource of that name and type
     * exists.
     */
    private int getResourceId(String name, String type) {
        return getResources().getIdentifier(name, type,
                getPackageName());
    }
}
