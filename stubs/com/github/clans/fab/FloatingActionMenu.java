package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the floating action button library's menu (an AAR-only library): a column of its
 * buttons under a "Menu" button; the buttons show only while the menu is open.
 */
public class FloatingActionMenu extends LinearLayout {
    public final Button menuButton;
    public boolean opened;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menuButton = new Button(context);
        menuButton.setText("Menu");
        addView(menuButton);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != menuButton) {
            child.setVisibility(opened ? VISIBLE : GONE);
        }
    }

    public void setOnMenuButtonClickListener(OnClickListener listener) {
        menuButton.setOnClickListener(listener);
    }

    public boolean isOpened() {
        return opened;
    }

    public void toggle(boolean animate) {
        opened = !opened;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != menuButton) {
                getChildAt(i).setVisibility(opened ? VISIBLE : GONE);
            }
        }
    }

    public void close(boolean animate) {
        if (opened) {
            toggle(animate);
        }
    }
}
