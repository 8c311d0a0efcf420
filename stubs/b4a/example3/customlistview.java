package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;

/**
 * Stand-in for the B4A xCustomListView class: item panels stacked in a scroll view, one divider
 * apart.
 */
public class customlistview {
    public B4XViewWrapper _mbase = null;
    public B4XViewWrapper _sv = null;
    public ArrayList<_clvitem> _items = new ArrayList<_clvitem>();
    public float _dividersize = 0f;

    public static class _clvitem {
        public B4XViewWrapper Panel;
        public Object Value;
        public int Offset;
    }

    /**
     * _callback and _eventname are ignored here, so no list events such as ItemClick are raised.
     */
    public String _initialize(BA _ba, Object _callback, String _eventname) {
        _mbase = B4XViewWrapper.XUI.CreatePanel(_ba, "");
        ScrollView sv = new ScrollView(_ba.context);
        sv.addView(new AbsoluteLayout(_ba.context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        ((ViewGroup) _mbase.getObject()).addView(sv, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
        _sv = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (View) sv);
        _dividersize = Common.DipToCurrent(2);
        return "";
    }

    public B4XViewWrapper _asview() {
        return _mbase;
    }

    public int _getsize() {
        return _items.size();
    }

    public _clvitem _getrawlistitem(int _index) {
        return _items.get(_index);
    }

    public float _getdividersize() {
        return _dividersize;
    }

    /** Places the panel at the end of the content, which then grows by its height and a divider. */
    public String _add(B4XViewWrapper _pnl, Object _value) {
        _clvitem item = new _clvitem();
        item.Panel = _pnl;
        item.Value = _value;
        item.Offset = _sv.getScrollViewContentHeight();
        _pnl.setTop(item.Offset);
        ((ViewGroup) ((ViewGroup) _sv.getObject()).getChildAt(0)).addView(_pnl.getObject());
        _sv.setScrollViewContentHeight(item.Offset + _pnl.getHeight() + (int) _dividersize);
        _items.add(item);
        return "";
    }
}
