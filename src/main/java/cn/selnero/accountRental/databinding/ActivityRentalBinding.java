/*
 * Binds the rental-hall layout R.layout.activity_rental to typed fields. Both inflate overloads
 * inflate the layout with no automatic attachment, optionally add it to a parent, and delegate to
 * bind. bind looks up 17 child IDs in alphabetical order and throws a NullPointerException naming
 * the first one missing. Only after all 17 are found does it cast the root to LinearLayout and
 * build the binding, so every field is non-null and final.
 */
package cn.selnero.accountRental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selnero.accountRental.R;

/**
 * 出租大厅界面绑定类
 * 对应 activity_rental.xml 的所有 ID
 */
public final class ActivityRentalBinding implements ViewBinding {
    /**
     * Layout root, cast from the view bind received and returned by getRoot().
     */
    @NonNull
    private final LinearLayout rootView;

    // 分类与列表区域
    @NonNull
    public final LinearLayout bottomSection;        // 底部区域容器
    /**
     * The category entries and their labels are separate views with separate IDs, and each one is
     * required: losing just a label's ID makes bind throw.
     */
    @NonNull
    public final LinearLayout categoryAllGames;     // 全部游戏分类按钮
    @NonNull
    public final TextView categoryAllGamesText;     // 全部游戏文字
    @NonNull
    public final LinearLayout categoryButtonsContainer; // 分类按钮容器
    @NonNull
    public final LinearLayout categoryMobileGames;  // 手游分类按钮
    @NonNull
    public final TextView categoryMobileGamesText;  // 手游文字
    @NonNull
    public final LinearLayout categoryPcGames;      // PC游戏分类按钮
    @NonNull
    public final TextView categoryPcGamesText;      // PC游戏文字
    @NonNull
    public final LinearLayout categorySteam;        // Steam分类按钮
    @NonNull
    public final TextView categorySteamText;        // Steam文字
    @NonNull
    public final LinearLayout gameListContainer;    // 游戏列表容器

    // 背景与游戏列表标题
    @NonNull
    public final ImageView backgroundImage;         // 背景图
    @NonNull
    public final ImageView gameListTitle;           // 游戏列表标题图片
    @NonNull
    public final TextView gameListSubtitle;         // 游戏列表副标题

    // 顶部标题区域
    @NonNull
    public final LinearLayout headerRow;            // 标题行容器
    @NonNull
    public final LinearLayout leftTitleContainer;   // 左侧标题容器
    @NonNull
    public final ImageView iconImage;               // 标题图标

