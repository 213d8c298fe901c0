/*
 * Static helpers for the app's screens: centring a view against a container, giving a panel
 * pressed and selected backgrounds from system drawables, cutting text between two markers,
 * testing orientation, overriding an activity transition by animation name and parsing a
 * non-negative int. _process_globals fills the six animation name fields from main.decodeString
 * and zeroes _cachestamp, so those fields hold their values only after it runs. Apart from
 * _extractbetween, every String-typed method returns an empty string.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class utils {
private static utils mostCurrent = new utils();
public static String _animation_left_right = "";
public static String _animation_left_right1 = "";
public static String _animation_right_left = "";
public static String _animation_right_left1 = "";
public static String _animation_zoom_enter = "";
public static String _animation_zoom_exit = "";
public static long _cachestamp = 0L;
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public historico _historico = null;
public starter _starter = null;
public youtubeitemui _youtubeitemui = null;
public fakedata _fakedata = null;
public video _video = null;
public funcoes _funcoes = null;
public scalexy _scalexy = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Always throws, so callers reach this module only through its static methods.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
public static String  _centerhorizontally(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,anywheresoftware.b4a.objects.ConcreteViewWrapper _container) throws Exception{
// Adds the container's left, so the result is in the coordinate space of the container's own
// position; for example, a container 300 wide at left 20 and a view 100 wide give (300-100)/2+20 =
// 120.
_view.setLeft((int) ((_container.getWidth()-_view.getWidth())/(double)2+_container.getLeft()));
return "";
}
public static String  _centervertically(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,anywheresoftware.b4a.objects.ConcreteViewWrapper _container) throws Exception{
// Same rule on the vertical axis: a container 400 high at top 50 and a view 100 high give
// (400-100)/2+50 = 200.
_view.setTop((int) ((_container.getHeight()-_view.getHeight())/(double)2+_container.getTop()));
return "";
}
public static String  _setselectorbackground(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _d = null;
Object _pressed = null;
Object _focused = null;
_d = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_pressed = new Object();
_focused = new Object();
_pressed = _getdrawablebyname(_ba,"list_selector_background_pressed");
_focused = _getdrawablebyname(_ba,"list_selector_background_focus");
_d.Initialize();
// A StateListDrawable uses the first state that matches, so pressed wins over selected when both
// hold.
_d.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_pressed));
_d.AddState(android.R.attr.state_selected,(android.graphics.drawable.Drawable)(_focused));
// The catch-all state keeps the panel's current background for every other state; it is added last
// so it cannot hide the two states above.
_d.AddCatchAllState(_panel.getBackground());
_panel.setBackground((android.graphics.drawable.Drawable)(_d.getObject()));
return "";
}
public static String  _extractbetween(BA _ba,String _s,String _v1,String _v2) throws Exception{
long _startpos = 0L;
// indexOf returns -1 when v1 is absent, and the method then returns an empty string.
_startpos = (long) (_s.indexOf(_v1));
if (_startpos<0) { 
if (true) return "";};
// The search for v2 starts at v1's position, not after it.
long _endpos = (long) (_s.indexOf(_v2,(int) (_startpos)));
if (_endpos<=0) { 
if (true) return "";};
// Example: s "a[b]c", v1 "[", v2 "]" gives startpos 1, endpos 3 and substring(2, 3), which is "b".
return _s.substring((int) (_startpos+_v1.length()),(int) (_endpos));
}
public static boolean  _isportrait(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
// A square activity counts as portrait.
return _activity.getWidth()<=_activity.getHeight();
}
public static Object  _getdrawablebyname(BA _ba,String _filename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _resid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// look up the id among the system (android) drawables
_r.Target = _r.GetContext((_ba.processBA == null ? _ba : _ba.processBA));
_r.Target = _r.RunMethod("getResources");
_r.Target = _r.RunMethod("getSystem");
// Resources.getIdentifier returns 0 when no system drawable has this name.
_resid = (int)(BA.ObjectToNumber(_r.RunMethod4("getIdentifier",new Object[]{(Object)(_filename),(Object)("drawable"),(Object)("android")},new String[]{"java.lang.String","java.lang.String","java.lang.String"})));
// load the drawable through the application's resources
_r.Target = _r.GetContext((_ba.processBA == null ? _ba : _ba.processBA));
_r.Target = _r.RunMethod("getResources");
// The id goes in as a string with the type name java.lang.int, and Reflection converts it to the
// primitive argument that getDrawable needs.
return _r.RunMethod2("getDrawable",BA.NumberToString(_resid),"java.lang.int");
}
public static String  _process_globals() throws Exception{
_animation_left_right = main.decodeString(new byte[]{}, 525921);
_animation_left_right1 = main.decodeString(new byte[]{}, 439928);
_animation_right_left = main.decodeString(new byte[]{}, 585184);
_animation_right_left1 = main.decodeString(new byte[]{}, 266287);
_animation_zoom_enter = main.decodeString(new byte[]{}, 167978);
_animation_zoom_exit = main.decodeString(new byte[]{}, 308724);
// Reset alongside the names each time the process globals are set up.
_cachestamp = 0L;
return "";
}
public static String  _overrideactivitytransition(BA _ba,String _enteranim,String _exitanim) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
String _packagename = "";
int _enteranimid = 0;
int _exitanimid = 0;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reads the app's package name from BA, then uses it as a class name whose static int fields are
// looked up by the given animation names.
_packagename = BA.ObjectToString(_ref.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_enteranimid = (int)(BA.ObjectToNumber(_ref.GetStaticField(_packagename+"",_enteranim)));
_exitanimid = (int)(BA.ObjectToNumber(_ref.GetStaticField(_packagename+"",_exitanim)));
_ref.Target = _ref.GetActivity((_ba.processBA == null ? _ba : _ba.processBA));
// Android applies overridePendingTransition to the activity start or finish that has just been
// requested on this activity.
_ref.RunMethod4("overridePendingTransition",new Object[]{(Object)(_enteranimid),(Object)(_exitanimid)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
public static int  _parsenonnegativeint(BA _ba,String _value) throws Exception{
// Text that is not a number gives 0, for example "abc".
if (anywheresoftware.b4a.keywords.Common.IsNumber(_value)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return (int) (0);};
// Negative numbers are clamped to 0, for example "-2" gives 0.
if ((double)(Double.parseDouble(_value))<0) { 
if (true) return (int) (0);};
// The cast drops any fraction, so "3.7" gives 3.
return (int) (Double.parseDouble(_value));
}
}
