/*
 * Binds the fragment_supply_species layout, whose root LinearLayout is exposed both as the root
 * and as the ll field, plus one RecyclerView found by id. Either inflate overload hands the tree
 * to bind, which throws with the resource name if the RecyclerView is absent.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class FragmentSupplySpeciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; the layout's outer LinearLayout carries this id, so no separate
   * lookup is made for it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSupplySpeciesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ll = ll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplySpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplySpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_supply_species, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplySpeciesBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException before the missing-id check is reached.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView_ is passed twice, once as the root and once as ll.
      return new FragmentSupplySpeciesBinding(rootView_, rootView_, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
