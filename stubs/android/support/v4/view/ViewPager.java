// Stands in for the support library's ViewPager, which refresh-layout-kernel 2.0.5 tests views against (no view is one).
package android.support.v4.view;

public class ViewPager {
}
