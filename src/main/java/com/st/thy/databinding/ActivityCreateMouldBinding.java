/*
 * Looks up the views of the create-mould layout and holds them as typed fields. inflate builds the
 * view tree from R.layout.activity_create_mould and passes it to bind; bind can also be called on
 * a tree that already exists. bind fetches each required view by id in a fixed order and builds
 * the object only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The title is wrapped in its own IncludeTitleWhiteBinding rather than kept as a
 * bare view.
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

public final class ActivityCreateMouldBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mouldAddCity;

  @NonNull
  public final TextView mouldConfirmBtn;

  @NonNull
  public final EditText mouldEdit;

  @NonNull
  public final RecyclerView mouldRecycler;

  /**
   * Binding of the included title layout, built by IncludeTitleWhiteBinding.bind on the view with
   * id mould_title.
   */
  @NonNull
  public final IncludeTitleWhiteBinding mouldTitle;

  @NonNull
  public final TextView mouldUnit;

  @NonNull
  public final RelativeLayout mouldUnitLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityCreateMouldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mouldAddCity, @NonNull TextView mouldConfirmBtn,
      @NonNull EditText mouldEdit, @NonNull RecyclerView mouldRecycler,
      @NonNull IncludeTitleWhiteBinding mouldTitle, @NonNull TextView mouldUnit,
      @NonNull RelativeLayout mouldUnitLayout, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.mouldAddCity = mouldAddCity;
    this.mouldConfirmBtn = mouldConfirmBtn;
    this.mouldEdit = mouldEdit;
    this.mouldRecycler = mouldRecycler;
    this.mouldTitle = mouldTitle;
    this.mouldUnit = mouldUnit;
    this.mouldUnitLayout = mouldUnitLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMouldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below attaches only when asked. parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMouldBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The constructor call at the
    // end is reached only when every view exists.
    missingId: {
      id = R.id.mould_add_city;
      TextView mouldAddCity = rootView.findViewById(id);
      if (mouldAddCity == null) {
        break missingId;
      }

      id = R.id.mould_confirm_btn;
      TextView mouldConfirmBtn = rootView.findViewById(id);
      if (mouldConfirmBtn == null) {
        break missingId;
      }

      id = R.id.mould_edit;
      EditText mouldEdit = rootView.findViewById(id);
      if (mouldEdit == null) {
        break missingId;
      }

      id = R.id.mould_recycler;
      RecyclerView mouldRecycler = rootView.findViewById(id);
      if (mouldRecycler == null) {
        break missingId;
      }

      id = R.id.mould_title;
      View mouldTitle = rootView.findViewById(id);
      if (mouldTitle == null) {
        break missingId;
      }
      // Built only after the include's root view is known to exist. This bind call looks up the
      // title's own child views.
      IncludeTitleWhiteBinding binding_mouldTitle = IncludeTitleWhiteBinding.bind(mouldTitle);

      id = R.id.mould_unit;
      TextView mouldUnit = rootView.findViewById(id);
      if (mouldUnit == null) {
        break missingId;
      }

      id = R.id.mould_unit_layout;
      RelativeLayout mouldUnitLayout = rootView.findViewById(id);
      if (mouldUnitLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a LinearLayout.
      return new ActivityCreateMouldBinding((LinearLayout) rootView, mouldAddCity, mouldConfirmBtn,
          mouldEdit, mouldRecycler, binding_mouldTitle, mouldUnit, mouldUnitLayout, tv1, tv2);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
