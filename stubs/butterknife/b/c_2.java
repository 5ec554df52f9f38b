/* Stand-in for butterknife's view finder under its short name: hands on to butterknife.internal.Utils. */
package butterknife.b;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
