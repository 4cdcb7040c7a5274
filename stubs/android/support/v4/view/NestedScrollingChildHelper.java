// Stands in for the support library's NestedScrollingChildHelper used by refresh-layout-kernel 2.0.5: hands on to androidx.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
