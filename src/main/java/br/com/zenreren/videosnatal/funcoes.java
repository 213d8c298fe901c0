/*
 * Static helper routines shared by the app's screens. They cover device identification and
 * matching against a fixed id list, Android version and device description, ad banner sizing, date
 * windows around Christmas and the new year, network and installed-app checks, text sizing, list
 * shuffling, styled toasts and title casing. The only shared state is _istablet, which
 * scaleForScreen rewrites on each call and _process_globals resets to false. Some helpers build on
 * others: _check_device_developer uses _get_device_id, _get_device_id uses isNull, and
 * getDeviceInfo uses getAndroidVersionName.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class funcoes {
	private static funcoes mostCurrent = new funcoes();
	/**
	 * Shared flag written by scaleForScreen and reset by _process_globals; it reads false until
	 * scaleForScreen has run.
	 */
	public static boolean _istablet = false;
/**
 * References to the app's other modules; none of them is assigned or read in the methods below.
 */
public Common __c = null;
public b4a.example.dateutils _dateutils = null;
public br.com.zenreren.videosnatal.main _main = null;
public br.com.zenreren.videosnatal.historico _historico = null;
public br.com.zenreren.videosnatal.starter _starter = null;
public br.com.zenreren.videosnatal.youtubeitemui _youtubeitemui = null;
public br.com.zenreren.videosnatal.fakedata _fakedata = null;
public br.com.zenreren.videosnatal.video _video = null;
public br.com.zenreren.videosnatal.utils _utils = null;
public br.com.zenreren.videosnatal.scalexy _scalexy = null;
public br.com.zenreren.videosnatal.firebasemessaging _firebasemessaging = null;
public br.com.zenreren.videosnatal.httputils2service _httputils2service = null;
public br.com.zenreren.videosnatal.xuiviewsutils _xuiviewsutils = null;
public static boolean  _check_device_developer(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _ids = null;
int _i = 0;
boolean _found = false;
_ids = new anywheresoftware.b4a.objects.collections.List();
_ids.Initialize();
// Ids of the developers' test devices
_ids.Add((Object)("10d7840f493ded5f"));
_ids.Add((Object)("870172d1753d6d86"));
_ids.Add((Object)("02063aefa848938d"));
_ids.Add((Object)("a82cf28d5cd09a54"));
_ids.Add((Object)("6045821326e93b82"));
_ids.Add((Object)("4204a6aae0848100"));
_ids.Add((Object)("0433147152"));
_ids.Add((Object)("0023619015"));
_ids.Add((Object)("4ea1e5168195085a"));
_ids.Add((Object)("BY900AHBTZ"));
_ids.Add((Object)("3204dcd029cd6119"));
_ids.Add((Object)("0023610146"));
_ids.Add((Object)("0031496828"));
_ids.Add((Object)("abd9c661"));
_ids.Add((Object)("eeb75d5f49b5a4a1"));
_ids.Add((Object)("39032e73"));
_i = 0;
_found = false;
{
final int step20 = 1;
final int limit20 = (int) (_ids.getSize()-1);
_i = (int) (0) ;
// Scans every entry without stopping at a match, so the result is true when any entry equals the
// device id exactly, with case-sensitive String.equals.
for (;_i <= limit20 ;_i = _i + step20 ) {
// _get_device_id is evaluated again on each pass, so below SDK 9 each comparison reads the __id
// file again.
if ((_get_device_id(_ba)).equals(BA.ObjectToString(_ids.Get(_i)))) { 
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
return _found;
}
public static Object  getObject() {
// Code modules have no instance, so asking for one always throws.
throw new RuntimeException("Code module does not support this method.");}
public static int  boolToInt(anywheresoftware.b4a.BA _ba,boolean _b) throws Exception{
// Maps true to 1 and false to 0; _isone performs the reverse check.
return (_b?1:0);
}
public static String  disableHyphenation(anywheresoftware.b4a.BA _ba,Object _lb) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_p = new anywheresoftware.b4a.phone.Phone();
// setHyphenationFrequency exists only from API 23, so on older devices the call is skipped and the
// view is left unchanged.
if (_p.getSdkVersion()>=23) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
// _lb is expected to be a view that has setHyphenationFrequency, such as a label; it is wrapped so
// the method can be called by name.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _lb);
_jo.RunMethod("setHyphenationFrequency",new Object[]{(Object)(android.text.Layout.HYPHENATION_FREQUENCY_NONE)});
 };
// The empty return carries no meaning; callers use this method for its side effect.
return "";
}
/**
 * Formats a byte count with 1024-based units. The exponent is floor(log1024(|number|)), and the
 * value is divided by 1024^exponent and shown with at least one integer digit and at most two
 * decimals. For example, 1536 gives log ≈ 1.06, so the exponent is 1 and 1536/1024 = 1.5, giving
 * "1.5 KB". A value of 500 gives exponent 0 and "500 Byte".
 */
public static String  _formatfilesize(anywheresoftware.b4a.BA _ba,float _number) throws Exception{
String _result = "";
String[] _size = null;
float _num = 0f;
int _pow = 0;
_size = new String[]{" Byte"," KB"," MB"," GB"," TB"," PB"," EB"," ZB"," YB"};
_result = "";
_num = 0f;
_pow = 0;
// Zero is handled apart because its logarithm is undefined; it returns the plural "0 Bytes",
// unlike the " Byte" unit used for exponent 0.
if (_number==0) { 
_result = "0 Bytes";
 }else {
// Negative sizes are formatted by magnitude, so the sign is dropped.
_num = (float) (anywheresoftware.b4a.keywords.Common.Abs(_number));
_pow = (int) (anywheresoftware.b4a.keywords.Common.Floor(anywheresoftware.b4a.keywords.Common.Logarithm(_num,1024)));
_result = anywheresoftware.b4a.keywords.Common.NumberFormat(_num/(double)anywheresoftware.b4a.keywords.Common.Power(1024,_pow),(int) (1),(int) (2))+_size[_pow];
 };
return _result;
}
/**
 * Returns an id for this device and never returns null. Below SDK 9 it uses a random number kept
 * in the internal file __id. Otherwise it uses Build.SERIAL, falling back to the android_id
 * setting when the serial reads "unknown" in any letter case.
 */
public static String  _get_device_id(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _id = "";
anywheresoftware.b4a.phone.Phone _p = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_id = "";
_p = new anywheresoftware.b4a.phone.Phone();
// SDK_INT is read by reflection from Build.VERSION and compared with 9.
if ((int)(BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")))<9) { 
// Old devices: keep a random id in internal storage
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"__id")) { 
_id = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"__id");
 }else {
// Rnd excludes its upper bound, so the id is a decimal number from 268435456 to 2147483646;
// writing it to the file makes later calls return the same value.
_id = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0x10000000),(int) (0x7fffffff)));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"__id",_id);
 };
 }else {
_id = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
if (_id.toLowerCase().equals("unknown")) { 
_id = _p.GetSettings("android_id");
 };
 };
