/*
 * Binds the views of the fragment_home_2 layout to typed, final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload or
 * passes an already inflated tree to bind. Both paths end in bind, which finds each of the sixteen
 * child views by ID and hands them, with the root, to the private constructor. Because bind is the
 * only caller of that constructor, an instance exists only when every view was found, and its
 * fields never change afterwards.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.st.thy.view.MBanner;
import com.st.thy.view.MyGridView;
import com.st.thy.view.PageListScrollView;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout; bind fills
   * it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessSettlementBtn;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final MBanner homeBanner;

  @NonNull
  public final MyGridView homeGridview;

  @NonNull
  public final LinearLayout homeSearch;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout loadingLL;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView logisticsBtn;

  @NonNull
  public final PageListScrollView pageListScrollView;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final TextView supplyBtn;

  /**
   * Only stores its arguments. bind has already checked every one for null, so no check is
   * repeated here.
   */
  private FragmentHome2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessSettlementBtn, @NonNull TextView buyBtn,
      @NonNull RelativeLayout cartBtn, @NonNull ImageView cartImg, @NonNull TextView cartNumber,
      @NonNull MBanner homeBanner, @NonNull MyGridView homeGridview,
      @NonNull LinearLayout homeSearch, @NonNull ProgressBar loadingBar,
      @NonNull LinearLayout loadingLL, @NonNull TextView loadingTv, @NonNull TextView logisticsBtn,
      @NonNull PageListScrollView pageListScrollView, @NonNull TextView sendBtn,
      @NonNull RecyclerView sortRecycler, @NonNull TextView supplyBtn) {
    this.rootView = rootView;
    this.businessSettlementBtn = businessSettlementBtn;
    this.buyBtn = buyBtn;
    this.cartBtn = cartBtn;
    this.cartImg = cartImg;
    this.cartNumber = cartNumber;
    this.homeBanner = homeBanner;
    this.homeGridview = homeGridview;
    this.homeSearch = homeSearch;
    this.loadingBar = loadingBar;
    this.loadingLL = loadingLL;
    this.loadingTv = loadingTv;
    this.logisticsBtn = logisticsBtn;
    this.pageListScrollView = pageListScrollView;
    this.sendBtn = sendBtn;
    this.sortRecycler = sortRecycler;
    this.supplyBtn = supplyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is attached to
    // nothing, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout parameters at this step and attaching is done just below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first ID that was not found, in the order listed. For example, if
    // business_settlement_btn and buy_btn are found but cart_btn is not, the block ends at the
    // third check with id equal to R.id.cart_btn, and no later lookup runs.
    missingId: {
      id = R.id.business_settlement_btn;
      // findViewById searches rootView itself and all of its descendants, so nesting depth does
      // not matter. A match of an unrelated class fails with ClassCastException at this assignment
      // instead of yielding null.
      ImageView businessSettlementBtn = rootView.findViewById(id);
      if (businessSettlementBtn == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.cart_btn;
      RelativeLayout cartBtn = rootView.findViewById(id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.cart_img;
      ImageView cartImg = rootView.findViewById(id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.cart_number;
      TextView cartNumber = rootView.findViewById(id);
      if (cartNumber == null) {
        break missingId;
      }

      id = R.id.home_banner;
      MBanner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_gridview;
      MyGridView homeGridview = rootView.findViewById(id);
      if (homeGridview == null) {
        break missingId;
      }

      id = R.id.home_search;
      LinearLayout homeSearch = rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loadingLL;
      LinearLayout loadingLL = rootView.findViewById(id);
      if (loadingLL == null) {
        break missingId;
      }

      id = R.id.loadingTv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.logistics_btn;
      TextView logisticsBtn = rootView.findViewById(id);
      if (logisticsBtn == null) {
        break missingId;
      }

      id = R.id.pageListScrollView;
      PageListScrollView pageListScrollView = rootView.findViewById(id);
      if (pageListScrollView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.sort_recycler;
      RecyclerView sortRecycler = rootView.findViewById(id);
      if (sortRecycler == null) {
        break missingId;
      }

      id = R.id.supply_btn;
      TextView supplyBtn = rootView.findViewById(id);
      if (supplyBtn == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the view passed to bind
      // to be a LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentHome2Binding((LinearLayout) rootView, businessSettlementBtn, buyBtn,
          cartBtn, cartImg, cartNumber, homeBanner, homeGridview, homeSearch, loadingBar, loadingLL,
          loadingTv, logisticsBtn, pageListScrollView, sendBtn, sortRecycler, supplyBtn);
    }
    // getResourceName turns the numeric ID into its full name, with package, type and entry, so
    // the message names the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
