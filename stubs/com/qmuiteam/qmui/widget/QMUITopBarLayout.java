/* Stand-in for QMUI's top bar: a title in the middle, a back button on the left, image buttons on the right. */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Returns nothing, unlike QMUI, whose setTitle returns the title view.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    public View addRightImageButton(int icon, int id) {
        return addButton(icon, id, Gravity.END | Gravity.CENTER_VERTICAL);
    }

    public View addLeftBackImageButton() {
        return addButton(android.R.drawable.ic_menu_revert, View.NO_ID, Gravity.START | Gravity.CENTER_VERTICAL);
    }

    private View addButton(int icon, int id, int gravity) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(icon);
        button.setId(id);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return button;
    }
}