// Last resort when no source produced a value: the id becomes "0".
if (isNull(_ba,(Object)(_id))) { 
_id = BA.NumberToString(0);};
return _id;
}
/**
 * Computes the anchored adaptive banner size for the current orientation and the full screen
 * width. It returns the native AdSize object together with its width and height in pixels.
 */
public static starter._adsize  _getadsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _javactx = null;
anywheresoftware.b4j.object.JavaObject _adsize = null;
int _width = 0;
starter._adsize _result = null;
anywheresoftware.b4j.object.JavaObject _size = null;
_javactx = new anywheresoftware.b4j.object.JavaObject();
// processBA is used when the caller's BA has one, so the context is the process-level one.
_javactx.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_adsize = new anywheresoftware.b4j.object.JavaObject();
// Screen width in dip
_width = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale));
_result = new starter._adsize();
_size = new anywheresoftware.b4j.object.JavaObject();
_adsize.InitializeStatic("com.google.android.gms.ads.AdSize");
// The width passed is in dip: the full screen width in pixels divided by the layout scale. For
// example, 1080 px at scale 3 gives 360.
_result.Native = _adsize.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_javactx.getObject(),(Object)(_width)});
_size = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _result.Native);
// Pixel dimensions are read from the AdSize with the same context, so they match this device's
// density.
_result.Width = (int) (BA.ObjectToNumber(_size.RunMethod("getWidthInPixels",new Object[]{_javactx.getObject()})));
_result.Height = (int) (BA.ObjectToNumber(_size.RunMethod("getHeightInPixels",new Object[]{_javactx.getObject()})));
return _result;
}
public static String  getAndroidVersionName(anywheresoftware.b4a.BA _ba) throws Exception{
String _version = "";
anywheresoftware.b4a.phone.Phone _p = null;
_version = "";
_p = new anywheresoftware.b4a.phone.Phone();
// switchObjectToInt returns the position of the SDK level in the list that follows, and the cases
// are numbered by that position, not by SDK level. For example, SDK 21 sits at position 18 and
// yields "5.0". SDK 20 is not listed, so it falls to the default "?", as does any level above 30.
switch (BA.switchObjectToInt(_p.getSdkVersion(),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30))) {
case 0: {
_version = "1.1";
 break; }
case 1: {
_version = "1.5";
 break; }
case 2: {
_version = "1.6";
 break; }
case 3: {
_version = "2.0";
 break; }
case 4: {
_version = "2.0.1";
 break; }
case 5: {
_version = "2.1";
 break; }
case 6: {
_version = "2.2";
 break; }
case 7: {
_version = "2.3";
 break; }
case 8: {
_version = "2.3.x";
 break; }
case 9: {
_version = "3.0";
 break; }
case 10: {
_version = "3.1";
 break; }
case 11: {
_version = "3.2";
 break; }
case 12: {
_version = "4.0";
 break; }
case 13: {
_version = "4.0.3";
 break; }
case 14: {
_version = "4.1";
 break; }
case 15: {
_version = "4.2";
 break; }
case 16: {
_version = "4.3";
 break; }
case 17: {
_version = "4.4";
 break; }
case 18: {
_version = "5.0";
 break; }
case 19: {
_version = "5.1";
 break; }
case 20: {
_version = "6.0";
 break; }
case 21: {
_version = "7.0";
 break; }
case 22: {
_version = "7.1";
 break; }
case 23: {
_version = "8.0";
 break; }
case 24: {
_version = "8.1";
 break; }
case 25: {
_version = "9.0";
 break; }
case 26: {
_version = "10";
 break; }
case 27: {
_version = "11";
 break; }
default: {
_version = "?";
break; }
}
;
return _version;
}
public static String  getDeviceInfo(anywheresoftware.b4a.BA _ba) throws Exception{
String _info = "";
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
_info = "";
// Manufacturer, model, product and version name on one line, then a newline and the text form of
// the device layout values.
_info = _p.getManufacturer()+" - "+_p.getModel()+" - "+_p.getProduct()+" "+"("+getAndroidVersionName(_ba)+")"+"\n"+anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).toString();
return _info;
}
/**
 * True only from 1 to 25 December; isHolidayPeriod covers the days right after.
 */
