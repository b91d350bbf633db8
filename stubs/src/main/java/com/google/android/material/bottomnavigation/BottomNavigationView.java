// Stand-in for Material's BottomNavigationView (Material needs the AppCompat library, which would bring a second
// AppCompatActivity): shows one icon-and-title cell per item of the app:menu menu; a tap
// calls the selected listener, which checks the item when it returns true; a tap on the checked item calls the
// reselected listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {

    private final Menu menu;
    private OnNavigationItemSelectedListener selectedListener;
    private OnNavigationItemReselectedListener reselectedListener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PopupMenu popup = new PopupMenu(context, this);
        popup.inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0));
        menu = popup.getMenu();
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        // No item cap here; Material throws for more than five menu items.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            menu.setGroupCheckable(item.getGroupId(), true, true);
            TextView cell = new TextView(context);
            cell.setText(item.getTitle());
            cell.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            cell.setOnClickListener(v -> tap(item));
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // An empty menu throws here, where Material shows an empty bar.
        menu.getItem(0).setChecked(true);
        sync();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnNavigationItemReselectedListener(OnNavigationItemReselectedListener listener) {
        reselectedListener = listener;
    }

    private void tap(MenuItem item) {
        // A tap throws if the needed listener was never set; Material skips a null listener, and
        // with no reselected listener hands a reselect to the selected one.
        if (item.isChecked()) reselectedListener.onNavigationItemReselected(item);
        else if (selectedListener.onNavigationItemSelected(item)) item.setChecked(true);
        sync();
    }

    // The checked cell is selected and opaque, the others faded.
    private void sync() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean checked = menu.getItem(i).isChecked();
            getChildAt(i).setSelected(checked);
            getChildAt(i).setAlpha(checked ? 1f : 0.5f);
        }
    }

    // MenuItem.setChecked from outside does not tell this view, so every draw follows the menu first.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        sync();
        super.dispatchDraw(canvas);
    }

    // true checks the item
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public interface OnNavigationItemReselectedListener {
        void onNavigationItemReselected(MenuItem item);
    }
}
