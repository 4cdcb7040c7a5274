// Stands in for the support library's NestedScrollingParent, which refresh-layout-kernel 2.0.5 implements (built against android.support).
package android.support.v4.view;

public interface NestedScrollingParent {
}
