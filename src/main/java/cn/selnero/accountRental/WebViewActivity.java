/*
 * Shows a web page in a WebView loaded from the "url" extra. The view stays invisible until the
 * page finishes, a stylesheet hiding the site's navigation bars and tab bars is injected, and a
 * further 300 ms has passed. Navigations to one fixed host prefix or to a short list of app
 * schemes are handed to other apps through ACTION_VIEW intents instead of being loaded. A
 * file-chooser request opens the gallery picker, and its callback is held in mUploadCallbackAboveL
 * until onActivityResult delivers the picked URI or null. Downloads go to an external viewer, and
 * Back walks the page history before closing.
 */
package cn.selnero.accountRental;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.File;

public class WebViewActivity extends AppCompatActivity {

    private WebView webView;
    private LinearLayout backButtonContainer;
    /**
     * Set by onShowFileChooser and cleared after onActivityResult answers it, so each callback
     * receives at most one value.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * The request code passed to the picker and checked again in onActivityResult.
     */
    private final int RESULT_CODE_PICK_FROM_ALBUM_ABOVE_LOLLILOP = 2;
    /**
     * Rebuilt from scratch on every selectImage call.
     */
    String compressPath = ""; // 压缩图片路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUIStatusBarHelper.translucent(this);

        initViews();
        setupWebView();
        setupClickListeners();
        // The WebView is configured before loadUrl, so the clients and settings already apply to
        // the first load.
        loadUrl();
    }

    private void initViews() {
        webView = findViewById(R.id.webview);
        backButtonContainer = findViewById(R.id.back_button_container);
    }

    private void setupClickListeners() {
        // The back listener is only attached when the layout provides this container.
        if (backButtonContainer != null) {
            backButtonContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackButtonClick();
                }
            });
        }
    }

    private void onBackButtonClick() {
        finish();
    }

    private void setupWebView() {
        //  WebView 隐藏移除白闪
        webView.setVisibility(View.INVISIBLE);
        WebSettings webSettings = webView.getSettings();
        // The WebView was just made invisible and is only shown again by showWebView after the
        // style injection, which avoids a white flash.
        webSettings.setOffscreenPreRaster(true);
        // 开启硬件层
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // File URLs can still be loaded because file access is allowed above, but pages loaded
        // from them cannot read other files or content from other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Remote debugging of page content is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // 设置WebViewClient处理支付链接
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both overloads apply the same routing, the request-based one on newer platform
                // versions and the string one on older ones. They return true when the URL was
                // handed to another app, so the WebView skips it, and false to let it load
                // normally.
                String url = request != null && request.getUrl() != null ? request.getUrl().toString() : null;
                if(url.contains("https://h5.kych5.com/?accessKeyId")){
                    return openPaymentAppSimple(url);
                }
                if (isPaymentScheme(url)) {
                    return openPaymentAppSimple(url);
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               if(url.contains("https://h5.kych5.com/?accessKeyId")){
                   return openPaymentAppSimple(url);
               }
                if (isPaymentScheme(url)) {
                    return openPaymentAppSimple(url);
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //  注入脚本：先隐藏常见元素（display:none）与区域，再显示 WebView，避免白闪/抖动
                injectHideElementsScript();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Returning true means the app will answer this callback later from
                // onActivityResult. A callback still pending from an earlier request is replaced.
                mUploadCallbackAboveL = filePathCallback;
                selectImage(RESULT_CODE_PICK_FROM_ALBUM_ABOVE_LOLLILOP);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Logs the current URL, at error level, once loading reports 100%.
                if(newProgress == 100){
                    LogUtils.e(view.getUrl()+"****************"+newProgress);
                }
            }
        });



        // 设置文本缩放
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUserAgentString(webSettings.getUserAgentString());

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download URL goes to any app that handles ACTION_VIEW, and a toast appears
                // when none is installed.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(WebViewActivity.this, "未找到浏览器应用", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results that arrive with no chooser pending are ignored.
        if (mUploadCallbackAboveL == null) {
            return;
        }
        if (requestCode == RESULT_CODE_PICK_FROM_ALBUM_ABOVE_LOLLILOP) {
            try {
                Uri[] results = null;
                // A cancelled pick or a result without data sends null, which tells the page that
                // nothing was selected.
                if (resultCode == RESULT_OK && intent != null) {
                    results = new Uri[]{intent.getData()};
                }
                mUploadCallbackAboveL.onReceiveValue(results);
                mUploadCallbackAboveL = null;
            } catch (Exception e) {
                mUploadCallbackAboveL = null;
                e.printStackTrace();
            }
        }
    }

    //注入 CSS & JS，隐藏底部标签栏等元素（display:none），并在注入完成后显示 WebView
    private void injectHideElementsScript() {
        // The style element keyed by STYLE_ID is created once and only has its text replaced on
        // later runs. The try/catch stops a DOM error from ending the script, and the script
        // returns 'ok'.
        String js =
                "(function(){" +
                        "  var STYLE_ID='__android_hide_style__';" +
                        "  var CSS='" +
                        ".back-icon,.seller-tabbar-wrap,.black-left-icong,.navBar_nav_bar_left>uni-image,.nav_bar,.uni-page-head-btn,.uni-tabbar,#uni-tabbar" +
                        "{display:none!important;visibility:hidden!important;opacity:0!important;pointer-events:none!important;}" +
                        "';" +
                        "  try{" +
                        "    var s=document.getElementById(STYLE_ID);" +
                        "    if(!s){" +
                        "      s=document.createElement('style'); s.type='text/css'; s.id=STYLE_ID; s.appendChild(document.createTextNode(CSS));" +
                        "      (document.head||document.documentElement).appendChild(s);" +
                        "    }else{ s.textContent=CSS; }" +
                        "  }catch(e){}" +
                        "  return 'ok';" +
                        "})();";

        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override public void onReceiveValue(String value) {
                // 注入完成后给一点缓冲时间再出现，避免闪烁
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override public void run() {
                        showWebView();
                    }
                }, 300);
            }
        });
    }

    // 判断是否是支付scheme
    private boolean isPaymentScheme(String url) {
        if (url == null || url.isEmpty()) return false;
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme == null) return false;

            return "weixin".equalsIgnoreCase(scheme) ||
                    "alipay".equalsIgnoreCase(scheme) ||
                    "alipays".equalsIgnoreCase(scheme) ||
                    "alipayqr".equalsIgnoreCase(scheme);
        } catch (Exception e) {
            return false;
        }
    }

    // 简化版支付应用打开方法 - 只负责拉起APP
    private boolean openPaymentAppSimple(String url) {
        // Every path, including an empty URL and both failure cases, returns true, so the WebView
        // never tries to load these URLs itself.
        if (url == null || url.isEmpty()) return true;

        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "未找到应用", Toast.LENGTH_SHORT).show();
            return true;
        } catch (Exception e) {
            Toast.makeText(this, "打开链接失败", Toast.LENGTH_SHORT).show();
            return true;
        }
    }

    final void showWebView() {
        // Called only from the delayed task posted in injectHideElementsScript.
        webView.setVisibility(View.VISIBLE);
    }

    private void loadUrl() {
        String url = getIntent().getStringExtra("url");
        // A missing or empty extra loads nothing. A URL with a matching app scheme is handed
        // straight to the other app instead of being loaded in the WebView.
        if (url != null && !url.isEmpty()) {
            if (isPaymentScheme(url)) {
                openPaymentAppSimple(url);
            } else {
                webView.loadUrl(url);
            }
        }
    }

    // 选择图片方法
    private void selectImage(int requestCode) {
        // Builds QWB/temp under the external storage root, creates the directory if needed and
        // deletes any compress.png left there before the picker opens.
        compressPath = Environment.getExternalStorageDirectory()
                .getPath() + "/QWB/temp";
        File file = new File(compressPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        compressPath = compressPath + File.separator + "compress.png";
        // 删除上一次压缩的图片
        File file1 = new File(compressPath);
        if (file1.exists())
            file1.delete();

        // ACTION_PICK on the external image collection returns the chosen image's URI in the data
        // of the result intent.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, requestCode);
    }

    // 安卓返回键
    @Override
    public void onBackPressed() {
        // Back steps through the WebView's own history first, and only closes the activity when
        // there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
