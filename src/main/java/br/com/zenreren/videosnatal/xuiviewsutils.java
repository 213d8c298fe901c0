/*
 * Static helpers for B4X views: padding a CustomListView with a coloured filler panel below its
 * last item, building a round image view on a 100 dip panel, wrapping a bare label as an empty
 * view, and setting haptic feedback, alpha, a centred bitmap or text on a view. _process_globals
 * creates the shared XUI object and clears _isinitialized. _addbottomfiller and
 * _createroundimageview create their panels through that XUI object, so they need _process_globals
 * to have run first. _initialize only raises the _isinitialized flag, and _performhapticfeedback
 * calls it before touching the view.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

public class xuiviewsutils {
private static xuiviewsutils mostCurrent = new xuiviewsutils();
public static boolean _isinitialized = false;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public historico _historico = null;
public starter _starter = null;
public youtubeitemui _youtubeitemui = null;
public fakedata _fakedata = null;
public video _video = null;
public utils _utils = null;
public funcoes _funcoes = null;
public scalexy _scalexy = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
/**
 * Always throws, so callers reach this module only through its static methods.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}
public static String  _addbottomfiller(BA _ba,b4a.example3.customlistview _clv,int _color) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
b4a.example3.customlistview._clvitem _item = null;
int _height = 0;
// An empty list has no last item to measure, so nothing is added.
if (_clv._getsize()==0) { 
if (true) return "";};
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_item = _clv._getrawlistitem((int) (_clv._getsize()-1));
// fill the space left below the last item
if (_item.Offset+_item.Panel.getHeight()<_clv._asview().getHeight()) { 
_p = _xui.CreatePanel((_ba.processBA == null ? _ba : _ba.processBA),"stub");
_p.setColor(_color);
_height = 0;
// Leaves a 3 dip margin; for example, a view 800 high and a last item at offset 500 and 100 high
// give 800-500-100-3 = 197 at a scale of 1.
_height = (int) (_clv._asview().getHeight()-_item.Offset-_item.Panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
if (_xui.getIsB4J()) { 
// On B4J the filler is made 5 pixels taller.
_height = (int) (_height+5);};
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_clv._asview().getWidth(),_height);
_clv._add(_p,"");
// After the add, one divider size is taken back off the scroll content height.
_clv._sv.setScrollViewContentHeight((int) (_clv._sv.getScrollViewContentHeight()-_clv._getdividersize()));
 };
return "";
}
public static b4ximageview  _createroundimageview(BA _ba) throws Exception{
b4ximageview _iv = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_iv = new b4ximageview();
// Initialized with a Null callback target and an empty event name.
_iv._initialize(_ba,anywheresoftware.b4a.keywords.Common.Null,"");
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel((_ba.processBA == null ? _ba : _ba.processBA),"");
// The 100 by 100 dip panel becomes the base view that the designer call builds on.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// Supplies the designer properties in code: Round set to true, an empty ResizeMode, a fixed
// background colour and a corner radius of 0; the text label argument is a null TextView wrapper.
_iv._designercreateview(_p.getObject(),(anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Null))),anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("Round"),(Object)(anywheresoftware.b4a.keywords.Common.True),(Object)("ResizeMode"),(Object)(""),(Object)("BackgroundColor"),(Object)(-5592406),(Object)("CornersRadius"),(Object)(0)}));
return _iv;
}
public static anywheresoftware.b4a.objects.B4XViewWrapper  _createemptyview(BA _ba) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(_ba,"");
// The label gets an empty event name and is returned as a B4XViewWrapper with no text set.
return (anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_lbl.getObject())));
}
public static String  _initialize(BA _ba) throws Exception{
// Only raises the flag on the first call; later calls change nothing.
if (_isinitialized==anywheresoftware.b4a.keywords.Common.False) { 
_isinitialized = anywheresoftware.b4a.keywords.Common.True;
};
return "";
}
public static String  _performhapticfeedback(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _target) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_initialize(_ba);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _target.getObject());
// Wraps the view in a JavaObject and calls Android's View.performHapticFeedback with the
// VIRTUAL_KEY constant.
_jo.RunMethod("performHapticFeedback",new Object[]{(Object)(android.view.HapticFeedbackConstants.VIRTUAL_KEY)});
return "";
}
public static String  _process_globals() throws Exception{
_isinitialized = false;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
public static String  _setviewalpha(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _target,float _f) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _target.getObject());
// Calls Android's View.setAlpha, where 0 is fully transparent and 1 is fully opaque.
_jo.RunMethod("setAlpha",new Object[]{(Object)(_f)});
return "";
}
public static String  _setcenteredbitmap(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _target,anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
_target.SetBitmap((android.graphics.Bitmap)(_bmp.getObject()));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The target must hold an ImageView, because its object is cast to android.widget.ImageView.
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_iv, (android.widget.ImageView)(_target.getObject()));
// Centred, not stretched to fill the view
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
return "";
}
public static String  _setviewtext(BA _ba,anywheresoftware.b4a.objects.B4XViewWrapper _target,Object _text) throws Exception{
// The value is converted with BA.ObjectToCharSequence, so any object can be passed as the text.
_target.setText(anywheresoftware.b4a.BA.ObjectToCharSequence(_text));
return "";
}
}
