/*
 * Holds direct, final references to the views of R.layout.activity_publish_goods_layout, so
 * callers read fields instead of repeating lookups. Both inflate overloads end in bind. bind
 * resolves every view once by ID beneath the root, wraps the included title section in its own
 * IncludeTitleWhiteBinding, and passes everything to the private constructor. getRoot returns the
 * same view that bind received, cast to RelativeLayout.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ActivityPublishGoodsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout tree. It is typed RelativeLayout because bind casts the incoming root view
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final TextView categoryIdTv;

  @NonNull
  public final LinearLayout detailLl;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final LinearLayout goodsTypeLl;

  @NonNull
  public final RecyclerView imageRecyclerView;

  /**
   * A nested binding for the included title section rather than a raw View, so that section's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeTitleWhiteBinding includeTitle;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final LinearLayout logisticsLl;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText titleEt;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind has already
   * rejected every null lookup before calling it.
   */
  private ActivityPublishGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addrTv, @NonNull TextView categoryIdTv, @NonNull LinearLayout detailLl,
      @NonNull TextView detailTv, @NonNull LinearLayout goodsTypeLl,
      @NonNull RecyclerView imageRecyclerView, @NonNull IncludeTitleWhiteBinding includeTitle,
      @NonNull LinearLayout locationLl, @NonNull LinearLayout logisticsLl,
      @NonNull TextView logisticsTv, @NonNull TextView okTv, @NonNull LinearLayout priceLl,
      @NonNull RecyclerView priceRecyclerView, @NonNull TextView priceTv,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rl, @NonNull EditText titleEt) {
    this.rootView = rootView;
    this.addrTv = addrTv;
    this.categoryIdTv = categoryIdTv;
    this.detailLl = detailLl;
    this.detailTv = detailTv;
    this.goodsTypeLl = goodsTypeLl;
    this.imageRecyclerView = imageRecyclerView;
    this.includeTitle = includeTitle;
    this.locationLl = locationLl;
    this.logisticsLl = logisticsLl;
    this.logisticsTv = logisticsTv;
    this.okTv = okTv;
    this.priceLl = priceLl;
    this.priceRecyclerView = priceRecyclerView;
    this.priceTv = priceTv;
    this.recyclerView2 = recyclerView2;
    this.rl = rl;
    this.titleEt = titleEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent to take layout params from and
   * is attached nowhere.
   */
  @NonNull
  public static ActivityPublishGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; passing the
    // parent still lets the inflater build layout params suited to it. When attachToParent is true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView with findViewById, in a fixed order. The first lookup
   * that returns null leaves the labeled block and becomes an exception, so at most one missing
   * view is reported per call, even if several are absent.
   */
  @NonNull
  public static ActivityPublishGoodsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The block only finishes normally by returning, so every break skips the return and falls
    // through to the throw below.
    missingId: {
      id = R.id.addrTv;
      TextView addrTv = rootView.findViewById(id);
      if (addrTv == null) {
        break missingId;
      }

      id = R.id.categoryIdTv;
      TextView categoryIdTv = rootView.findViewById(id);
      if (categoryIdTv == null) {
        break missingId;
      }

      id = R.id.detailLl;
      LinearLayout detailLl = rootView.findViewById(id);
      if (detailLl == null) {
        break missingId;
      }

      id = R.id.detailTv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.goodsTypeLl;
      LinearLayout goodsTypeLl = rootView.findViewById(id);
      if (goodsTypeLl == null) {
        break missingId;
      }

      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      // The included title is found as a plain View and then converted by
      // IncludeTitleWhiteBinding.bind, so the field stores that nested binding, not the view
      // itself.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_includeTitle = IncludeTitleWhiteBinding.bind(includeTitle);

      id = R.id.locationLl;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.logisticsLl;
      LinearLayout logisticsLl = rootView.findViewById(id);
      if (logisticsLl == null) {
        break missingId;
      }

      id = R.id.logisticsTv;
      TextView logisticsTv = rootView.findViewById(id);
      if (logisticsTv == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.priceRecyclerView;
      RecyclerView priceRecyclerView = rootView.findViewById(id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.titleEt;
      EditText titleEt = rootView.findViewById(id);
      if (titleEt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the view passed to bind has a root of another class.
      return new ActivityPublishGoodsLayoutBinding((RelativeLayout) rootView, addrTv, categoryIdTv,
          detailLl, detailTv, goodsTypeLl, imageRecyclerView, binding_includeTitle, locationLl,
          logisticsLl, logisticsTv, okTv, priceLl, priceRecyclerView, priceTv, recyclerView2, rl,
          titleEt);
    }
    // Example: if addrTv is found but categoryIdTv is not, id still holds R.id.categoryIdTv at the
    // break. getResourceName then gives its package:type/entry name, such as
    // com.st.thy:id/categoryIdTv, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
