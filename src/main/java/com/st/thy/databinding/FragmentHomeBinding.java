/*
 * Exposes the thirteen child views of the fragment_home layout as final fields, including a
 * banner, two recyclers and a SmartRefreshLayout wrapper. The inflate overloads create the view
 * tree from that layout, and bind, reached from both or called directly on an existing tree, finds
 * every child by ID. Construction is private to bind, so a FragmentHomeBinding only exists after
 * every lookup succeeded. getRoot returns the same LinearLayout that bind received, and callers
 * use it as the view to display.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;
import com.st.thy.view.MBanner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot; it is the exact view object passed to bind.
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
  public final RecyclerView homeRecycler;

  /**
   * Holds the view found under R.id.homeRefresh, whose camel-case ID differs from the snake-case
   * IDs of the other fields.
   */
  @NonNull
  public final SmartRefreshLayout homeRefresh;

  @NonNull
  public final LinearLayout homeSearch;

  @NonNull
  public final TextView logisticsBtn;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final TextView supplyBtn;

  /**
   * Performs no checks of its own and relies on bind to pass only non-null views.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessSettlementBtn, @NonNull TextView buyBtn,
      @NonNull RelativeLayout cartBtn, @NonNull ImageView cartImg, @NonNull TextView cartNumber,
      @NonNull MBanner homeBanner, @NonNull RecyclerView homeRecycler,
      @NonNull SmartRefreshLayout homeRefresh, @NonNull LinearLayout homeSearch,
      @NonNull TextView logisticsBtn, @NonNull TextView sendBtn, @NonNull RecyclerView sortRecycler,
      @NonNull TextView supplyBtn) {
    this.rootView = rootView;
    this.businessSettlementBtn = businessSettlementBtn;
    this.buyBtn = buyBtn;
    this.cartBtn = cartBtn;
    this.cartImg = cartImg;
    this.cartNumber = cartNumber;
    this.homeBanner = homeBanner;
    this.homeRecycler = homeRecycler;
    this.homeRefresh = homeRefresh;
    this.homeSearch = homeSearch;
    this.logisticsBtn = logisticsBtn;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets parent provide layout
    // parameters while this method controls attachment. A true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and each one writes its ID into id first. For example, if
    // all views up to home_banner exist but home_recycler does not, the break happens at the
    // seventh check with id equal to R.id.home_recycler, and the remaining six lookups are
    // skipped.
    missingId: {
      id = R.id.business_settlement_btn;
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

      id = R.id.home_recycler;
      RecyclerView homeRecycler = rootView.findViewById(id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.homeRefresh;
      // findViewById casts to the declared type, so a view under this ID must be a
      // SmartRefreshLayout or a ClassCastException is thrown at this line.
      SmartRefreshLayout homeRefresh = rootView.findViewById(id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.home_search;
      LinearLayout homeSearch = rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.logistics_btn;
      TextView logisticsBtn = rootView.findViewById(id);
      if (logisticsBtn == null) {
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

      // Runs only after all thirteen lookups returned a view. The cast of rootView assumes the
      // layout root is a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, businessSettlementBtn, buyBtn,
          cartBtn, cartImg, cartNumber, homeBanner, homeRecycler, homeRefresh, homeSearch,
          logisticsBtn, sendBtn, sortRecycler, supplyBtn);
    }
    // id still holds the first ID that was not found, and getResourceName expands it into a
    // readable full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
