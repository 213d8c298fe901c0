/*
 * Shrinks a view with scale transforms so its bottom edge does not pass a given y position.
 * _applyscale does all the work; the other fields are module references that are never set here.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Code module that shrinks a view so that it ends above a given height.
 */
public class scalexy {
	private static scalexy mostCurrent = new scalexy();
public Common __c = null;
public b4a.example.dateutils _dateutils = null;
public br.com.zenreren.videosnatal.main _main = null;
public br.com.zenreren.videosnatal.historico _historico = null;
public br.com.zenreren.videosnatal.starter _starter = null;
public br.com.zenreren.videosnatal.youtubeitemui _youtubeitemui = null;
public br.com.zenreren.videosnatal.fakedata _fakedata = null;
public br.com.zenreren.videosnatal.video _video = null;
public br.com.zenreren.videosnatal.utils _utils = null;
public br.com.zenreren.videosnatal.funcoes _funcoes = null;
public br.com.zenreren.videosnatal.firebasemessaging _firebasemessaging = null;
public br.com.zenreren.videosnatal.httputils2service _httputils2service = null;
public br.com.zenreren.videosnatal.xuiviewsutils _xuiviewsutils = null;
/**
 * When the view's bottom (top + height) passes _height, scales it around its top-left corner so
 * that its bottom lands on _height; otherwise its scale is 1.
 */
public static String  _applyscale(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _height) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
float _scale = 0f;
_scale = (float) (1);
// Both tests are needed. A view already ending above _height keeps scale 1. A view starting at or
// below _height also stays at 1 instead of getting a zero or negative scale. Example: top 100,
// height 400 and _height 300 give 500 > 300, so scale = (300 − 100) / 400 = 0.5.
if (_v.getTop()+_v.getHeight()>_height && _height>_v.getTop()) { 
// Dividing as double keeps the fraction; integer division would give 0 for any shrink.
_scale = (float) ((_height-_v.getTop())/(double)_v.getHeight());};
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
// A pivot at 0,0 keeps the top-left corner fixed, so the drawn bottom is top + height × scale =
// _height. Only the drawing shrinks; the layout keeps the full height.
_jo.RunMethod("setPivotX",new Object[]{(Object)(0f)});
_jo.RunMethod("setPivotY",new Object[]{(Object)(0f)});
_jo.RunMethod("setScaleX",new Object[]{(Object)(_scale)});
_jo.RunMethod("setScaleY",new Object[]{(Object)(_scale)});
return "";
}
public static Object  getObject() {
throw new RuntimeException("Code module does not support this method.");}
public static String  _process_globals() throws Exception{
return "";
}
}
