/*
 * Holds the views of the item_search_store layout: a LinearLayout root with three store TextViews
 * and four tag TextViews. The inflate overloads create the tree and call bind. bind checks seven
 * child ids in turn and exposes the root twice, as getRoot() and as storeItem. Binding throws on
 * the first missing id, so every field of a constructed instance refers to a view in that tree.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemSearchStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeBusiness;

  /**
   * Not a child: bind assigns the root itself here, so storeItem and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout storeItem;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tagNiu;

  @NonNull
  public final TextView tagQi;

  @NonNull
  public final TextView tagReal;

  @NonNull
  public final TextView tagStrength;

  private ItemSearchStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView storeAddress,
      @NonNull TextView storeBusiness, @NonNull LinearLayout storeItem, @NonNull TextView storeName,
      @NonNull TextView tagNiu, @NonNull TextView tagQi, @NonNull TextView tagReal,
      @NonNull TextView tagStrength) {
    this.rootView = rootView;
    this.storeAddress = storeAddress;
    this.storeBusiness = storeBusiness;
    this.storeItem = storeItem;
    this.storeName = storeName;
    this.tagNiu = tagNiu;
    this.tagQi = tagQi;
    this.tagReal = tagReal;
    this.tagStrength = tagStrength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params during inflation; attaching is done by addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStoreBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the shared error path can name the missing view.
    int id;
    missingId: {
      id = R.id.store_address;
      TextView storeAddress = rootView.findViewById(id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_business;
      TextView storeBusiness = rootView.findViewById(id);
      if (storeBusiness == null) {
        break missingId;
      }

      // The root is used as storeItem with no lookup and no change to id, so a root of another
      // type fails here with ClassCastException instead of the missing-id error.
      LinearLayout storeItem = (LinearLayout) rootView;

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // The four tag views are required like the others; if any is removed from the layout, bind
      // throws instead of leaving that field null.
      id = R.id.tag_niu;
      TextView tagNiu = rootView.findViewById(id);
      if (tagNiu == null) {
        break missingId;
      }

      id = R.id.tag_qi;
      TextView tagQi = rootView.findViewById(id);
      if (tagQi == null) {
        break missingId;
      }

      id = R.id.tag_real;
      TextView tagReal = rootView.findViewById(id);
      if (tagReal == null) {
        break missingId;
      }

      id = R.id.tag_strength;
      TextView tagStrength = rootView.findViewById(id);
      if (tagStrength == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as storeItem.
      return new ItemSearchStoreBinding((LinearLayout) rootView, storeAddress, storeBusiness,
          storeItem, storeName, tagNiu, tagQi, tagReal, tagStrength);
    }
    // The resource name, of the form package:type/entry, tells which of the seven ids was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
