// Stands in for the support library's ViewCompat used by refresh-layout-kernel 2.0.5: hands on to androidx.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {
    protected ViewCompat() {
    }
}
