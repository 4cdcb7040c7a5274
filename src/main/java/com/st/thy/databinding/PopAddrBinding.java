/*
 * Gives typed access to the address picker popup: three RecyclerViews for province, city and area,
 * their container layouts, a RelativeLayout, confirm and reset TextViews, and two included rows
 * bound as ItemAddr1Binding. bind looks up each view in a fixed order inside a labeled block. The
 * two include roots are wrapped with ItemAddr1Binding.bind as soon as they are found. The first id
 * that is absent ends the search and names the view in the exception. Both inflate overloads build
 * the tree detached and finish through bind.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class PopAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaLayout;

  /**
   * Holds a nested binding built from the view with id city, not that view itself. Its child views
   * are reached through it.
   */
  @NonNull
  public final ItemAddr1Binding city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Like city, this is a nested ItemAddr1Binding built from the view with id province.
   */
  @NonNull
  public final ItemAddr1Binding province;

  @NonNull
  public final LinearLayout provinceLayout;

  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerProvince;

  @NonNull
  public final TextView reset;

  /**
   * Several neighbouring parameters share a type (LinearLayout, RecyclerView, ItemAddr1Binding).
   * The one call in bind must keep this exact order, because a swap would still compile and
   * silently mix up the fields.
   */
  private PopAddrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaLayout,
      @NonNull ItemAddr1Binding city, @NonNull LinearLayout cityLayout, @NonNull TextView confirm,
      @NonNull RelativeLayout layout, @NonNull ItemAddr1Binding province,
      @NonNull LinearLayout provinceLayout, @NonNull RecyclerView recyclerArea,
      @NonNull RecyclerView recyclerCity, @NonNull RecyclerView recyclerProvince,
      @NonNull TextView reset) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.confirm = confirm;
    this.layout = layout;
    this.province = province;
    this.provinceLayout = provinceLayout;
    this.recyclerArea = recyclerArea;
    this.recyclerCity = recyclerCity;
    this.recyclerProvince = recyclerProvince;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only supplies layout params. The view is attached below
    // only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before every lookup lets the failure path below report exactly which view was
      // absent.
      id = R.id.area_layout;
      LinearLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.city;
      // The include is fetched as a plain View and wrapped on the next line. Any exception from
      // ItemAddr1Binding.bind escapes directly, without the missing-id message below.
      View city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }
      // This nested binding is built before the remaining lookups. If a later id is missing, it is
      // dropped and the exception is thrown.
      ItemAddr1Binding binding_city = ItemAddr1Binding.bind(city);

      id = R.id.city_layout;
      LinearLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      // The view with id layout is a RelativeLayout inside the tree, separate from the
      // LinearLayout root.
      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.province;
      View province = rootView.findViewById(id);
      if (province == null) {
        break missingId;
      }
      ItemAddr1Binding binding_province = ItemAddr1Binding.bind(province);

      id = R.id.province_layout;
      LinearLayout provinceLayout = rootView.findViewById(id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.recycler_area;
      RecyclerView recyclerArea = rootView.findViewById(id);
      if (recyclerArea == null) {
        break missingId;
      }

      id = R.id.recycler_city;
      RecyclerView recyclerCity = rootView.findViewById(id);
      if (recyclerCity == null) {
        break missingId;
      }

      id = R.id.recycler_province;
      RecyclerView recyclerProvince = rootView.findViewById(id);
      if (recyclerProvince == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. If the layout's root is some other type, this throws a
      // ClassCastException.
      return new PopAddrBinding((LinearLayout) rootView, areaLayout, binding_city, cityLayout,
          confirm, layout, binding_province, provinceLayout, recyclerArea, recyclerCity,
          recyclerProvince, reset);
    }
    // For example, if recycler_city is missing, id is R.id.recycler_city. getResourceName returns
    // the form package:id/recycler_city, which is appended to the message. recycler_province and
    // reset are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