public static boolean  isBeforeChristmas(anywheresoftware.b4a.BA _ba) throws Exception{
long _now = 0L;
boolean _before25december = false;
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_before25december = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_now)==12) { 
// A day below 26 means days 1 through 25 qualify.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_now)<26) { 
_before25december = anywheresoftware.b4a.keywords.Common.True;
 };
 };
return _before25december;
}
/**
 * True from 26 to 31 December and on every day of January; with isBeforeChristmas, each December
 * day falls under exactly one of the two.
 */
public static boolean  isHolidayPeriod(anywheresoftware.b4a.BA _ba) throws Exception{
long _now = 0L;
boolean _holidayperiod = false;
_now = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_holidayperiod = anywheresoftware.b4a.keywords.Common.False;
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_now)==12) { 
if (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(_now)>25) { 
_holidayperiod = anywheresoftware.b4a.keywords.Common.True;
 };
 };
// A separate check, not an else: any day of January qualifies.
if (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(_now)==1) { 
_holidayperiod = anywheresoftware.b4a.keywords.Common.True;
 };
return _holidayperiod;
}
public static boolean  _isnetworkconnected(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Walks from the context to the connectivity service to the active network info by reflection,
// replacing Target at each step.
_r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
_r.Target = _r.RunMethod2("getSystemService","connectivity" /*String*/ ,"java.lang.String");
_r.Target = _r.RunMethod("getActiveNetworkInfo");
// With no active network, Target is null and the && stops before isConnectedOrConnecting is
// called, so the result is false. A network that is still connecting also counts as connected.
return (_r.Target!= null && anywheresoftware.b4a.keywords.Common.True==BA.ObjectToBoolean(_r.RunMethod("isConnectedOrConnecting"))) ? true : false;
}
public static boolean  isNull(anywheresoftware.b4a.BA _ba,Object _value) throws Exception{
return _value== null;
}
public static boolean  _isone(anywheresoftware.b4a.BA _ba,int _b) throws Exception{
return (_b==1);
}
public static boolean  _iswhatsappbusinessinstalled(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// GetApplicationIntent gives an uninitialized intent when the package has no launch intent, so the
// result is false when the app is absent.
_in = _pm.GetApplicationIntent("com.whatsapp.w4b");
return _in.IsInitialized();
}
public static boolean  _iswhatsappinstalled(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
// The same check for the other package name.
_in = _pm.GetApplicationIntent("com.whatsapp");
return _in.IsInitialized();
}
public static String  _process_globals() throws Exception{
// Resets the shared tablet flag; scaleForScreen sets it again on its next call.
_istablet = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static int  scaleForScreen(anywheresoftware.b4a.BA _ba,int _smallerSize) throws Exception{
int _size = 0;
// Text size for the given width; larger on tablets
_size = 0;
// Smaller inputs give larger sizes, from 18 above 220 up to 30 at 40 or below. The bands are
// contiguous, so every int, negatives included, gets a value. For example, 150 falls in 141–160
// and gives 22.
if (_smallerSize>220) { 
_size = 18;
 }else if(_smallerSize>200 && _smallerSize<221) { 
_size = 19;
 }else if(_smallerSize>180 && _smallerSize<201) { 
_size = 20;
 }else if(_smallerSize>160 && _smallerSize<181) { 
_size = 21;
 }else if(_smallerSize>140 && _smallerSize<161) { 
_size = 22;
 }else if(_smallerSize>120 && _smallerSize<141) { 
_size = 23;
 }else if(_smallerSize>100 && _smallerSize<121) { 
_size = 24;
 }else if(_smallerSize>80 && _smallerSize<101) { 
_size = 25;
 }else if(_smallerSize>70 && _smallerSize<81) { 
_size = 26;
 }else if(_smallerSize>60 && _smallerSize<71) { 
_size = 27;
 }else if(_smallerSize>50 && _smallerSize<61) { 
_size = 28;
 }else if(_smallerSize>40 && _smallerSize<51) { 
_size = 29;
 }else if(_smallerSize<41) { 
_size = 30;
 };
// An approximate screen size above 6 counts as a tablet; the shared _istablet is overwritten on
// every call.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).getApproximateScreenSize()>6) { 
_istablet = anywheresoftware.b4a.keywords.Common.True;
 }else {
_istablet = anywheresoftware.b4a.keywords.Common.False;
 };
if (_istablet==anywheresoftware.b4a.keywords.Common.True) { 
// Tablet sizes are scaled by 1.65 and floored, so 22 becomes floor(36.3) = 36.
_size = (int) (anywheresoftware.b4a.keywords.Common.Floor(_size*1.65));
 };
return _size;
}
/**
 * Shuffles the given list in place with the Fisher–Yates method and returns that same list object.
 */
