/*
 * Gives typed access to the five child views of the fragment_home_3 layout: the cart button, its
 * image and count, a recycler and the search bar. Both inflate overloads inflate that layout and
 * defer to bind. bind looks each view up and builds the instance only when none is missing;
 * otherwise it throws before any object exists.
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

import com.st.thy.R;

public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cartBtn;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cartNumber;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final LinearLayout homeSearch;

  private FragmentHome3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cartBtn,
      @NonNull ImageView cartImg, @NonNull TextView cartNumber,
      @NonNull RecyclerView homeRecycler, @NonNull LinearLayout homeSearch) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.cartImg = cartImg;
    this.cartNumber = cartNumber;
    this.homeRecycler = homeRecycler;
    this.homeSearch = homeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up, so a break leaves it on the first missing
    // view. If only home_recycler is absent, the block breaks at the fourth check and home_search
    // is never searched.
    missingId: {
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

      id = R.id.home_recycler;
      RecyclerView homeRecycler = rootView.findViewById(id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.home_search;
      LinearLayout homeSearch = rootView.findViewById(id);
      if (homeSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentHome3Binding((LinearLayout) rootView, cartBtn, cartImg, cartNumber,
          homeRecycler, homeSearch);
    }
    // The exception names the missing view by its full resource name, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
