/*
 * View binding for the item_addr_1 layout: a RelativeLayout root that holds an address label and a
 * close image. inflate never lets the inflater attach the view; it adds the root itself when
 * asked, then hands it to bind. bind looks up each required id and throws if one is absent. The
 * layout field and getRoot return the same root object.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.st.thy.R;

public final class ItemAddr1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout layout;

  private ItemAddr1Binding(@NonNull RelativeLayout rootView, @NonNull TextView addr,
      @NonNull ImageView close, @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.addr = addr;
    this.close = close;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddr1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddr1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_addr_1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because the view is added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddr1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, a missing close image throws with the resource name of R.id.close.
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // This is the root itself, not a child. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemAddr1Binding((RelativeLayout) rootView, addr, close, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
