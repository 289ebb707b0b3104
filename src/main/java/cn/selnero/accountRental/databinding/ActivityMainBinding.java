/*
 * Maps the activity_main layout onto typed Java references so callers can reach its views without
 * their own id lookups. A binding is made by one of the inflate methods, which turn the layout
 * resource into a view tree, or by bind, which takes a tree already inflated elsewhere; both
 * inflate paths end in bind. bind resolves each required id under the root, and only when every
 * one is found does it call the private constructor, which stores the root and each view in final
 * fields. getRoot then hands the root LinearLayout to whatever attaches the screen, such as an
 * activity setting its content view.
 */
package cn.selnero.accountRental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are immutable holders: every field keeps the view it was given, so a new view tree
 * needs a new binding from inflate or bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to LinearLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null by construction, because bind throws before calling the
   * constructor if any matching id is absent, so code using the binding can read them without null
   * checks.
   */
  @NonNull
  public final LinearLayout announcementBar;

  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final TextView announcementText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView bottomSelectedAreaButton;

  @NonNull
  public final ImageView bottomSpecialPriceButton;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * The care-prefixed views each have their own id with the care_ prefix and are looked up one by
   * one in bind, like every other field.
   */
  @NonNull
  public final ImageView careAllGames;

  @NonNull
  public final ImageView careAnnouncement;

  @NonNull
  public final LinearLayout careCenterButtons;

  @NonNull
  public final LinearLayout careCenterContainer;

  @NonNull
  public final TextView careCenterTitle;

  @NonNull
  public final ImageView careCustomerService;

  @NonNull
  public final ImageView careHelpCenter;

  /**
   * The game-prefixed fields are all ImageView except gameListContainer, a LinearLayout; renaming
   * or retyping one in the layout means changing the field, the constructor parameter and its
   * lookup in bind together.
   */
  @NonNull
  public final ImageView gameAq;

  @NonNull
  public final ImageView gameCf;

  @NonNull
  public final ImageView gameHp;

  @NonNull
  public final ImageView gameHy;

  @NonNull
  public final LinearLayout gameListContainer;

  @NonNull
  public final ImageView gameLol;

  @NonNull
  public final ImageView gameMore;

  @NonNull
  public final ImageView gamePu;

  @NonNull
  public final ImageView gameQf;

  @NonNull
  public final ImageView gameTft;

  @NonNull
  public final ImageView gameWz;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * These two zones are RelativeLayout while the other containers are LinearLayout; the declared
   * type must match the layout element, since a mismatch surfaces as a ClassCastException when
   * bind assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout limitedTimeDiscountZone;

  @NonNull
  public final RelativeLayout loginHelperZone;

  @NonNull
  public final ImageView logo;

  /**
   * searchButton is typed as a TextView, not an ImageView like the other buttons, so listeners and
   * text updates go through TextView's API.
   */
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final ImageView searchIcon;

  /**
   * selectedAreaButton and bottomSelectedAreaButton are distinct views with separate ids, and the
   * same pairing holds for specialPriceButton and bottomSpecialPriceButton.
   */
  @NonNull
  public final ImageView selectedAreaButton;

  @NonNull
  public final TextView selectedAreaText;

  @NonNull
  public final ImageView specialPriceButton;

  @NonNull
  public final TextView specialPriceText;

  @NonNull
  public final LinearLayout specialSectionsContainer;

  /**
   * Private so the only way to get a binding is through bind, which guarantees no argument is
   * null; the parameters are positional and must be passed in exactly this order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout announcementBar,
      @NonNull ImageView announcementIcon, @NonNull TextView announcementText,
      @NonNull ImageView backgroundImage, @NonNull ImageView bannerImage,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView bottomSelectedAreaButton,
      @NonNull ImageView bottomSpecialPriceButton, @NonNull LinearLayout buttonContainer,
      @NonNull ImageView careAllGames, @NonNull ImageView careAnnouncement,
      @NonNull LinearLayout careCenterButtons, @NonNull LinearLayout careCenterContainer,
      @NonNull TextView careCenterTitle, @NonNull ImageView careCustomerService,
      @NonNull ImageView careHelpCenter, @NonNull ImageView gameAq, @NonNull ImageView gameCf,
      @NonNull ImageView gameHp, @NonNull ImageView gameHy, @NonNull LinearLayout gameListContainer,
      @NonNull ImageView gameLol, @NonNull ImageView gameMore, @NonNull ImageView gamePu,
      @NonNull ImageView gameQf, @NonNull ImageView gameTft, @NonNull ImageView gameWz,
      @NonNull LinearLayout headerContainer, @NonNull RelativeLayout limitedTimeDiscountZone,
      @NonNull RelativeLayout loginHelperZone, @NonNull ImageView logo,
      @NonNull TextView searchButton, @NonNull LinearLayout searchContainer,
      @NonNull TextView searchHint, @NonNull ImageView searchIcon,
      @NonNull ImageView selectedAreaButton, @NonNull TextView selectedAreaText,
      @NonNull ImageView specialPriceButton, @NonNull TextView specialPriceText,
      @NonNull LinearLayout specialSectionsContainer) {
    // Plain assignments with no checks of their own; the non-null guarantee on every field rests
    // on bind.
    this.rootView = rootView;
    this.announcementBar = announcementBar;
    this.announcementIcon = announcementIcon;
    this.announcementText = announcementText;
    this.backgroundImage = backgroundImage;
    this.bannerImage = bannerImage;
    this.bottomContainer = bottomContainer;
    this.bottomSelectedAreaButton = bottomSelectedAreaButton;
    this.bottomSpecialPriceButton = bottomSpecialPriceButton;
    this.buttonContainer = buttonContainer;
    this.careAllGames = careAllGames;
    this.careAnnouncement = careAnnouncement;
    this.careCenterButtons = careCenterButtons;
    this.careCenterContainer = careCenterContainer;
    this.careCenterTitle = careCenterTitle;
    this.careCustomerService = careCustomerService;
    this.careHelpCenter = careHelpCenter;
    this.gameAq = gameAq;
    this.gameCf = gameCf;
    this.gameHp = gameHp;
    this.gameHy = gameHy;
    this.gameListContainer = gameListContainer;
    this.gameLol = gameLol;
    this.gameMore = gameMore;
    this.gamePu = gamePu;
    this.gameQf = gameQf;
    this.gameTft = gameTft;
    this.gameWz = gameWz;
    this.headerContainer = headerContainer;
    this.limitedTimeDiscountZone = limitedTimeDiscountZone;
    this.loginHelperZone = loginHelperZone;
    this.logo = logo;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchHint = searchHint;
    this.searchIcon = searchIcon;
    this.selectedAreaButton = selectedAreaButton;
    this.selectedAreaText = selectedAreaText;
    this.specialPriceButton = specialPriceButton;
    this.specialPriceText = specialPriceText;
    this.specialSectionsContainer = specialSectionsContainer;
  }

  /**
   * Returns the same root on every call; this is the view to pass to setContentView or add to a
   * container, and all the fields are views found under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout parameters are not
   * derived from any container; the caller must attach it, as an activity does with
   * setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true: passing parent
    // still lets the inflater build layout params suited to it, while attaching here would make
    // the inflater return the parent, and bind would then get the wrong root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When true, the freshly inflated root is added as the last child of parent before binding;
    // this path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a layout lacking any required id throws from
    // here as well.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; rootView must be the root LinearLayout of activity_main, or
   * the cast before the constructor call fails.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Lookups run in field-name order and stop at the first absent view. Example: if
      // banner_image is missing, the first four lookups succeed, id is set to R.id.banner_image,
      // the null check breaks out, and no later id is searched, so the error names banner_image
      // even if later views are also missing.
      id = R.id.announcement_bar;
      // findChildViewById searches the views under rootView and returns null instead of throwing
      // when the id is absent; its result takes the type of the variable it is assigned to.
      LinearLayout announcementBar = ViewBindings.findChildViewById(rootView, id);
      if (announcementBar == null) {
        break missingId;
      }

      id = R.id.announcement_icon;
      ImageView announcementIcon = ViewBindings.findChildViewById(rootView, id);
      if (announcementIcon == null) {
        break missingId;
      }

      id = R.id.announcement_text;
      TextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_selected_area_button;
      ImageView bottomSelectedAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSelectedAreaButton == null) {
        break missingId;
      }

      id = R.id.bottom_special_price_button;
      ImageView bottomSpecialPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpecialPriceButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.care_all_games;
      ImageView careAllGames = ViewBindings.findChildViewById(rootView, id);
      if (careAllGames == null) {
        break missingId;
      }

      id = R.id.care_announcement;
      ImageView careAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (careAnnouncement == null) {
        break missingId;
      }

      id = R.id.care_center_buttons;
      LinearLayout careCenterButtons = ViewBindings.findChildViewById(rootView, id);
      if (careCenterButtons == null) {
        break missingId;
      }

      id = R.id.care_center_container;
      LinearLayout careCenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (careCenterContainer == null) {
        break missingId;
      }

      id = R.id.care_center_title;
      TextView careCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (careCenterTitle == null) {
        break missingId;
      }

      id = R.id.care_customer_service;
      ImageView careCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (careCustomerService == null) {
        break missingId;
      }

      id = R.id.care_help_center;
      ImageView careHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (careHelpCenter == null) {
        break missingId;
      }

      id = R.id.game_aq;
      ImageView gameAq = ViewBindings.findChildViewById(rootView, id);
      if (gameAq == null) {
        break missingId;
      }

      id = R.id.game_cf;
      ImageView gameCf = ViewBindings.findChildViewById(rootView, id);
      if (gameCf == null) {
        break missingId;
      }

      id = R.id.game_hp;
      ImageView gameHp = ViewBindings.findChildViewById(rootView, id);
      if (gameHp == null) {
        break missingId;
      }

      id = R.id.game_hy;
      ImageView gameHy = ViewBindings.findChildViewById(rootView, id);
      if (gameHy == null) {
        break missingId;
      }

      id = R.id.game_list_container;
      LinearLayout gameListContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameListContainer == null) {
        break missingId;
      }

      id = R.id.game_lol;
      ImageView gameLol = ViewBindings.findChildViewById(rootView, id);
      if (gameLol == null) {
        break missingId;
      }

      id = R.id.game_more;
      ImageView gameMore = ViewBindings.findChildViewById(rootView, id);
      if (gameMore == null) {
        break missingId;
      }

      id = R.id.game_pu;
      ImageView gamePu = ViewBindings.findChildViewById(rootView, id);
      if (gamePu == null) {
        break missingId;
      }

      id = R.id.game_qf;
      ImageView gameQf = ViewBindings.findChildViewById(rootView, id);
      if (gameQf == null) {
        break missingId;
      }

      id = R.id.game_tft;
      ImageView gameTft = ViewBindings.findChildViewById(rootView, id);
      if (gameTft == null) {
        break missingId;
      }

      id = R.id.game_wz;
      ImageView gameWz = ViewBindings.findChildViewById(rootView, id);
      if (gameWz == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.limited_time_discount_zone;
      RelativeLayout limitedTimeDiscountZone = ViewBindings.findChildViewById(rootView, id);
      if (limitedTimeDiscountZone == null) {
        break missingId;
      }

      id = R.id.login_helper_zone;
      RelativeLayout loginHelperZone = ViewBindings.findChildViewById(rootView, id);
      if (loginHelperZone == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.selected_area_button;
      ImageView selectedAreaButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaButton == null) {
        break missingId;
      }

      id = R.id.selected_area_text;
      TextView selectedAreaText = ViewBindings.findChildViewById(rootView, id);
      if (selectedAreaText == null) {
        break missingId;
      }

      id = R.id.special_price_button;
      ImageView specialPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceButton == null) {
        break missingId;
      }

      id = R.id.special_price_text;
      TextView specialPriceText = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceText == null) {
        break missingId;
      }

      id = R.id.special_sections_container;
      LinearLayout specialSectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (specialSectionsContainer == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view, so each argument is non-null; the
      // cast of rootView is the one place a wrong root type is rejected.
      return new ActivityMainBinding((LinearLayout) rootView, announcementBar, announcementIcon,
          announcementText, backgroundImage, bannerImage, bottomContainer,
          bottomSelectedAreaButton, bottomSpecialPriceButton, buttonContainer, careAllGames,
          careAnnouncement, careCenterButtons, careCenterContainer, careCenterTitle,
          careCustomerService, careHelpCenter, gameAq, gameCf, gameHp, gameHy, gameListContainer,
          gameLol, gameMore, gamePu, gameQf, gameTft, gameWz, headerContainer,
          limitedTimeDiscountZone, loginHelperZone, logo, searchButton, searchContainer, searchHint,
          searchIcon, selectedAreaButton, selectedAreaText, specialPriceButton, specialPriceText,
          specialSectionsContainer);
    }
    // getResourceName turns the numeric id into its full resource name of package, type and entry,
    // so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports the missing view at bind time, instead of leaving a null field that
    // would only fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
