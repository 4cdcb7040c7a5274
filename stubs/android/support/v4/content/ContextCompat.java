// Stands in for the support library's ContextCompat used by refresh-layout-kernel 2.0.5: hands on to androidx.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
