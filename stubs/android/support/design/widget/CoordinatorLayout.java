// Stands in for the support design library's CoordinatorLayout, which refresh-layout-kernel 2.0.5 tests views against (no view is one).
package android.support.design.widget;

public class CoordinatorLayout {
}
