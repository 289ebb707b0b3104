/*
 * Builds the rental screen: it loads a map from display names to links out of a bundled JSON
 * asset, then draws a category bar and a grid of game tiles that are created at runtime inside a
 * container. Picking one of the first three categories restyles the bar and rebuilds the grid, and
 * currentCategoryIndex is the only record of which one is selected. The fourth category and every
 * tile go through handleUnifiedClick instead. That method opens the mapped link in
 * WebViewActivity, or does nothing when the name has no non-empty entry.
 */
package cn.selnero.accountRental;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity, which supplies bottomNavigationView, initBottomNavigation and the two
 * navigation hooks overridden below.
 */
public class RentalActivity extends BaseActivity {

    // UI组件
    private ImageView backgroundImage;
    private ImageView gameListTitle;
    private TextView gameListSubtitle;
    private ImageView iconImage;

    // 分类组件
    private LinearLayout categoryMobileGames;
    private LinearLayout categoryPcGames;
    private LinearLayout categorySteam;
    private LinearLayout categoryAllGames;
    private TextView categoryMobileGamesText;
    private TextView categoryPcGamesText;
    private TextView categorySteamText;
    private TextView categoryAllGamesText;

    // 游戏列表容器
    private LinearLayout gameListContainer;

    // 当前选中的分类
    private int currentCategoryIndex = 0;

