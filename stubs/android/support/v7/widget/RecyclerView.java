// Stands in for the support library's RecyclerView, which refresh-layout-kernel 2.0.5 tests views against (no view is one).
package android.support.v7.widget;

public class RecyclerView {
}
