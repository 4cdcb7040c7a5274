/*
 * Gives typed access to the views of item_on_shelf_layout, a LinearLayout root holding eleven
 * TextViews and one YLCircleImageView. inflate builds the tree from that layout, and bind looks up
 * those twelve children one at a time in a fixed order, returning a binding only when all are
 * present. itemLl is the root view itself rather than a looked-up child, so it and getRoot() are
 * the same object. Any missing child aborts bind with a NullPointerException carrying the resource
 * name of the first ID not found.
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

import com.android.library.YLCircleImageView;
import com.st.thy.R;

public final class ItemOnShelfLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayNumberTv;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final TextView exposureTv;

  @NonNull
  public final TextView glanceTv;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final YLCircleImageView iv;

  @NonNull
  public final TextView previewTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView shineTv;

  @NonNull
  public final TextView spreadTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView undercarriageTv;

  @NonNull
  public final TextView unit;

  private ItemOnShelfLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dayNumberTv,
      @NonNull TextView describeTv, @NonNull TextView exposureTv, @NonNull TextView glanceTv,
      @NonNull LinearLayout itemLl, @NonNull YLCircleImageView iv, @NonNull TextView previewTv,
      @NonNull TextView priceTv, @NonNull TextView shineTv, @NonNull TextView spreadTv,
      @NonNull TextView timeTv, @NonNull TextView undercarriageTv, @NonNull TextView unit) {
    this.rootView = rootView;
    this.dayNumberTv = dayNumberTv;
    this.describeTv = describeTv;
    this.exposureTv = exposureTv;
    this.glanceTv = glanceTv;
    this.itemLl = itemLl;
    this.iv = iv;
    this.previewTv = previewTv;
    this.priceTv = priceTv;
    this.shineTv = shineTv;
    this.spreadTv = spreadTv;
    this.timeTv = timeTv;
    this.undercarriageTv = undercarriageTv;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnShelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated standalone, with no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that container
    // while the returned view stays the layout root that bind needs. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_on_shelf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnShelfLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup so that on a null result the break carries out the ID
    // to report. For example, a missing previewTv is reported even though the five lookups before
    // it already succeeded.
    missingId: {
      id = R.id.dayNumberTv;
      TextView dayNumberTv = rootView.findViewById(id);
      if (dayNumberTv == null) {
        break missingId;
      }

      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.exposureTv;
      TextView exposureTv = rootView.findViewById(id);
      if (exposureTv == null) {
        break missingId;
      }

      id = R.id.glanceTv;
      TextView glanceTv = rootView.findViewById(id);
      if (glanceTv == null) {
        break missingId;
      }

      // Taken from the root, so this step never breaks out and id keeps R.id.glanceTv until the
      // next lookup.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.iv;
      YLCircleImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.previewTv;
      TextView previewTv = rootView.findViewById(id);
      if (previewTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.shineTv;
      TextView shineTv = rootView.findViewById(id);
      if (shineTv == null) {
        break missingId;
      }

      id = R.id.spreadTv;
      TextView spreadTv = rootView.findViewById(id);
      if (spreadTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.undercarriageTv;
      TextView undercarriageTv = rootView.findViewById(id);
      if (undercarriageTv == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // Every lookup passed, but the root must still be a LinearLayout or this cast throws.
      return new ItemOnShelfLayoutBinding((LinearLayout) rootView, dayNumberTv, describeTv,
          exposureTv, glanceTv, itemLl, iv, previewTv, priceTv, shineTv, spreadTv, timeTv,
          undercarriageTv, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