    // 链接数据
    private Map<String, String> linkDataMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rental);

        // 初始化状态栏
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUIStatusBarHelper.translucent(this);

        // 初始化数据
        loadLinkData();

        // 初始化视图
        initViews();
        // Order matters here: the link map is filled before any tile can be tapped, and this call
        // must follow initViews because it dereferences the category views that initViews looks
        // up.
        setupClickListeners();

        // 初始化底部导航
        initBottomNavigation();
    }

    private void initViews() {
        // 初始化UI组件
        backgroundImage = findViewById(R.id.background_image);
        gameListTitle = findViewById(R.id.game_list_title);
        gameListSubtitle = findViewById(R.id.game_list_subtitle);
        iconImage = findViewById(R.id.icon_image);

        // 初始化分类组件
        categoryMobileGames = findViewById(R.id.category_mobile_games);
        categoryPcGames = findViewById(R.id.category_pc_games);
        categorySteam = findViewById(R.id.category_steam);
        categoryAllGames = findViewById(R.id.category_all_games);

        categoryMobileGamesText = findViewById(R.id.category_mobile_games_text);
        categoryPcGamesText = findViewById(R.id.category_pc_games_text);
        categorySteamText = findViewById(R.id.category_steam_text);
        categoryAllGamesText = findViewById(R.id.category_all_games_text);

        // 初始化游戏列表容器
        gameListContainer = findViewById(R.id.game_list_container);

        // 设置默认选中状态
        updateCategoryState(0);
        // Draws the mobile-games grid as the default, which matches the initial
        // currentCategoryIndex of 0, so a first tap on that tab is ignored by the equality check
        // in onCategoryItemClick.
        updateGameListContent(0);
    }

    /**
     * Indices 0 to 3 must stay consistent with updateCategoryState, the switch in
     * updateGameListContent and the special case for 3 in onCategoryItemClick.
     */
    private void setupClickListeners() {
        // 分类点击监听器
        categoryMobileGames.setOnClickListener(v -> onCategoryItemClick(0));
        categoryPcGames.setOnClickListener(v -> onCategoryItemClick(1));
        categorySteam.setOnClickListener(v -> onCategoryItemClick(2));
        categoryAllGames.setOnClickListener(v -> onCategoryItemClick(3));
    }

    /**
     * 设置底部导航选中项
     */
    @Override
    protected void setSelectedNavigationItem() {
        bottomNavigationView.setSelectedItemId(R.id.nav_rental);
    }

    /**
     * 获取当前Activity对应的导航项ID
     */
    @Override
    protected int getCurrentNavigationItemId() {
        return R.id.nav_rental;
    }

    /**
     * 分类项点击事件处理
     */
    private void onCategoryItemClick(int position) {
        // 如果点击的是全部游戏，使用统一点击处理
        if (position == 3) {
            // Index 3 never becomes the selected category: it opens the link keyed by its label,
            // and both currentCategoryIndex and the highlighted tab stay as they were.
            handleUnifiedClick("全部游戏");
            return;
        }

        // 其他分类正常处理
        if (currentCategoryIndex == position) return;

        // Re-tapping the active tab has already returned early, so the grid is only rebuilt when
        // the selection really changes.
        currentCategoryIndex = position;
        updateCategoryState(position);
        updateGameListContent(position);
    }

    /**
     * 更新分类状态
     */
    private void updateCategoryState(int selectedIndex) {
        // 更新各分类的选中状态
        if (selectedIndex == 0) {
            // Each of the first three tabs is set on its own branch, so an index from 0 to 2
            // highlights exactly one tab, and any other index leaves all four looking unselected.
            categoryMobileGames.setBackgroundResource(R.drawable.category_selected_background);
            categoryMobileGamesText.setTextColor(Color.WHITE);
            categoryMobileGamesText.setTypeface(null, Typeface.BOLD);
        } else {
            categoryMobileGames.setBackgroundResource(R.drawable.category_unselected_background);
            categoryMobileGamesText.setTextColor(0xFF989898);
            categoryMobileGamesText.setTypeface(null, Typeface.NORMAL);
        }

        if (selectedIndex == 1) {
            categoryPcGames.setBackgroundResource(R.drawable.category_selected_background);
            categoryPcGamesText.setTextColor(Color.WHITE);
            categoryPcGamesText.setTypeface(null, Typeface.BOLD);
        } else {
            categoryPcGames.setBackgroundResource(R.drawable.category_unselected_background);
            categoryPcGamesText.setTextColor(0xFF989898);
            categoryPcGamesText.setTypeface(null, Typeface.NORMAL);
        }

        if (selectedIndex == 2) {
            categorySteam.setBackgroundResource(R.drawable.category_selected_background);
            categorySteamText.setTextColor(Color.WHITE);
            categorySteamText.setTypeface(null, Typeface.BOLD);
        } else {
            categorySteam.setBackgroundResource(R.drawable.category_unselected_background);
            categorySteamText.setTextColor(0xFF989898);
            categorySteamText.setTypeface(null, Typeface.NORMAL);
        }

        // 全部游戏始终不选中
        categoryAllGames.setBackgroundResource(R.drawable.category_unselected_background);
        // The fourth tab is reset on every call whatever the index, so it never keeps a
        // highlighted look.
        categoryAllGamesText.setTextColor(0xFF989898);
        categoryAllGamesText.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * 更新游戏列表内容
     */
    private void updateGameListContent(int categoryIndex) {
        // 清空现有内容
        gameListContainer.removeAllViews();

        // The container was just emptied, so grids from earlier categories do not stack up under
        // the new one.
        switch (categoryIndex) {
            case 0:
                createMobileGamesList();
                break;
            case 1:
                createPcGamesList();
                break;
            case 2:
                createSteamGamesList();
                break;
            default:
                // For index 3 this shows a grey centred line such as "全部游戏 游戏列表内容待添加"; the length
                // check leaves the container empty for any index of 4 or more instead of reading
                // past the array.
                String[] titles = {"热门手游", "热门端游", "STEAM", "全部游戏"};
                if (categoryIndex < titles.length) {
                    TextView placeholder = new TextView(this);
                    placeholder.setTextColor(0xFF999999);
                    placeholder.setTextSize(12);
                    placeholder.setGravity(Gravity.CENTER);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    params.topMargin = 50;
                    placeholder.setLayoutParams(params);
                    placeholder.setText(titles[categoryIndex] + " 游戏列表内容待添加");

                    gameListContainer.addView(placeholder);
                }
                break;
        }
    }

    /**
     * 创建热门手游列表
     */
    private void createMobileGamesList() {
        // Names and ids are parallel arrays, so index i of one pairs with index i of the other.
        // Both arrays must keep the same length and order. The name is the key into linkDataMap,
        // and the id names a mipmap icon. With these 20 entries the grid uses 5 columns and 4
        // rows.
        String[] mobileGames = {
                "和平精英", "王者荣耀", "CF手游", "火影手游", "使命召唤手游",
                "三国杀移动版", "英雄联盟手游", "金铲铲之战", "第五人格", "飞车手游",
                "宝可梦大集结", "暗区突围", "光遇", "三国杀十周年", "蛋仔派对",
                "元梦之星", "原神", "球球大作战", "王牌竞速", "巅峰极速"
        };

        String[] gameIds = {
                "hp", "wzry", "cf", "hy", "smzh",
                "sgs", "lol", "tft", "dwrg", "qf",
                "bkm", "aq", "gy", "sgsszn", "dz",
                "ym", "ys", "qqdzz", "wpjs", "dfjs"
        };

        createGameGrid(mobileGames, gameIds);
    }

    /**
     * 创建热门端游列表
     */
    private void createPcGamesList() {
        // 15 entries give 5 columns, (15 + 4) / 5 = 3 rows, and the larger 35 px row spacing.
        String[] pcGames = {
                "穿越火线", "英雄联盟", "无畏契约", "逆战", "绝地求生",
                "黑神话·悟空", "CS:GO", "QQ飞车", "CFHD", "生死狙击",
                "反恐精英OL", "NBA2KOL", "QQ炫舞", "云顶之弈", "Valorant"
        };

        String[] gameIds = {
                "cfpcg", "lolpcg", "wwqypcg", "nizhanpcg", "pubgpcg",
                "hshpcg", "csgopcg", "qqspeedpcg", "cfhdpcg", "ssjjpcg",
                "cspcg", "nbapcg", "qqxwpcg", "tftpcg", "valorantpcg"
        };

        createGameGrid(pcGames, gameIds);
    }

    /**
     * 创建STEAM游戏列表
     */
    private void createSteamGamesList() {
        // 8 entries give 4 columns, 2 full rows, and the smaller 25 px row spacing.
        String[] steamGames = {
                "绝地求生", "CS:GO", "STEAM", "黑神话悟空",
                "赛博朋克", "侠盗猎车手5", "双人成行", "Apex"
        };

        String[] gameIds = {
                "pubgsteam", "csgosteam", "steam", "hshsteam",
                "cbpksteam", "gtavsteam", "ittaketwosteam", "apexsteam"
        };

        createGameGrid(steamGames, gameIds);
    }

    /**
     * 创建游戏网格 - 动态调整行间距和布局
     */
    private void createGameGrid(String[] gameNames, String[] gameIds) {
        int gamesPerRow = calculateOptimalColumns(gameNames.length);
        // This is ceiling division: for example, 7 items with 4 columns give (7 + 3) / 4 = 2 rows.
        int rows = (gameNames.length + gamesPerRow - 1) / gamesPerRow;

        // 根据项目数量动态调整行间距
        int verticalSpacing;
        // Margins on LayoutParams are in pixels, so this spacing does not scale with screen
        // density.
        if (gameNames.length <= 10) {
            verticalSpacing = 25; // 10项以内使用较小间距
        } else {
            verticalSpacing = 35; // 更多项目保持较大间距
        }

        for (int row = 0; row < rows; row++) {
            LinearLayout rowLayout = new LinearLayout(this);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // 第一行不设置上边距，其他行根据项目数量设置
            if (row > 0) {
                // Only rows after the first get a top margin, so the grid starts flush with the
                // top of the container.
                rowParams.topMargin = verticalSpacing;
            }
            rowLayout.setLayoutParams(rowParams);

            for (int col = 0; col < gamesPerRow; col++) {
                // The running index fills the grid row by row, left to right.
                int index = row * gamesPerRow + col;
                if (index < gameNames.length) {
                    LinearLayout gameItem = createGameItem(gameNames[index], gameIds[index]);
                    rowLayout.addView(gameItem);
                } else {
                    // Empty cells in the last row get a spacer with the same weight as a tile. For
                    // example, 7 items give a second row of 3 tiles and 1 spacer, so those tiles
                    // keep the column width instead of stretching.
                    View spacer = new View(this);
                    spacer.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                    rowLayout.addView(spacer);
                }
            }

            gameListContainer.addView(rowLayout);
        }
    }

    /**
     * 创建单个游戏项 - 支持两行显示的名称
     */
    private LinearLayout createGameItem(String gameName, String gameId) {
        LinearLayout gameItem = new LinearLayout(this);
        gameItem.setOrientation(LinearLayout.VERTICAL);
        gameItem.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        // Width 0 with weight 1 splits the row equally among its cells, and the fixed height of
        // 220 px keeps one- and two-line names aligned across a row.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                0,
                220, // 固定每个项目的高度，确保对齐
                1.0f
        );
        gameItem.setLayoutParams(itemParams);
        gameItem.setPadding(4, 15, 4, 8);

        // 使用系统默认的点击效果
        gameItem.setBackground(getResources().getDrawable(android.R.drawable.list_selector_background));
        gameItem.setClickable(true);

        // 使用统一的点击处理
        gameItem.setOnClickListener(v -> handleUnifiedClick(gameName));

        // 游戏图标
        ImageView iconView = new ImageView(this);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(120, 120);
        iconParams.bottomMargin = 12;
        iconView.setLayoutParams(iconParams);
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // getIdentifier returns 0 when no mipmap has this id as its name, and the launcher icon is
        // then shown so the tile still has an image.
        int resourceId = getResources().getIdentifier(gameId, "mipmap", getPackageName());
        if (resourceId != 0) {
            iconView.setImageResource(resourceId);
        } else {
            iconView.setImageResource(R.mipmap.ic_launcher);
        }

        // 游戏名称文本 - 支持两行显示
        TextView nameView = new TextView(this);
        String displayName = formatGameNameForTwoLines(gameName);
        nameView.setText(displayName);
        nameView.setTextSize(12);
        nameView.setTextColor(0xFF333333);
        nameView.setGravity(Gravity.CENTER);
        // Names still longer than two lines after formatting are cut with an ellipsis at the end.
        nameView.setMaxLines(2);
        nameView.setEllipsize(android.text.TextUtils.TruncateAt.END);
        nameView.setLineSpacing(2, 1.1f);

        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        nameParams.topMargin = 5;
        nameView.setLayoutParams(nameParams);

        gameItem.addView(iconView);
        gameItem.addView(nameView);

        return gameItem;
    }

    /**
     * 格式化游戏名称用于两行显示
     */
    private String formatGameNameForTwoLines(String gameName) {
        // 如果名称包含间隔号，在间隔号处换行
        if (gameName.contains("·")) {
            // Every middle dot becomes a break, so "黑神话·悟空" becomes "黑神话" over "悟空".
            return gameName.replace("·", "\n");
        }

        // 如果名称包含空格，在空格处换行
        if (gameName.contains(" ")) {
            // Every space becomes a break, so a name with two spaces gets three lines, and
            // setMaxLines then truncates them.
            return gameName.replace(" ", "\n");
        }

        // 如果名称较长（超过6个字符），尝试在合适的位置断行
        if (gameName.length() > 6) {
            // 智能断行：寻找合适的断点
            int mid = gameName.length() / 2;

            // 寻找中间位置附近的断点（±1个字符范围内）
            for (int i = mid - 1; i <= mid + 1; i++) {
                // Candidates are tried in the order mid - 1, mid, mid + 1, and the first one that
                // qualifies wins. The bounds keep charAt(i + 1) inside the string. For example,
                // "NBA2KOL" (length 7, mid 3) breaks at i = 2, because 'A' is followed by '2',
                // giving "NBA" over "2KOL". "Valorant" has no letter-digit boundary near the
                // middle and comes back unchanged.
                if (i > 0 && i < gameName.length() - 1) {
                    char current = gameName.charAt(i);
                    char next = gameName.charAt(i + 1);

                    // 在中文字符之后，或数字与字母相接处断开
                    if (isChinese(current) || (Character.isDigit(current) && Character.isLetter(next)) ||
                        (Character.isLetter(current) && Character.isDigit(next))) {
                        return gameName.substring(0, i + 1) + "\n" + gameName.substring(i + 1);
                    }
                }
            }
        }

        // 其他情况直接返回原名称，让两行显示处理
        return gameName;
    }

    /**
     * 判断字符是否为中文字符
     */
    private boolean isChinese(char c) {
        // Tests the CJK Unified Ideographs block of Unicode, so CJK punctuation and full-width
        // Latin characters do not count.
        return c >= 0x4E00 && c <= 0x9FFF;
    }

    /**
     * 加载链接数据
     */
    private void loadLinkData() {
        try {
            // 从assets读取data.json
            InputStream inputStream = getAssets().open("data.json");
            // The buffer is sized from available(), which is taken here as the whole asset length.
            // If fewer bytes arrive, readFully throws EOFException, an IOException caught below.
            byte[] buffer = new byte[inputStream.available()];
            new DataInputStream(inputStream).readFully(buffer);
            inputStream.close();

            String jsonString = new String(buffer, "UTF-8");
            // The asset must be a flat JSON object whose keys are display names such as "全部游戏",
            // matching tile names and the fourth tab's label, and whose values are the links.
            JSONObject jsonObject = new JSONObject(jsonString);

            // 解析JSON数据
            java.util.Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String url = jsonObject.getString(key);
                linkDataMap.put(key, url);
            }

        } catch (IOException | JSONException e) {
            // On a read or parse failure the map keeps whatever entries were added before the
            // failure, possibly none, and taps on names without an entry then do nothing.
            e.printStackTrace();
        }
    }

    /**
     * 统一点击处理方法
     */
    private void handleUnifiedClick(String itemName) {
        // The lookup is an exact string match, so a tile name must equal its JSON key character
        // for character.
        String link = linkDataMap.get(itemName);

        if (link != null && !link.isEmpty()) {
            openInAppBrowser(link);
        }
    }

    /**
     * 在应用内置浏览器中打开链接
     */
    private void openInAppBrowser(String url) {
        // WebViewActivity reads the "url" extra to decide what to load.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "浏览器");
        startActivity(intent);
    }

    /**
     * 计算最优的列数 - 根据项目总数动态调整
     */
    private int calculateOptimalColumns(int totalItems) {
        if (totalItems <= 4) {
            // For four or fewer items the result equals the item count, so 3 gives 3 columns and 4
            // gives 4. Larger counts get 3 columns for 5 to 6 items, 4 for 7 to 12, and 5 beyond
            // that.
            return totalItems > 2 ? (totalItems == 3 ? 3 : 4) : totalItems; // 1、2、3、4个项目
        } else if (totalItems <= 6) {
            return 3; // 5、6个项目，每行最多3个
        } else if (totalItems <= 8) {
            return 4; // 7、8个项目，每行最多4个
        } else if (totalItems <= 12) {
            return 4; // 9、10、11、12个项目，统一使用4列布局
        } else {
            return 5; // 13个以上项目，每行5个
        }
    }
}
