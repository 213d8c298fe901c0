// Stand-in for AppCompat's ACPopupMenuWrapper (de.amberhome): over Android's PopupMenu. A chosen
// item raises <event>_itemclicked on the ba with the android.view.MenuItem (getItemId, getTitle).
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ACPopupMenuWrapper extends AbsObjectWrapper<PopupMenu> {
    public void Initialize(final BA ba, String eventName, View anchor) {
        final String event = eventName.toLowerCase(BA.cul) + "_itemclicked";
        PopupMenu p = new PopupMenu(anchor.getContext(), anchor);
        p.setOnMenuItemClickListener(item -> {
            ba.raiseEvent(this, event, item);
            return true;
        });
        setObject(p);
    }

    public ACMenuWrapper getMenu() {
        return (ACMenuWrapper) AbsObjectWrapper.ConvertToWrapper(new ACMenuWrapper(), getObject().getMenu());
    }

    public void AddMenuItem(int id, CharSequence title, Drawable icon) {
        android.view.MenuItem m = getObject().getMenu().add(Menu.NONE, id, getObject().getMenu().size(), title);
        if (icon != null)
            m.setIcon(icon);
    }

    public void Show() {
        getObject().show();
    }

    public static class ACMenuWrapper extends AbsObjectWrapper<Menu> {
        public void Clear() {
            getObject().clear();
        }
    }
}
