// Stands in for the support library's ScrollingView, which refresh-layout-kernel 2.0.5 tests views against.
package android.support.v4.view;

public interface ScrollingView {
}
