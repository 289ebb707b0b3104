/*
 * Builds the home screen by mapping each tappable area to a key in the bundled data.json asset and
 * opening the URL stored under that key in WebViewActivity. onCreate loads the asset into
 * linkDataMap first. It then binds the views, shows the privacy dialog when needed and attaches
 * the listeners, so every handler and the dialog's agreement links read the same map. A tap whose
 * key is absent, or whose value is an empty string, does nothing on this screen. Agreeing to the
 * privacy terms is saved in SharedPreferences, and refusing closes the app's activities in this
 * task.
 */
package cn.selnero.accountRental;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    
    // 顶部区域
    private ImageView backgroundImage;
    private ImageView logo;
    private LinearLayout searchContainer;
    private ImageView searchIcon;
    private TextView searchHint;
    private TextView searchButton;
    private ImageView bannerImage;
    
    // 特价按钮区域
    private ImageView specialPriceButton;
    private ImageView selectedAreaButton;
    private TextView specialPriceText;
    private TextView selectedAreaText;
    
    // 公告栏
    private LinearLayout announcementBar;
    private ImageView announcementIcon;
    private TextView announcementText;
    
    // 底部容器
    private LinearLayout bottomContainer;
    private LinearLayout gameListContainer;
    /**
     * Ten slots filled by initViews; the index of each icon selects its key from the name array in
     * onGameIconClick, so the two orders must stay aligned.
     */
    private ImageView[] gameIcons = new ImageView[10];
    
    // 可点击区域
    private RelativeLayout loginHelperZone;
    private RelativeLayout limitedTimeDiscountZone;
    
    // 关怀中心
    private LinearLayout careCenter;
    private ImageView careAllGames;
    private ImageView careAnnouncement;
    private ImageView careHelpCenter;
    private ImageView careCustomerService;
    
    // 从JSON文件读取的链接数据
    private Map<String, String> linkDataMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // 设置状态栏亮色模式并透明
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUIStatusBarHelper.translucent(this);
        
        // 初始化JSON数据
        loadLinkData();
        
        // loadLinkData runs before this because the privacy dialog's clickable links and every
        // click handler look up URLs in linkDataMap.
        initViews();
        showPrivacyDialogIfNeeded();
        // Listeners are attached only after initViews, because the view fields are null until
        // findViewById has run.
        setupClickListeners();
        
        // 初始化底部导航
        initBottomNavigation();
    }

    
    private void initViews() {
        // 初始化顶部区域
        backgroundImage = findViewById(R.id.background_image);
        logo = findViewById(R.id.logo);
        searchContainer = findViewById(R.id.search_container);
        searchIcon = findViewById(R.id.search_icon);
        searchHint = findViewById(R.id.search_hint);
        searchButton = findViewById(R.id.search_button);
        bannerImage = findViewById(R.id.banner_image);
        
        // 初始化特价按钮区域
        specialPriceButton = findViewById(R.id.special_price_button);
        selectedAreaButton = findViewById(R.id.selected_area_button);
        specialPriceText = findViewById(R.id.special_price_text);
        selectedAreaText = findViewById(R.id.selected_area_text);
        
        // 初始化公告栏
        announcementBar = findViewById(R.id.announcement_bar);
        announcementIcon = findViewById(R.id.announcement_icon);
        announcementText = findViewById(R.id.announcement_text);
        
        // 初始化底部容器
        bottomContainer = findViewById(R.id.bottom_container);
        gameListContainer = findViewById(R.id.game_list_container);
        
        // 初始化游戏图标
        gameIcons[0] = findViewById(R.id.game_hp);
        gameIcons[1] = findViewById(R.id.game_wz);
        gameIcons[2] = findViewById(R.id.game_qf);
        gameIcons[3] = findViewById(R.id.game_cf);
        gameIcons[4] = findViewById(R.id.game_hy);
        gameIcons[5] = findViewById(R.id.game_lol);
        gameIcons[6] = findViewById(R.id.game_pu);
        gameIcons[7] = findViewById(R.id.game_tft);
        gameIcons[8] = findViewById(R.id.game_aq);
        gameIcons[9] = findViewById(R.id.game_more);
        
        // 初始化可点击区域
        loginHelperZone = findViewById(R.id.login_helper_zone);
        limitedTimeDiscountZone = findViewById(R.id.limited_time_discount_zone);
        
        // 初始化关怀中心
        careCenter = findViewById(R.id.care_center_container);
        careAllGames = findViewById(R.id.care_all_games);
        careAnnouncement = findViewById(R.id.care_announcement);
        careHelpCenter = findViewById(R.id.care_help_center);
        careCustomerService = findViewById(R.id.care_customer_service);
    }
    
    
    private void setupClickListeners() {
        // 搜索区域点击事件
        searchContainer.setOnClickListener(v -> performSearch());
        searchButton.setOnClickListener(v -> performSearch());
        
        // 横幅图片点击事件
        bannerImage.setOnClickListener(v -> handleUnifiedClick("未成年"));
        
        // 游戏图标点击事件
        for (int i = 0; i < gameIcons.length; i++) {
            final int index = i;
            // A final per-iteration copy is captured so each lambda keeps its own index; the loop
            // variable itself cannot be captured by a lambda.
            gameIcons[i].setOnClickListener(v -> onGameIconClick(index));
        }
        
        // 四个可点击区域
        specialPriceButton.setOnClickListener(v -> onSpecialPriceButtonClick());
        selectedAreaButton.setOnClickListener(v -> onSelectedAreaButtonClick());
        loginHelperZone.setOnClickListener(v -> onLoginHelperZoneClick());
        limitedTimeDiscountZone.setOnClickListener(v -> onLimitedTimeDiscountZoneClick());
        
        // 公告栏
        announcementBar.setOnClickListener(v -> onAnnouncementBarClick());
        
        // 关怀中心
        careCenter.setOnClickListener(v -> onCareCenterClick());
        careAllGames.setOnClickListener(v -> onCareAllGamesClick());
        careAnnouncement.setOnClickListener(v -> onCareAnnouncementClick());
        careHelpCenter.setOnClickListener(v -> onCareHelpCenterClick());
        careCustomerService.setOnClickListener(v -> onCareCustomerServiceClick());
    }
    
    private void performSearch() {
        // An empty query is passed, so the URL opened is exactly the 搜索栏 value with nothing
        // appended.
        handleSearchClick("");
    }
    
    private void onGameIconClick(int gameIndex) {
        String[] gameNames = {"和平精英", "王者荣耀", "QQ飞车", "CF手游", "火影忍者", "英雄联盟", "绝地求生", "金铲铲之战", "暗区突围", "更多"};
        // Guards the array bound. Indices 0 to 9 from setupClickListeners all pass; for example,
        // index 9 (game_more) maps to the key 更多.
        if (gameIndex < gameNames.length) {
            handleUnifiedClick(gameNames[gameIndex]);
        }
    }
    
    private void onSpecialPriceButtonClick() {
        // 处理特价专区入口点击
        handleUnifiedClick("特价专区");
    }
    
    private void onSelectedAreaButtonClick() {
        // 处理严选专区按钮点击
        handleUnifiedClick("严选专区");
    }
    
    private void onLoginHelperZoneClick() {
        // 处理登号器区域点击
        handleUnifiedClick("登号器");
    }
    
    private void onLimitedTimeDiscountZoneClick() {
        // 处理限时低价专区点击
        handleUnifiedClick("限时低价");
    }
    
    private void onAnnouncementBarClick() {
        // 处理公告栏点击
        handleUnifiedClick("公告");
    }
    
    private void onCareCenterClick() {
        // 处理关怀中心点击
        handleUnifiedClick("关怀中心");
    }
    
    private void onCareAllGamesClick() {
        // 处理全部游戏点击
        handleUnifiedClick("全部游戏");
    }
    
    private void onCareAnnouncementClick() {
        // 处理公告中心点击
        handleUnifiedClick("公告中心");
    }
    
    private void onCareHelpCenterClick() {
        // 处理帮助中心点击
        handleUnifiedClick("帮助中心");
    }
    
    private void onCareCustomerServiceClick() {
        // 处理咨询客服点击
        handleUnifiedClick("咨询客服");
    }
    
    @Override
    protected void setSelectedNavigationItem() {
        if (bottomNavigationView != null) {
            // The null check skips the selection when the inherited bottomNavigationView field
            // holds no view.
            bottomNavigationView.setSelectedItemId(R.id.nav_home);
        }
    }
    
    /**
     * 获取当前页面对应的导航栏项目ID
     * @return 当前页面对应的导航栏项目ID
     */
    @Override
    protected int getCurrentNavigationItemId() {
        return R.id.nav_home;
    }
    
    /**
     * 从assets文件夹读取JSON文件中的链接数据
     */
    private void loadLinkData() {
        try {
            InputStream inputStream = getAssets().open("data.json");
            // The buffer is sized from available(), used here as the full asset length. readFully
            // blocks until the buffer is full and throws an EOFException, which is an IOException,
            // if the stream ends early.
            byte[] buffer = new byte[inputStream.available()];
            new DataInputStream(inputStream).readFully(buffer);
            inputStream.close();
            
            // Decoded as UTF-8 so that the Chinese keys and values come through intact.
            String jsonString = new String(buffer, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonString);
            
            // 遍历JSON对象，存入Map
            linkDataMap.clear();
            for (int i = 0; i < jsonObject.length(); i++) {
                // names() holds as many keys as length() counts, so index i is always valid. For
                // an empty object the loop body never runs.
                String key = jsonObject.names().getString(i);
                String value = jsonObject.getString(key);
                linkDataMap.put(key, value);
            }
        } catch (IOException | JSONException e) {
            // Failures are only logged, and the activity carries on with whatever the map holds.
            e.printStackTrace();
        }
    }
    
    /**
     * 处理按钮点击，从JSON数据中获取链接并跳转
     * @param key JSON文件中的键名
     */
    private void handleUnifiedClick(String key) {
        String link = linkDataMap.get(key);
        // A missing key and an empty value are both treated as having no link and are ignored
        // without feedback.
        if (link != null && !link.isEmpty()) {
            openInAppBrowser(link);
        }
    }
    
    /**
     * 在App内部使用WebView浏览器打开链接
     * @param url 要打开的链接地址
     */
    private void openInAppBrowser(String url) {
        try {
            // Explicit intent for WebViewActivity; the link and a fixed title are passed as extras
            // under the keys url and title.
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "浏览器");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 如果内置浏览器打开失败，则尝试使用外部浏览器
            try {
                // Fallback used when starting WebViewActivity throws: an ACTION_VIEW intent hands
                // the URL to any app that can show it. If none can, that failure is only logged.
                Intent externalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(externalIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * 显示隐私政策弹窗
     * 只有用户同意后才继续使用
     */
    private void showPrivacyDialogIfNeeded() {
        SharedPreferences sharedPreferences = getSharedPreferences("app_prefs", MODE_PRIVATE);
        // The flag defaults to false, so the dialog appears on every launch until the user taps
        // agree.
        boolean privacyAgreed = sharedPreferences.getBoolean("privacy_agreed", false);
        
        if (!privacyAgreed) {
            // 创建自定义对话框布局
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy, null);
            
            // The dialog is not cancelable, so the back key and taps outside it do not close it;
            // only the two buttons dismiss it.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .setCancelable(false)
                    .create();
            
            TextView contentTextView = dialogView.findViewById(R.id.tv_content);
            Button agreeButton = dialogView.findViewById(R.id.btn_agree);
            Button disagreeButton = dialogView.findViewById(R.id.btn_disagree);
            
            // 设置可点击的文本
            String content = "为了更好地保障您的合法权益，请您阅读并同意以下协议《用户协议》，《隐私政策》";
            android.text.SpannableString spannableString = new android.text.SpannableString(content);
            
            // 设置"用户协议"为可点击 - 使用ClickableSpan自定义点击效果
            android.text.style.ClickableSpan userAgreementSpan = new android.text.style.ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    handleUnifiedClick("用户协议");
                }
            };
            // The offsets are character indices into content, with an exclusive end. 《用户协议》 starts
            // at 25 and its closing 》 sits at 30, so the end is 31. The second span, 32 to 38,
            // covers 《隐私政策》 after the comma at 31. Any change to the text means recounting both
            // spans.
            spannableString.setSpan(userAgreementSpan, 25, 31, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            // 设置"隐私政策"为可点击 - 使用ClickableSpan自定义点击效果
            android.text.style.ClickableSpan privacyPolicySpan = new android.text.style.ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    handleUnifiedClick("隐私政策");
                }
            };
            spannableString.setSpan(privacyPolicySpan, 32, 38, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            contentTextView.setText(spannableString);
            // LinkMovementMethod is what lets the ClickableSpan onClick methods receive taps
            // inside a TextView.
            contentTextView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            
            agreeButton.setOnClickListener(v -> {
                // 保存用户同意状态
                sharedPreferences.edit().putBoolean("privacy_agreed", true).apply();
                dialog.dismiss();
            });
            
            disagreeButton.setOnClickListener(v -> {
                // The dialog is dismissed before finishAffinity closes this activity and those
                // beneath it in the task. Nothing is saved, so the dialog returns on the next
                // launch.
                dialog.dismiss();
                // 退出App
                finishAffinity();
            });
            
            dialog.show();
        }
    }
    
    /**
     * 处理搜索功能，打开搜索链接
     * @param query 搜索的关键词
     */
    private void handleSearchClick(String query) {
        String searchUrl = linkDataMap.get("搜索栏");
        if (searchUrl != null && !searchUrl.isEmpty()) {
            // Plain concatenation with no URL encoding. With the empty query from performSearch,
            // the result is the base value unchanged.
            String fullUrl = searchUrl + query;
            openInAppBrowser(fullUrl);
        }
    }
}