public static anywheresoftware.b4a.objects.collections.List  shuffleList(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _list) throws Exception{
int _n = 0;
int _k = 0;
Object _v = null;
_n = 0;
_k = 0;
_v = null;
{
final int step2 = -1;
final int limit2 = (int) (0);
for (_n = (int) (_list.getSize()-1); _n >= limit2 ; _n = _n + step2 ) {
// Rnd excludes its upper bound, so k ranges over 0..n inclusive and an element may stay put. An
// empty list starts n at -1 and skips the loop.
_k = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (_n+1));
_v = _list.Get(_k);
_list.Set(_k,_list.Get(_n));
_list.Set(_n,(Object)(_v));
 }
};
return _list;
}
/**
 * Shows a toast with colored text and, when the toast has a view, a rounded background of
 * _backColor; _msg may be any value that converts to text.
 */
public static String  _showtoast(anywheresoftware.b4a.BA _ba,Object _msg,boolean _lengthlong,int _backColor,int _textColor,boolean _centered) throws Exception{
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4j.object.JavaObject _toast = null;
anywheresoftware.b4j.object.JavaObject _toastclass = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bd = null;
int _length = 0;
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(_ba.processBA == null ? _ba : _ba.processBA);
_length = android.widget.Toast.LENGTH_SHORT;
// The long duration is used only when requested; otherwise the short one applies.
if (_lengthlong==anywheresoftware.b4a.keywords.Common.True) { 
_length = android.widget.Toast.LENGTH_LONG;};
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The message becomes a spannable with its whole text colored _textColor.
_cs.Initialize().Color(_textColor).Append(BA.ObjectToCharSequence(_msg)).PopAll();
_toast = new anywheresoftware.b4j.object.JavaObject();
_toastclass = new anywheresoftware.b4j.object.JavaObject();
// makeText is called by reflection on the static Toast class with the process context.
_toast = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _toastclass.InitializeStatic("android.widget.Toast").RunMethod("makeText",new Object[]{(Object)(_ctxt.getObject()),(Object)(_cs.getObject()),(Object)(_length)}));
// Rounded, colored background for the toast view
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_toast.RunMethod("getView",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_bd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A corner radius of 20 dip, converted to pixels for this screen.
_bd.Initialize(_backColor,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// Text toasts have no view from Android 11 on (target SDK 30 and above): style it only when present.
if (_v.IsInitialized()) { 
_v.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
if (_centered==anywheresoftware.b4a.keywords.Common.True) { 
// Centers the toast on both axes with zero offsets; otherwise the default position is kept.
_toast.RunMethod("setGravity",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL)),(Object)(0),(Object)(0)});
 };
