// Stands in for the support library's NestedScrollingChild, which refresh-layout-kernel 2.0.5 tests views against.
package android.support.v4.view;

public interface NestedScrollingChild {
}
