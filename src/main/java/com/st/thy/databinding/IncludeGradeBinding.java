/*
 * Data-binding holder for the include_grade layout. It exposes five MCheckBox views and six
 * LinearLayouts as final fields: llOneGrade through llFiveGrade plus one named ll. Its static
 * inflate and bind methods all resolve to that single layout id. The class declares no variables
 * or observers of its own; it only keeps the view references handed in at construction, and
 * callers work with those views directly.
 */
package com.st.thy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.st.thy.R;
import com.st.thy.view.MCheckBox;

/**
 * Data binding for include_grade: five rows, each with its check box.
 */
public abstract class IncludeGradeBinding extends ViewDataBinding {
  @NonNull
  public final MCheckBox cbFirst;

  @NonNull
  public final MCheckBox cbFive;

  @NonNull
  public final MCheckBox cbFour;

  @NonNull
  public final MCheckBox cbSecond;

  @NonNull
  public final MCheckBox cbThrid;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llFiveGrade;

  @NonNull
  public final LinearLayout llFourGrade;

  @NonNull
  public final LinearLayout llOneGrade;

  @NonNull
  public final LinearLayout llThreeGrade;

  @NonNull
  public final LinearLayout llTwoGrade;

  /**
   * Arguments are positional: five MCheckBox, then six LinearLayout, each group in alphabetical
   * order of field name. Swapping two arguments of the same type still compiles but silently binds
   * the wrong view.
   */
  protected IncludeGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MCheckBox cbFirst, MCheckBox cbFive, MCheckBox cbFour, MCheckBox cbSecond, MCheckBox cbThrid,
      LinearLayout ll, LinearLayout llFiveGrade, LinearLayout llFourGrade, LinearLayout llOneGrade,
      LinearLayout llThreeGrade, LinearLayout llTwoGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFirst = cbFirst;
    this.cbFive = cbFive;
    this.cbFour = cbFour;
    this.cbSecond = cbSecond;
    this.cbThrid = cbThrid;
    this.ll = ll;
    this.llFiveGrade = llFiveGrade;
    this.llFourGrade = llFourGrade;
    this.llOneGrade = llOneGrade;
    this.llThreeGrade = llThreeGrade;
    this.llTwoGrade = llTwoGrade;
  }

  @NonNull
  public static IncludeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, so binding adapters registered globally through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_grade and returns the binding the library creates for that
    // layout id. A non-null root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<IncludeGradeBinding>inflateInternal(inflater, R.layout.include_grade, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<IncludeGradeBinding>inflateInternal(inflater, R.layout.include_grade, null, false, component);
  }

  public static IncludeGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from include_grade, since the library picks the
    // concrete class by that layout id.
    return (IncludeGradeBinding)bind(component, view, R.layout.include_grade);
  }
}