    /**
     * The parameter order matches the argument list in bind line for line and follows the
     * alphabetical lookup order; for example, gameListSubtitle comes before gameListTitle. Many
     * parameters share LinearLayout or TextView types, so reordering only one side compiles but
     * swaps views.
     */
    private ActivityRentalBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView backgroundImage,
            @NonNull LinearLayout bottomSection,
            @NonNull LinearLayout categoryAllGames,
            @NonNull TextView categoryAllGamesText,
            @NonNull LinearLayout categoryButtonsContainer,
            @NonNull LinearLayout categoryMobileGames,
            @NonNull TextView categoryMobileGamesText,
            @NonNull LinearLayout categoryPcGames,
            @NonNull TextView categoryPcGamesText,
            @NonNull LinearLayout categorySteam,
            @NonNull TextView categorySteamText,
            @NonNull LinearLayout gameListContainer,
            @NonNull TextView gameListSubtitle,
            @NonNull ImageView gameListTitle,
            @NonNull LinearLayout headerRow,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout leftTitleContainer) {
        // No checks here; bind is the only caller and has already rejected any missing view.
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.bottomSection = bottomSection;
        this.categoryAllGames = categoryAllGames;
        this.categoryAllGamesText = categoryAllGamesText;
        this.categoryButtonsContainer = categoryButtonsContainer;
        this.categoryMobileGames = categoryMobileGames;
        this.categoryMobileGamesText = categoryMobileGamesText;
        this.categoryPcGames = categoryPcGames;
        this.categoryPcGamesText = categoryPcGamesText;
        this.categorySteam = categorySteam;
        this.categorySteamText = categorySteamText;
        this.gameListContainer = gameListContainer;
        this.gameListSubtitle = gameListSubtitle;
        this.gameListTitle = gameListTitle;
        this.headerRow = headerRow;
        this.iconImage = iconImage;
        this.leftTitleContainer = leftTitleContainer;
    }

    /**
     * Returns the LinearLayout root as its own type rather than plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRentalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached and without
        // parent-generated layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRentalBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the inflated root, not the parent, reaches bind. A
        // non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_rental, parent, false);
        // Manual attach: a true flag needs a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRentalBinding bind(@NonNull View rootView) {
        // 按 ID 顺序查找子视图，缺失时报告第一个缺失的 ID
        int id;
        // Each break leaves id set to the ID that failed, and the code after the block uses it for
        // the error message. With both bottom_section and header_row missing, bottom_section is
        // reported because it is tried first.
        missingId: {
            id = R.id.background_image;
            // The match is assigned to an ImageView local, so a different widget type under this
            // ID raises ClassCastException instead of the missing-view error.
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.bottom_section;
            LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
            if (bottomSection == null) {
                break missingId;
            }

            id = R.id.category_all_games;
            LinearLayout categoryAllGames = ViewBindings.findChildViewById(rootView, id);
            if (categoryAllGames == null) {
                break missingId;
            }

            id = R.id.category_all_games_text;
            TextView categoryAllGamesText = ViewBindings.findChildViewById(rootView, id);
            if (categoryAllGamesText == null) {
                break missingId;
            }

            id = R.id.category_buttons_container;
            LinearLayout categoryButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (categoryButtonsContainer == null) {
                break missingId;
            }

            id = R.id.category_mobile_games;
            LinearLayout categoryMobileGames = ViewBindings.findChildViewById(rootView, id);
            if (categoryMobileGames == null) {
                break missingId;
            }

            id = R.id.category_mobile_games_text;
            TextView categoryMobileGamesText = ViewBindings.findChildViewById(rootView, id);
            if (categoryMobileGamesText == null) {
                break missingId;
            }

            id = R.id.category_pc_games;
            LinearLayout categoryPcGames = ViewBindings.findChildViewById(rootView, id);
            if (categoryPcGames == null) {
                break missingId;
            }

            id = R.id.category_pc_games_text;
            TextView categoryPcGamesText = ViewBindings.findChildViewById(rootView, id);
            if (categoryPcGamesText == null) {
                break missingId;
            }

            id = R.id.category_steam;
            LinearLayout categorySteam = ViewBindings.findChildViewById(rootView, id);
            if (categorySteam == null) {
                break missingId;
            }

            id = R.id.category_steam_text;
            TextView categorySteamText = ViewBindings.findChildViewById(rootView, id);
            if (categorySteamText == null) {
                break missingId;
            }

            id = R.id.game_list_container;
            LinearLayout gameListContainer = ViewBindings.findChildViewById(rootView, id);
            if (gameListContainer == null) {
                break missingId;
            }

            id = R.id.game_list_subtitle;
            TextView gameListSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (gameListSubtitle == null) {
                break missingId;
            }

            id = R.id.game_list_title;
            ImageView gameListTitle = ViewBindings.findChildViewById(rootView, id);
            if (gameListTitle == null) {
                break missingId;
            }

            id = R.id.header_row;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.left_title_container;
            LinearLayout leftTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (leftTitleContainer == null) {
                break missingId;
            }

            // Runs only after all 17 lookups succeed. A root element that is not a LinearLayout
            // fails here with ClassCastException.
            LinearLayout root = (LinearLayout) rootView;
            return new ActivityRentalBinding(
                    root,
                    backgroundImage,
                    bottomSection,
                    categoryAllGames,
                    categoryAllGamesText,
                    categoryButtonsContainer,
                    categoryMobileGames,
                    categoryMobileGamesText,
                    categoryPcGames,
                    categoryPcGamesText,
                    categorySteam,
                    categorySteamText,
                    gameListContainer,
                    gameListSubtitle,
                    gameListTitle,
                    headerRow,
                    iconImage,
                    leftTitleContainer
            );
        }
        // Converts the failing int ID to its resource name so the message identifies the view,
        // such as one ending in id/game_list_title.
        String missingId = rootView.getResources().getResourceName(id);
        // The only path out of bind besides returning a fully populated binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
