/*
 * Wraps an Android horizontal ProgressBar as a designer custom view. _initialize stores the BA,
 * callback and event name, and _designercreateview then builds the bar inside the base panel.
 * setLoading must only be called after that, because _pb stays null until then.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;

/**
 * Custom view class: a thin indeterminate horizontal progress bar filling the designer's base
 * panel. setLoading(True) shows it running; setLoading(False) gives it the visibility held in the
 * field visibility (View.INVISIBLE keeps its space, View.GONE does not).
 */
public class anotherprogressbar {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public android.widget.ProgressBar _pb = null;
/**
 * Hidden state used before the first setLoading(true) and after every setLoading(false). Change it
 * before _designercreateview so the bar also starts that way.
 */
public int visibility = android.view.View.GONE;
public String  _initialize(BA _ba,Object _callback,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
_mcallback = _callback;
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_base));
_pb = new android.widget.ProgressBar(ba.context,null,android.R.attr.progressBarStyleHorizontal);
// Indeterminate, so the bar animates without any progress value.
_pb.setIndeterminate(anywheresoftware.b4a.keywords.Common.True);
// Starts hidden, so it appears only after setLoading(true).
_pb.setVisibility(visibility);
// The bar follows the base when the designer script resizes it.
_mbase.AddView((android.view.View)(_pb),(int) (0),(int) (0),android.view.ViewGroup.LayoutParams.MATCH_PARENT,android.view.ViewGroup.LayoutParams.MATCH_PARENT);
return "";
}
public void setLoading(boolean _loading) {
_pb.setVisibility(_loading ? android.view.View.VISIBLE : visibility);
}
}
