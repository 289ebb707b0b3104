/*
 * Wraps the inflated personal-center layout so callers reach each needed view through a typed
 * final field instead of repeated lookups. Both inflate overloads inflate
 * R.layout.activity_profile and hand the result to bind. bind looks up all 30 child IDs in
 * alphabetical order, stops at the first one that is absent, and throws a NullPointerException
 * naming it. Only when every lookup succeeds does bind cast the root to LinearLayout and pass the
 * views to the private constructor. A binding that is returned therefore never holds a null view,
 * and its fields stay fixed for its lifetime.
 */
package cn.selnero.accountRental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selnero.accountRental.R;

/**
 * 个人中心界面绑定类
 * 对应 activity_profile.xml 的所有 ID
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * Root of the inflated layout: the same object bind received, cast to LinearLayout. It is
     * private and reached only through getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    // ------------------------------【基础布局】------------------------------
    @NonNull
    public final ImageView backgroundImage;          // 背景图
    @NonNull
    public final LinearLayout contentContainer;       // 基础容器

    // ------------------------------【个人信息头部】------------------------------
    @NonNull
    public final LinearLayout headerUserRow;         // 头像/昵称所在行
    @NonNull
    public final ImageView userAvatar;               // 用户头像
    @NonNull
    public final RelativeLayout userInfoContainer;   // 用户信息容器
    @NonNull
    public final TextView textViewModifyInfo;        // "修改个人信息"文字

    // ------------------------------【平台介绍卡片】------------------------------
    @NonNull
    public final RelativeLayout platformIntroContainer;  // 卡片整体容器
    @NonNull
    public final ImageView platformIntroBackground;      // 卡片背景
    @NonNull
    public final ImageView platformLogo;                // 平台图标
    @NonNull
    public final TextView platformIntroText;            // 平台介绍文字
    @NonNull
    public final FrameLayout rentButtonContainer;       // 出租按钮容器
    @NonNull
    public final TextView rentButtonText;               // 出租按钮文字
    @NonNull
    public final TextView icpRecordTextProfile;         // 备案文字
    @NonNull
    public final LinearLayout platformRowWrapper;       // 整行容器
    @NonNull
    public final LinearLayout leftPlatformColumn;       // 左侧平台列
    @NonNull
    public final LinearLayout platformRow;              // 平台行

    // ------------------------------【功能入口】------------------------------
    @NonNull
    public final LinearLayout functionShortcutsContainer;  // 功能区大容器
    /**
     * Like every public view field here, it is assigned once by the private constructor, whose
     * only caller is bind, and only after its own lookup succeeded. It is therefore never null
     * while the binding exists; it is looked up by R.id.shortcut_qb.
     */
    @NonNull
    public final LinearLayout shortcutQb;
    @NonNull
    public final LinearLayout shortcutHb;
    @NonNull
    public final LinearLayout shortcutStar;
    @NonNull
    public final LinearLayout shortcutOrder;               // 订单入口

    // ------------------------------【服务支持模块】------------------------------
    @NonNull
    public final LinearLayout serviceSupportContainer;    // 服务区大容器
    @NonNull
    public final LinearLayout serviceLoginPassword;       // 登录密码
    @NonNull
    public final LinearLayout servicePaymentPassword;     // 支付密码
    @NonNull
    public final LinearLayout serviceHelpCenter;          // 帮助中心
    @NonNull
    public final LinearLayout serviceUserAgreement;       // 用户协议
    @NonNull
    public final LinearLayout servicePrivacyPolicy;       // 隐私政策
    @NonNull
    public final TextView textPrivacyProtection;          // 隐私保护文字
    @NonNull
    public final LinearLayout serviceOnlineSupport;       // 在线客服
    @NonNull
    public final LinearLayout servicePlatformNotice;      // 平台通知

    /**
     * Takes views in section order, which differs from the alphabetical order bind looks them up
     * in. Most parameters share the type LinearLayout, so the argument list in bind must follow
     * this order exactly: swapping two same-typed arguments still compiles but binds a field to
     * the wrong view.
     */
    private ActivityProfileBinding(
            @NonNull LinearLayout rootView,
            // 基础
            @NonNull ImageView backgroundImage,
            @NonNull LinearLayout contentContainer,
            // 个人信息
            @NonNull LinearLayout headerUserRow,
            @NonNull ImageView userAvatar,
            @NonNull RelativeLayout userInfoContainer,
            @NonNull TextView textViewModifyInfo,
            // 平台介绍
            @NonNull RelativeLayout platformIntroContainer,
            @NonNull ImageView platformIntroBackground,
            @NonNull ImageView platformLogo,
            @NonNull TextView platformIntroText,
            @NonNull FrameLayout rentButtonContainer,
            @NonNull TextView rentButtonText,
            @NonNull TextView icpRecordTextProfile,
            @NonNull LinearLayout platformRowWrapper,
            @NonNull LinearLayout leftPlatformColumn,
            @NonNull LinearLayout platformRow,
            // 功能区
            @NonNull LinearLayout functionShortcutsContainer,
            @NonNull LinearLayout shortcutQb,
            @NonNull LinearLayout shortcutHb,
            @NonNull LinearLayout shortcutStar,
            @NonNull LinearLayout shortcutOrder,
            // 服务区
            @NonNull LinearLayout serviceSupportContainer,
            @NonNull LinearLayout serviceLoginPassword,
            @NonNull LinearLayout servicePaymentPassword,
            @NonNull LinearLayout serviceHelpCenter,
            @NonNull LinearLayout serviceUserAgreement,
            @NonNull LinearLayout servicePrivacyPolicy,
            @NonNull TextView textPrivacyProtection,
            @NonNull LinearLayout serviceOnlineSupport,
            @NonNull LinearLayout servicePlatformNotice) {
        // Plain assignments with no checks of their own, because nullness is already settled by
        // bind before this runs.
        this.rootView = rootView;
        // 基础
        this.backgroundImage = backgroundImage;
        this.contentContainer = contentContainer;
        // 个人信息
        this.headerUserRow = headerUserRow;
        this.userAvatar = userAvatar;
        this.userInfoContainer = userInfoContainer;
        this.textViewModifyInfo = textViewModifyInfo;
        // 平台介绍
        this.platformIntroContainer = platformIntroContainer;
        this.platformIntroBackground = platformIntroBackground;
        this.platformLogo = platformLogo;
        this.platformIntroText = platformIntroText;
        this.rentButtonContainer = rentButtonContainer;
        this.rentButtonText = rentButtonText;
        this.icpRecordTextProfile = icpRecordTextProfile;
        this.platformRowWrapper = platformRowWrapper;
        this.leftPlatformColumn = leftPlatformColumn;
        this.platformRow = platformRow;
        // 功能区
        this.functionShortcutsContainer = functionShortcutsContainer;
        this.shortcutQb = shortcutQb;
        this.shortcutHb = shortcutHb;
        this.shortcutStar = shortcutStar;
        this.shortcutOrder = shortcutOrder;
        // 服务区
        this.serviceSupportContainer = serviceSupportContainer;
        this.serviceLoginPassword = serviceLoginPassword;
        this.servicePaymentPassword = servicePaymentPassword;
        this.serviceHelpCenter = serviceHelpCenter;
        this.serviceUserAgreement = serviceUserAgreement;
        this.servicePrivacyPolicy = servicePrivacyPolicy;
        this.textPrivacyProtection = textPrivacyProtection;
        this.serviceOnlineSupport = serviceOnlineSupport;
        this.servicePlatformNotice = servicePlatformNotice;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout and returns the same stored
     * root on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root gets no layout parameters from a
     * parent, so the caller must add it somewhere before it is shown.
     */
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false, because the attach step below
     * calls addView on it.
     */
    @NonNull
    public static ActivityProfileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes attachToRoot false. With true, LayoutInflater returns the parent instead
        // of the layout's own root, and bind needs that root. The parent is still passed so the
        // root's layout parameters are generated for it.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // Attaching is done by hand after inflation. With attachToParent true and a null parent,
        // this throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Can still throw if the layout lacks any required ID, even though inflation itself
        // succeeded.
        return bind(root);
    }

    /**
     * Works on any already-inflated view tree, not only one from inflate, as long as its root is a
     * LinearLayout holding every required ID below it.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // 按 ID 顺序查找子视图，缺失时报告第一个缺失的 ID
        int id;
        // The labeled block gives a single failure exit. Each failed lookup breaks out with id
        // still holding the ID just tried. The code after the block runs only on failure, and the
        // success path returns from inside the block.
        missingId: {
            // Lookups follow alphabetical ID order, not field order. If both content_container and
            // user_avatar were absent, the break would happen at content_container, so that is the
            // ID reported.
            id = R.id.background_image;
            // findChildViewById searches below rootView and returns null when nothing matches. The
            // typed local assumes the match is an ImageView, so a view of another type under this
            // ID fails with a ClassCastException rather than the missing-view error.
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            // Breaking here skips every later lookup, so only the first missing ID is ever
            // reported, never the full set.
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            // Looked up before header_user_row because of the alphabet, even though its field
            // belongs to a later section of the constructor.
            id = R.id.function_shortcuts_container;
            LinearLayout functionShortcutsContainer = ViewBindings.findChildViewById(rootView, id);
            if (functionShortcutsContainer == null) {
                break missingId;
            }

            id = R.id.header_user_row;
            LinearLayout headerUserRow = ViewBindings.findChildViewById(rootView, id);
            if (headerUserRow == null) {
                break missingId;
            }

            id = R.id.icp_record_text_profile;
            TextView icpRecordTextProfile = ViewBindings.findChildViewById(rootView, id);
            if (icpRecordTextProfile == null) {
                break missingId;
            }

            id = R.id.left_platform_column;
            LinearLayout leftPlatformColumn = ViewBindings.findChildViewById(rootView, id);
            if (leftPlatformColumn == null) {
                break missingId;
            }

            id = R.id.platform_intro_background;
            ImageView platformIntroBackground = ViewBindings.findChildViewById(rootView, id);
            if (platformIntroBackground == null) {
                break missingId;
            }

            id = R.id.platform_intro_container;
            RelativeLayout platformIntroContainer = ViewBindings.findChildViewById(rootView, id);
            if (platformIntroContainer == null) {
                break missingId;
            }

            id = R.id.platform_intro_text;
            TextView platformIntroText = ViewBindings.findChildViewById(rootView, id);
            if (platformIntroText == null) {
                break missingId;
            }

            id = R.id.platform_logo;
            ImageView platformLogo = ViewBindings.findChildViewById(rootView, id);
            if (platformLogo == null) {
                break missingId;
            }

            id = R.id.platform_row;
            LinearLayout platformRow = ViewBindings.findChildViewById(rootView, id);
            if (platformRow == null) {
                break missingId;
            }

            id = R.id.platform_row_wrapper;
            LinearLayout platformRowWrapper = ViewBindings.findChildViewById(rootView, id);
            if (platformRowWrapper == null) {
                break missingId;
            }

            id = R.id.rent_button_container;
            FrameLayout rentButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (rentButtonContainer == null) {
                break missingId;
            }

            id = R.id.rent_button_text;
            TextView rentButtonText = ViewBindings.findChildViewById(rootView, id);
            if (rentButtonText == null) {
                break missingId;
            }

            // The service IDs are not looked up in the order of their fields; service_help_center
            // comes first only alphabetically.
            id = R.id.service_help_center;
            LinearLayout serviceHelpCenter = ViewBindings.findChildViewById(rootView, id);
            if (serviceHelpCenter == null) {
                break missingId;
            }

            id = R.id.service_login_password;
            LinearLayout serviceLoginPassword = ViewBindings.findChildViewById(rootView, id);
            if (serviceLoginPassword == null) {
                break missingId;
            }

            id = R.id.service_online_support;
            LinearLayout serviceOnlineSupport = ViewBindings.findChildViewById(rootView, id);
            if (serviceOnlineSupport == null) {
                break missingId;
            }

            id = R.id.service_payment_password;
            LinearLayout servicePaymentPassword = ViewBindings.findChildViewById(rootView, id);
            if (servicePaymentPassword == null) {
                break missingId;
            }

            id = R.id.service_platform_notice;
            LinearLayout servicePlatformNotice = ViewBindings.findChildViewById(rootView, id);
            if (servicePlatformNotice == null) {
                break missingId;
            }

            id = R.id.service_privacy_policy;
            LinearLayout servicePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (servicePrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.service_support_container;
            LinearLayout serviceSupportContainer = ViewBindings.findChildViewById(rootView, id);
            if (serviceSupportContainer == null) {
                break missingId;
            }

            id = R.id.service_user_agreement;
            LinearLayout serviceUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (serviceUserAgreement == null) {
                break missingId;
            }

            id = R.id.shortcut_hb;
            LinearLayout shortcutHb = ViewBindings.findChildViewById(rootView, id);
            if (shortcutHb == null) {
                break missingId;
            }

            id = R.id.shortcut_order;
            LinearLayout shortcutOrder = ViewBindings.findChildViewById(rootView, id);
            if (shortcutOrder == null) {
                break missingId;
            }

            id = R.id.shortcut_qb;
            LinearLayout shortcutQb = ViewBindings.findChildViewById(rootView, id);
            if (shortcutQb == null) {
                break missingId;
            }

            id = R.id.shortcut_star;
            LinearLayout shortcutStar = ViewBindings.findChildViewById(rootView, id);
            if (shortcutStar == null) {
                break missingId;
            }

            id = R.id.text_privacy_protection;
            TextView textPrivacyProtection = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacyProtection == null) {
                break missingId;
            }

            id = R.id.text_view_modify_info;
            TextView textViewModifyInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewModifyInfo == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means none of the 30 breaks fired.
            id = R.id.user_info_container;
            RelativeLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userInfoContainer == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The cast throws ClassCastException if the
            // layout's root element is not a LinearLayout.
            LinearLayout profileRoot = (LinearLayout) rootView;

            // Arguments must stay in constructor order, not the lookup order above.
            return new ActivityProfileBinding(
                    profileRoot,
                    backgroundImage,
                    contentContainer,
                    headerUserRow,
                    userAvatar,
                    userInfoContainer,
                    textViewModifyInfo,
                    platformIntroContainer,
                    platformIntroBackground,
                    platformLogo,
                    platformIntroText,
                    rentButtonContainer,
                    rentButtonText,
                    icpRecordTextProfile,
                    platformRowWrapper,
                    leftPlatformColumn,
                    platformRow,
                    functionShortcutsContainer,
                    shortcutQb,
                    shortcutHb,
                    shortcutStar,
                    shortcutOrder,
                    serviceSupportContainer,
                    serviceLoginPassword,
                    servicePaymentPassword,
                    serviceHelpCenter,
                    serviceUserAgreement,
                    servicePrivacyPolicy,
                    textPrivacyProtection,
                    serviceOnlineSupport,
                    servicePlatformNotice
            );
        }
        // getResourceName turns the int ID back into its package-qualified name, such as one
        // ending in id/user_avatar, so the error names the view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only when some lookup broke out of the block; this is the one way bind ends
        // without returning a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
