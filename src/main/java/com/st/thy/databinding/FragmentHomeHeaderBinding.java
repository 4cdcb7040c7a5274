/*
 * Maps the seven child views of the fragment_home_header layout, a banner, an image button, four
 * text buttons and a sort recycler, onto final fields. inflate builds the tree from that layout
 * and then calls bind, or a caller calls bind directly on a tree it already has. bind resolves
 * every ID in turn and either returns a complete binding or throws naming the first view it could
 * not find.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;
import com.st.thy.view.MBanner;

public final class FragmentHomeHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind obtains it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView businessSettlementBtn;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final MBanner homeBanner;

  @NonNull
  public final TextView logisticsBtn;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final RecyclerView sortRecycler;

  @NonNull
  public final TextView supplyBtn;

  /**
   * Reached only from bind, after each view has been checked for null.
   */
  private FragmentHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView businessSettlementBtn, @NonNull TextView buyBtn,
      @NonNull MBanner homeBanner, @NonNull TextView logisticsBtn, @NonNull TextView sendBtn,
      @NonNull RecyclerView sortRecycler, @NonNull TextView supplyBtn) {
    this.rootView = rootView;
    this.businessSettlementBtn = businessSettlementBtn;
    this.buyBtn = buyBtn;
    this.homeBanner = homeBanner;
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
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header root is created detached and without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters. If attachToParent
    // is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id before the lookup, so after a break id names the first absent view. If
    // logistics_btn is absent, the block exits at the fourth check, leaving send_btn,
    // sort_recycler and supply_btn unsearched.
    missingId: {
      id = R.id.business_settlement_btn;
      // findViewById searches rootView and everything beneath it, and returns null only when no
      // view carries this ID.
      ImageView businessSettlementBtn = rootView.findViewById(id);
      if (businessSettlementBtn == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.home_banner;
      MBanner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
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

      // Reached only when all seven views exist. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentHomeHeaderBinding((LinearLayout) rootView, businessSettlementBtn, buyBtn,
          homeBanner, logisticsBtn, sendBtn, sortRecycler, supplyBtn);
    }
    // The message carries the full resource name of the missing ID, which is easier to trace to
    // the layout than the numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
