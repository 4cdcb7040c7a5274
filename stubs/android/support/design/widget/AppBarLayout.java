// Stands in for the support design library's AppBarLayout, which refresh-layout-kernel 2.0.5 looks for (no view is one).
package android.support.design.widget;

public class AppBarLayout {
    public interface OnOffsetChangedListener {
    }
}
