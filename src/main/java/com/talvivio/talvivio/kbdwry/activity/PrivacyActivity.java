/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the int "type"
 * extra that start puts on the intent. init sets up the WebView and the top bar title, then calls
 * one of two loaders. Each loader posts a form to the getPolicyInfo endpoint. On a 200 code it
 * loads a remote page built from the returned page path; on any other code, or on an error, it
 * loads a bundled asset page. After each page finishes loading, two JavaScript functions in the
 * page receive the company name and the app name.
 */
package com.talvivio.talvivio.kbdwry.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;
import com.talvivio.talvivio.kbdwry.base.BaseActivity;
import com.talvivio.talvivio.kbdwry.entity.ChannelIdConfig;
import com.talvivio.talvivio.kbdwry.entity.PolicyInfoModel;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

import ujqigsgs.com.yyds.R;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    private void onBackClicked(View v){
        finish();
    }

    /**
     * Pass 0 for the privacy policy and any other value for the user agreement. init reads the
     * extra with 0 as its default, so an intent without it shows the policy.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The two loaders differ only in the identifier they send and the asset they fall back to.
     * RxLife.asOnMain delivers the callbacks on the main thread and ties them to this activity's
     * lifecycle, so the WebView calls inside them run on the UI thread.
     */
    private void loadPolicy() {
        showLoading("加载中...");
        RxHttpFormParam param = RxHttp.postForm("api/getPolicyInfo");
        // This identifier selects the privacy policy; loadUserAgreement sends the same value with
        // a suffix instead.
        param.add("umengid", "ujqigsgs.com.yyds");
        param.add("channelId", ChannelIdConfig.getValue());
        param.asClass(PolicyInfoModel.class).to(RxLife.asOnMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/privacy_policy.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissLoading();
            }

            @Override
            public void onNext(PolicyInfoModel data) {
                System.out.println("onNext: " + data);
                dismissLoading();
                // Only code 200 counts as a usable answer, and its page path is appended to a
                // fixed remote base address. Any other code, for example 404 or 500, loads the
                // bundled asset instead.
                if (data.getCode() == 200) {
                    webView.loadUrl("https://advert.example/m/" + data.getObj().getPageUrl());
                }else {
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }
        });
    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam param = RxHttp.postForm("api/getPolicyInfo");
        // The suffix makes the same endpoint return the user agreement rather than the policy.
        param.add("umengid", "ujqigsgs.com.yyds.UserRule");
        param.add("channelId", ChannelIdConfig.getValue());
        param.asClass(PolicyInfoModel.class).to(RxLife.asOnMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {
            @Override
            public void onError(Throwable e) {
                dismissLoading();
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                dismissLoading();
            }

            @Override
            public void onNext(PolicyInfoModel data) {
                System.out.println("onNext: " + data);
                dismissLoading();
                if (data.getCode() == 200) {
                    webView.loadUrl("https://advert.example/m/" + data.getObj().getPageUrl());
                }else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be on, or the evaluateJavascript calls in onPageFinished cannot run the
        // page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The client runs after every page load, remote or bundled, and both calls assume the
        // loaded page defines setCompany and textModify. The string resources are placed inside
        // single-quoted JavaScript literals.
        WebViewClient webViewClient = new WebViewClient(){
            //页面加载完成后
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //调用js中的setCompany()方法，将公司名称字符串传入即可!
                webView.evaluateJavascript("setCompany('"+ getString(R.string.companyname) +"')", new ValueCallback<String>() {
                    // The return value of the script is not used, so the callback is empty.
                    @Override
                    public void onReceiveValue(String value) {}
                });
                // Passes the app name to the page's textModify function in the same way.
                webView.evaluateJavascript("textModify('"+ getString(R.string.app_name) +"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {}
                });

            }
        };
        // The client is set before a loader runs, so the first page's onPageFinished is caught.
        webView.setWebViewClient(webViewClient);
        // Any type other than 0, for example 1, shows the user agreement.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));
    }
}