// The toast is shown last, after styling, so the background and gravity are in place when it
// appears.
_toast.RunMethod("show",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Lowercases the whole string, then uppercases the first word character at the start and after
 * each whitespace character. For example, "hello wORLD" becomes "hello world". The match "h" at 0
 * appends "H". The match " w" at 5 copies "ello " and appends "W". The tail "orld" then gives
 * "Hello World".
 */
public static String  toTitleCase(anywheresoftware.b4a.BA _ba,String _str) throws Exception{
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _m = null;
int _lastmatchend = 0;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_m = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_lastmatchend = 0;
_str = _str.toLowerCase();
_sb.Initialize();
// Matches the first letter of each word
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("(^\\w)|(\\s\\w)",_str);
while (_m.Find()) {
// A two-character match is whitespace plus a word character: the whitespace is copied with the
// text before it, and only the second character is uppercased.
if (_m.getMatch().length()>1) { 
_sb.Append(_str.substring(_lastmatchend,_m.GetStart((int) (0))+1));
_sb.Append(_m.getMatch().substring((int) (1)).toUpperCase());
 }else {
_sb.Append(_str.substring(_lastmatchend,_m.GetStart((int) (0))));
_sb.Append(_m.getMatch().toUpperCase());
 };
// Tracks where copying resumes, so unmatched text between matches is kept.
_lastmatchend = _m.GetEnd((int) (0));
 }
;
// Appends whatever follows the last match; an empty string gives an empty result.
if (_lastmatchend<_str.length()) { 
_sb.Append(_str.substring(_lastmatchend));};
return _sb.ToString();
}
}
