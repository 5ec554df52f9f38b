/* Stand-in for a size helper: a(context, dp) is dp in pixels. */
package e.d.a.o;

import android.content.Context;

public final class e_2 {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
