/*
 * Builds the profile screen by mapping the avatar, the info texts, the rent button, the shortcuts
 * and the service rows to keys in the bundled data.json asset, then opening the stored URL in
 * WebViewActivity, or in an external viewer if that fails. onCreate loads the asset into
 * linkDataMap before the views and listeners are set up, so every handler reads an already filled
 * map. Unlike the home screen, a key without a link shows a short 功能开发中 toast instead of doing
 * nothing. The keys 帮助中心, 用户协议 and 隐私政策 are the same strings the home screen uses, so both screens
 * resolve them to the same entries.
 */
package cn.selnero.accountRental;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends BaseActivity {
    
    // 个人信息区域
    private ImageView backgroundImage;
    private ImageView userAvatar;
    private TextView textViewModifyInfo;
    private TextView textPrivacyProtection;
    
    // 租号按钮
    private FrameLayout rentButtonContainer;
    private TextView rentButtonText;
    
    // 快捷入口
    private LinearLayout shortcutOrder;  // 全部订单
    private LinearLayout shortcutStar;   // 我的收藏
    private LinearLayout shortcutQb;     // 我的余额
    private LinearLayout shortcutHb;     // 我的红包
    
    // 服务区域
    private LinearLayout servicePlatformNotice;    // 平台公告
    private LinearLayout serviceLoginPassword;     // 登录密码
    private LinearLayout servicePaymentPassword;   // 支付密码
    private LinearLayout serviceOnlineSupport;     // 在线客服
    private LinearLayout serviceHelpCenter;        // 帮助中心
    private LinearLayout serviceUserAgreement;     // 用户协议
    private LinearLayout servicePrivacyPolicy;     // 隐私政策
    
    // 从JSON文件读取的链接数据
    private Map<String, String> linkDataMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        
        // 设置状态栏亮色模式并透明
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUIStatusBarHelper.translucent(this);
        
        // 初始化JSON数据
        loadLinkData();
        
        initViews();
        // Runs after initViews, because the view fields are null until findViewById has filled
        // them.
        setupClickListeners();
        
        // 初始化底部导航
        initBottomNavigation();
    }

    private void initViews() {
        // 初始化个人信息区域
        backgroundImage = findViewById(R.id.background_image);
        userAvatar = findViewById(R.id.user_avatar);
        textViewModifyInfo = findViewById(R.id.text_view_modify_info);
        textPrivacyProtection = findViewById(R.id.text_privacy_protection);
        
        // 初始化租号按钮
        rentButtonContainer = findViewById(R.id.rent_button_container);
        rentButtonText = findViewById(R.id.rent_button_text);
        
        // 初始化快捷入口
        shortcutOrder = findViewById(R.id.shortcut_order);
        shortcutStar = findViewById(R.id.shortcut_star);
        shortcutQb = findViewById(R.id.shortcut_qb);
        shortcutHb = findViewById(R.id.shortcut_hb);
        
        // 初始化服务区域
        servicePlatformNotice = findViewById(R.id.service_platform_notice);
        serviceLoginPassword = findViewById(R.id.service_login_password);
        servicePaymentPassword = findViewById(R.id.service_payment_password);
        serviceOnlineSupport = findViewById(R.id.service_online_support);
        serviceHelpCenter = findViewById(R.id.service_help_center);
        serviceUserAgreement = findViewById(R.id.service_user_agreement);
        servicePrivacyPolicy = findViewById(R.id.service_privacy_policy);
    }

    private void setupClickListeners() {
        // 个人信息区域
        userAvatar.setOnClickListener(v -> handleUnifiedClick("头像"));
        textViewModifyInfo.setOnClickListener(v -> handleUnifiedClick("点击查看/修改信息"));
        // The privacy protection text and the 隐私政策 service row share one key, so both open the
        // same link.
        textPrivacyProtection.setOnClickListener(v -> handleUnifiedClick("隐私政策"));
        
        // 租号按钮
        rentButtonContainer.setOnClickListener(v -> handleUnifiedClick("立即租号"));
        // The container and its text get the same handler, so a tap on either one opens the 立即租号
        // entry.
        rentButtonText.setOnClickListener(v -> handleUnifiedClick("立即租号"));
        
        // 快捷入口
        shortcutOrder.setOnClickListener(v -> handleUnifiedClick("全部订单"));
        shortcutStar.setOnClickListener(v -> handleUnifiedClick("我的收藏"));
        shortcutQb.setOnClickListener(v -> handleUnifiedClick("我的余额"));
        shortcutHb.setOnClickListener(v -> handleUnifiedClick("我的红包"));
        
        // 服务区域
        servicePlatformNotice.setOnClickListener(v -> handleUnifiedClick("平台公告"));
        serviceLoginPassword.setOnClickListener(v -> handleUnifiedClick("登录密码"));
        servicePaymentPassword.setOnClickListener(v -> handleUnifiedClick("支付密码"));
        serviceOnlineSupport.setOnClickListener(v -> handleUnifiedClick("在线客服"));
        serviceHelpCenter.setOnClickListener(v -> handleUnifiedClick("帮助中心"));
        serviceUserAgreement.setOnClickListener(v -> handleUnifiedClick("用户协议"));
        servicePrivacyPolicy.setOnClickListener(v -> handleUnifiedClick("隐私政策"));
    }

    @Override
    protected void setSelectedNavigationItem() {
        if (bottomNavigationView != null) {
            // The null check skips the selection when the inherited bottomNavigationView field
            // holds no view.
            bottomNavigationView.setSelectedItemId(R.id.nav_profile);
        }
    }
    
    /**
     * 获取当前页面对应的导航栏项目ID
     * @return 当前页面对应的导航栏项目ID
     */
    @Override
    protected int getCurrentNavigationItemId() {
        return R.id.nav_profile;
    }
    
    /**
     * 从assets文件夹读取JSON文件中的链接数据
     */
    private void loadLinkData() {
        try {
            InputStream inputStream = getAssets().open("data.json");
            // The buffer is sized from available(), used here as the full asset length. readFully
            // throws an IOException if fewer bytes arrive.
            byte[] buffer = new byte[inputStream.available()];
            new DataInputStream(inputStream).readFully(buffer);
            inputStream.close();
            
            String jsonString = new String(buffer, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonString);
            
            // 遍历JSON对象，存入Map
            linkDataMap.clear();
            // Clearing happens only after a successful parse. For an empty object the loop never
            // runs, so the null result of names() is never touched.
            for (int i = 0; i < jsonObject.length(); i++) {
                String key = jsonObject.names().getString(i);
                String value = jsonObject.getString(key);
                linkDataMap.put(key, value);
            }
        } catch (IOException | JSONException e) {
            // Only logged; the screen stays usable, and each tap falls through to the toast.
            e.printStackTrace();
        }
    }
    
    /**
     * 处理按钮点击，从JSON数据中获取链接并跳转
     * @param key JSON文件中的键名
     */
    private void handleUnifiedClick(String key) {
        String link = linkDataMap.get(key);
        // An empty value counts as missing, so an entry stored as an empty string also produces
        // the toast.
        if (link != null && !link.isEmpty()) {
            openInAppBrowser(link);
        } else {
            // 对于没有链接的功能，显示功能开发中提示
            Toast.makeText(this, "功能开发中", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * 在App内部使用WebView浏览器打开链接
     * @param url 要打开的链接地址
     */
    private void openInAppBrowser(String url) {
        try {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "浏览器");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 如果内置浏览器打开失败，则尝试使用外部浏览器
            try {
                // Fallback used when starting WebViewActivity throws: an ACTION_VIEW intent lets
                // another app open the URL. If none can, the error is only logged.
                Intent externalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(externalIntent);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
