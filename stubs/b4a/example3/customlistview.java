// Stand-in for the xCustomListView B4X class (b4a.example3.customlistview), in generated style:
// a ScrollView filling the base panel, whose inner BALayout holds the item panels one below the
// other, separated by the divider (DividerHeight prop, dip). Items raise no events.
package b4a.example3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class customlistview {
    public BA ba;
    public Object _callback;
    public String _eventname = "";
    public B4XViewWrapper _mbase = new B4XViewWrapper();
    public B4XViewWrapper _sv = new B4XViewWrapper();
    public final ArrayList<_clvitem> _items = new ArrayList<_clvitem>();
    public float _dividersize;
    private BALayout inner;

    public static class _clvitem {
        public int Offset;
        public B4XViewWrapper Panel;
        public Object Value;
    }

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        _callback = callback;
        _eventname = eventName;
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper lbl, Map props) {
        ViewGroup b = (ViewGroup) base;
        _mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), b);
        // Only DividerHeight is read and the other designer props are ignored, unlike
        // xCustomListView, which also applies props such as DividerColor and PressedColor.
        _dividersize = Common.DipToCurrent((int) BA.ObjectToNumber(props.Get("DividerHeight")));
        ScrollView sv = new ScrollView(b.getContext());
        inner = new BALayout(b.getContext());
        sv.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        b.addView(sv, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        _sv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), sv);
        return "";
    }

    public B4XViewWrapper _asview() {
        return _mbase;
    }

    /** Appends the panel below the last item, at the list's width, and grows the content height. */
    public String _add(B4XViewWrapper pnl, Object value) {
        int offset = 0;
        if (!_items.isEmpty()) {
            _clvitem last = _items.get(_items.size() - 1);
            offset = (int) (last.Offset + last.Panel.getHeight() + _dividersize);
        }
        int h = pnl.getHeight();
        inner.addView(pnl.getObject(), new BALayout.LayoutParams(0, offset, _mbase.getWidth(), h));
        _clvitem it = new _clvitem();
        it.Offset = offset;
        it.Panel = pnl;
        it.Value = value;
        _items.add(it);
        _sv.setScrollViewContentHeight((int) (offset + h + _dividersize));
        return "";
    }

    public int _getsize() {
        return _items.size();
    }

    public _clvitem _getrawlistitem(int index) {
        return _items.get(index);
    }

    public float _getdividersize() {
        return _dividersize;
    }
}
