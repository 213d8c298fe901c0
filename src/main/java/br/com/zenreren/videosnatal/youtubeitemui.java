/*
 * Builds and fills the rows of a video list, plus a toolbar and a five-item bottom bar, as static
 * helpers that each take a BA context. _buildvideoitem must run on a panel before _bindvideoitem,
 * because binding finds each child view by its fixed index. Binding loads both images through
 * Glide, rebuilds the popup menu, measures the labels and resizes the row to fit. createVideoMap
 * writes the Map that binding reads, with the same key strings. _process_globals sets the shared
 * colors and _menutitles, so it must run before the bars are built or a menu is filled; menu item
 * ids carry a menu index and a row position that _splitcodedigits splits apart again.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Everything here is static; the class keeps no per-instance view state.
 */
public class youtubeitemui {
/**
 * Single instance whose _starter field createVideoMap reads for the URL prefixes.
 */
private static youtubeitemui mostCurrent = new youtubeitemui();

public Common __c = null;
/**
 * Assigned once in _process_globals from main._xorwithappkey.
 */
public static String _decryptedtext = "";
/**
 * _fillpopupmenu adds one menu item per entry, in array order, and that order becomes the first
 * digit of each item id.
 */
public static String[] _menutitles = null;
/**
 * Background of the toolbar and bottom bar; it stays 0, a fully transparent color, until
 * _process_globals runs.
 */
public static int _panelcolor = 0;
/**
 * Color of both the icon and the caption of every bottom bar item.
 */
public static int _textcolor = 0;
public static int _accentcolor = 0;
public dateutils _dateutils = null;
public main _main = null;
public historico _historico = null;
public starter _starter = null;
public fakedata _fakedata = null;
public video _video = null;
public utils _utils = null;
public funcoes _funcoes = null;
public scalexy _scalexy = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * A code module has no instance object, so every call throws a RuntimeException instead of
 * returning.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

// Fills an item built by _buildvideoitem; view order: 0 thumbnail, 1 avatar, 2 time, 3 title, 4 channel, 5 menu, 6 ripple
public static String  _bindvideoitem(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _item,int _position,anywheresoftware.b4a.objects.collections.Map _thumb) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbtime = null;
anywheresoftware.b4a.objects.LabelWrapper _lbtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_nomecanal = null;
anywheresoftware.b4a.objects.LabelWrapper _lbripple = null;
// "Image" holds the full URL that createVideoMap built from the starter prefixes plus a file name.
_loadthumbnail(_ba,(anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_item.GetView((int) (0)).getObject())),BA.ObjectToString(_thumb.Get((Object)("Image"))));
// "UserImage" is an asset-scheme URL, so Glide reads the avatar from the app's assets.
_loadavatar(_ba,(anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_item.GetView((int) (1)).getObject())),BA.ObjectToString(_thumb.Get((Object)("UserImage"))));
_lbtime = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (2)).getObject()));
_lbtitle = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (3)).getObject()));
_lb_nomecanal = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (4)).getObject()));
// the menu label's tag holds its ACPopupMenu
_fillpopupmenu(_ba,(de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_item.GetView((int) (5)).getTag()),_position);
_lbtime.setText(BA.ObjectToCharSequence(_thumb.Get((Object)("VideoTime"))));
// Width is the measured text width plus 6dip of padding, replacing the fixed 38dip from the build
// step; for example, text 30px wide at density 2 gives 30 + 12 = 42px.
_lbtime.setWidth((int) (_measurelabelwidth(_ba,_lbtime)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
// Right-aligns the badge 8dip inside the thumbnail, whose left edge is at 16dip; at density 1 with
// a 328px thumbnail and a 40px badge, 16 + 328 − 40 − 8 = 296, so the badge ends at 336, which is
// 8 short of 344.
_lbtime.setLeft((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_item.GetView((int) (0)).getWidth()-_lbtime.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_lbtitle.setText(BA.ObjectToCharSequence(_thumb.Get((Object)("Title"))));
// Height comes from the new text and replaces the 20dip set at build time, so the channel label
// below is moved afterwards.
_lbtitle.setHeight(_measurelabelheight(_ba,_lbtitle));
// The channel label always shows this fixed text; the map's "UserName" value is not read here.
_lb_nomecanal.setText(BA.ObjectToCharSequence("canal-videos.example"));
// Placed directly under the resized title, so this must follow the title's setHeight.
_lb_nomecanal.setTop((int) (_lbtitle.getTop()+_lbtitle.getHeight()));
_lb_nomecanal.setHeight(_measurelabelheight(_ba,_lb_nomecanal));
// the ripple label carries the video URL in its tag
_lbripple = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int) (6)).getObject()));
_lbripple.setTag(_thumb.Get((Object)("url_mp4")));
// Row height is the bottom of the channel label plus a 16dip bottom margin.
_item.setHeight((int) (_lb_nomecanal.getTop()+_lb_nomecanal.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))));
// The dummy menu label is the last child, so index count − 2 is the ripple label, which was built
// with height 0; stretching it to the row's new height makes it cover the whole row. This depends
// on the child order in _buildvideoitem and on the row height set just above.
_item.GetView((int) (_item.getNumberOfViews()-2)).setHeight(_item.getHeight());
return "";
}
/**
 * Adds children in a fixed order (thumbnail, avatar, time, title, channel, menu, ripple, dummy)
 * that _bindvideoitem relies on by index; inserting or reordering views breaks binding. Sizes set
 * here are provisional, and binding recomputes the time badge, title, channel label, ripple and
 * row height.
 */
public static String  _buildvideoitem(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _item,int _position) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgthumb = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imguser = null;
anywheresoftware.b4a.objects.LabelWrapper _lbtime = null;
anywheresoftware.b4a.objects.LabelWrapper _lbtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_nomecanal = null;
anywheresoftware.b4a.objects.LabelWrapper _lbmenu = null;
anywheresoftware.b4a.objects.LabelWrapper _lbripple = null;
de.amberhome.objects.appcompat.ACPopupMenuWrapper _acmenu = null;
anywheresoftware.b4a.objects.LabelWrapper _lbdummy = null;
_imgthumb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgthumb.Initialize(_ba,"ImgThumb");
_imguser = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imguser.Initialize(_ba,"");
_lbtime = new anywheresoftware.b4a.objects.LabelWrapper();
_lbtime.Initialize(_ba,"");
_lbtime.setTextSize((float) (12));
_lbtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbtime.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Black background with 2dip rounded corners from _buildbackgrounddrawable.
_lbtime.setBackground((android.graphics.drawable.Drawable)(_buildbackgrounddrawable(_ba).getObject()));
_lbtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbtitle.Initialize(_ba,"lbTitle");
_lbtitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbtitle.setTextSize((float) (16));
// setLines makes the title exactly two lines tall, not just at most two, and ellipsizes any longer
// text.
_setlabellines(_ba,_lbtitle,(int) (2));
_lbtitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lb_nomecanal = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_nomecanal.Initialize(_ba,"");
_lb_nomecanal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lb_nomecanal.setTextSize((float) (14));
_lb_nomecanal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
_lbmenu = new anywheresoftware.b4a.objects.LabelWrapper();
_lbmenu.Initialize(_ba,"Menu");
_lbmenu.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// Material Icons glyph code; it renders as an icon only because of the typeface set two lines
// below.
_lbmenu.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5d4))));
_lbmenu.setTextSize((float) (20));
_lbmenu.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbmenu.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
_acmenu = new de.amberhome.objects.appcompat.ACPopupMenuWrapper();
// The popup menu is anchored to this label, which is why the label stays in the row even though it
// is hidden.
_acmenu.Initialize(_ba,"AcMenu",(android.view.View)(_lbmenu.getObject()));
// The wrapper is kept in the tag so that _bindvideoitem and the dummy label can reach the same
// menu.
_lbmenu.setTag(_acmenu);
_lbmenu.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Square thumbnail: width and height are both the screen width minus 32dip, leaving a 16dip margin
// on each side and on top.
_item.AddView((android.view.View)(_imgthumb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))));
// 40dip avatar, 16dip below the thumbnail, sharing its left margin.
_item.AddView((android.view.View)(_imguser.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_imgthumb.getTop()+_imgthumb.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Starting badge box: 46dip in from the thumbnail's right edge, 24dip above its bottom, 38 by
// 16dip.
_item.AddView((android.view.View)(_lbtime.getObject()),(int) (_imgthumb.getLeft()+_imgthumb.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (46))),(int) (_imgthumb.getTop()+_imgthumb.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
// Left edge 72dip = 16dip margin + 40dip avatar + 16dip gap, with its top level with the avatar's
// top.
_item.AddView((android.view.View)(_lbtitle.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)),_imguser.getTop(),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (108))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_item.AddView((android.view.View)(_lb_nomecanal.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (72)),(int) (_lbtitle.getTop()+_lbtitle.getHeight()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (108))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
// Menu label sits 40dip from the right edge of the screen, 24 by 32dip, level with the title.
_item.AddView((android.view.View)(_lbmenu.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),_lbtitle.getTop(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
_lbripple = new anywheresoftware.b4a.objects.LabelWrapper();
_lbripple.Initialize(_ba,"Ripple");
// Full-width overlay with zero height until _bindvideoitem gives it the row's height.
_item.AddView((android.view.View)(_lbripple.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),(int) (0));
// Gives the ripple label AppCompat touch feedback; the bottom bar passes True to the same call.
new de.amberhome.objects.appcompat.AppCompatBase().SetClickEffect(_ba,(android.view.View)(_lbripple.getObject()),anywheresoftware.b4a.keywords.Common.False);
// visible touch target for the hidden menu label, sharing its ACPopupMenu
_lbdummy = new anywheresoftware.b4a.objects.LabelWrapper();
// Uses the same "Menu" event name as the hidden label, so taps raise the same events.
_lbdummy.Initialize(_ba,"Menu");
// Both labels now hold the same ACPopupMenuWrapper object, so a handler reading the sender's tag
// gets the menu from either one.
_lbdummy.setTag(_lbmenu.getTag());
// Added after the ripple, so it is drawn above it and takes taps in the menu area; being last also
// fixes the ripple at index count − 2.
_item.AddView((android.view.View)(_lbdummy.getObject()),_lbmenu.getLeft(),_lbmenu.getTop(),_lbmenu.getWidth(),_lbmenu.getHeight());
return "";
}
// Splits a menu item id: the first digit and the digits after the second character
public static int[]  _splitcodedigits(anywheresoftware.b4a.BA _ba,int _codigo) throws Exception{
// Reverses the ids from _fillpopupmenu. For example, id 1012 gives p1 "1" and p2 "12" (skipping
// the "0" at index 1), returning {1, 12}, that is menu index + 1 and position + 1. The first part
// is read as a single digit, so this matches those ids only while _menutitles has at most nine
// entries, and a code below 100 makes substring throw.
int[] _parts = null;
String _p1 = "";
String _p2 = "";
_parts = new int[(int) (2)];
_p1 = BA.NumberToString(_codigo).substring((int) (0),(int) (1));
_p2 = BA.NumberToString(_codigo).substring((int) (2),BA.NumberToString(_codigo).length());
_parts[(int) (0)] = (int) (Double.parseDouble(_p1));
_parts[(int) (1)] = (int) (Double.parseDouble(_p2));
return _parts;
}
public static String  _loadthumbnail(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _imageurl) throws Exception{
ir.aghajari.retrofitglide.Amir_Glide _glide = null;
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
// Uses the process BA when the given context has one, otherwise the given BA.
_glide.Initializer(_ba.processBA== null ? _ba : _ba.processBA).Default();
// Placeholder and error image are both the square gray drawable, each built fresh per call;
// CenterCrop fills the square thumbnail and crops the overflow.
_glide.Load((Object)(_imageurl)).Apply(_glide.getRO().ErrorDrawable((android.graphics.drawable.Drawable)(_buildplaceholderdrawable(_ba,(int) (0)).getObject())).Placeholder((android.graphics.drawable.Drawable)(_buildplaceholderdrawable(_ba,(int) (0)).getObject())).CenterCrop()).Into((android.widget.ImageView)(_iv.getObject()));
return "";
}
public static String  _loadavatar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _imageurl) throws Exception{
ir.aghajari.retrofitglide.Amir_Glide _glide = null;
_glide = new ir.aghajari.retrofitglide.Amir_Glide();
_glide.Initializer(_ba.processBA== null ? _ba : _ba.processBA).Default();
// The 120dip corner radius is well over half the 40dip avatar, so the gray placeholder comes out
// round to match CircleCrop.
_glide.Load((Object)(_imageurl)).Apply(_glide.getRO().ErrorDrawable((android.graphics.drawable.Drawable)(_buildplaceholderdrawable(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))).getObject())).Placeholder((android.graphics.drawable.Drawable)(_buildplaceholderdrawable(_ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))).getObject())).CircleCrop()).Into((android.widget.ImageView)(_iv.getObject()));
return "";
}
/**
 * Writes every key that _bindvideoitem reads (Title, Image, VideoTime, UserImage, url_mp4), plus
 * UserName, Views and Time, which binding does not read.
 */
public static anywheresoftware.b4a.objects.collections.Map  createVideoMap(anywheresoftware.b4a.BA _ba,String _title,String _imageurl,String _duration,String _username,String _userimage,String _views,String _time,String _url_mp4) throws Exception{
anywheresoftware.b4a.objects.collections.Map _thumb = null;
_thumb = new anywheresoftware.b4a.objects.collections.Map();
_thumb.Initialize();
_thumb.Put((Object)("Title"),(Object)(_title));
// Plain concatenation with no separator, so _baseurl and _videopath must supply their own slashes.
_thumb.Put((Object)("Image"),(Object)(mostCurrent._starter._baseurl+mostCurrent._starter._videopath+_imageurl));
_thumb.Put((Object)("VideoTime"),(Object)(_duration));
_thumb.Put((Object)("UserName"),(Object)(_username));
// The asset URL scheme lets Glide read the given file name from the app's assets folder.
_thumb.Put((Object)("UserImage"),(Object)("file:///android_asset/"+_userimage));
_thumb.Put((Object)("Views"),(Object)(_views));
_thumb.Put((Object)("Time"),(Object)(_time));
_thumb.Put((Object)("url_mp4"),(Object)(_url_mp4));
return _thumb;
}
/**
 * Adds a full-width, 56dip bar at (0,0) of the parent panel and returns it, so any other placement
 * is up to the caller.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _buildbottombar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _parentpanel,int _activeindex) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _bottompanel = null;
char[] _iconcodes = null;
String[] _labels = null;
int _itemwidth = 0;
int _iconsize = 0;
int _currentleft = 0;
int _iconleft = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _itempanel = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.LabelWrapper _lbltext = null;
anywheresoftware.b4a.objects.LabelWrapper _touch = null;
_bottompanel = new anywheresoftware.b4a.objects.PanelWrapper();
_bottompanel.Initialize(_ba,"");
_parentpanel.AddView((android.view.View)(_bottompanel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
_bottompanel.setColor(_panelcolor);
_bottompanel.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
// Material Icons glyphs, one per entry in _labels
_iconcodes = new char[]{anywheresoftware.b4a.keywords.Common.Chr((int) (0xe8d1)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe0be)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe80d)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe887)),anywheresoftware.b4a.keywords.Common.Chr((int) (0xe88e))};
_labels = new String[]{"Play Store","E-mail","Compartilhar App","Info","Sobre"};
// Each of the five items gets an equal share of the screen width; at 1080px that is 216px, and
// with a 32dip icon at density 3, (216 − 96) / 2 = 60px centers the icon.
_itemwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba)/(double)_iconcodes.length);
_iconsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
_iconleft = (int) ((_itemwidth-_iconsize)/(double)2);
_currentleft = (int) (0);
{
final int step25 = 1;
final int limit25 = (int) (_iconcodes.length-1);
// Runs once for each index from 0 to 4, pairing _iconcodes[i] with _labels[i].
for (_i = (int) (0) ; (step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25); _i = ((int)(0 + _i + step25)) ) {
_itempanel = new anywheresoftware.b4a.objects.PanelWrapper();
_itempanel.Initialize(_ba,"");
// Items are laid side by side, with _currentleft advancing by one item width each pass.
_bottompanel.AddView((android.view.View)(_itempanel.getObject()),_currentleft,(int) (0),_itemwidth,_bottompanel.getHeight());
_currentleft = (int) (_currentleft+_itemwidth);
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(_ba,"");
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_icon.setTextSize((float) (22));
_icon.setText(BA.ObjectToCharSequence(_iconcodes[_i]));
_itempanel.AddView((android.view.View)(_icon.getObject()),_iconleft,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),_iconsize,_iconsize);
_lbltext = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltext.Initialize(_ba,"");
_lbltext.setText(BA.ObjectToCharSequence(_labels[_i]));
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltext.setTextSize((float) (10));
// The caption starts 2dip above the icon's height, so at density 1 its top is 30 and its height is
// 56 − 32 + 2 = 26, ending exactly at the bar's bottom.
_itempanel.AddView((android.view.View)(_lbltext.getObject()),(int) (0),(int) (_icon.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),_itempanel.getWidth(),(int) (_itempanel.getHeight()-_icon.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
_lbltext.setTextColor(_textcolor);
_icon.setTextColor(_textcolor);
// The panel and its touch label both carry the index, so 0 is "Play Store" and 4 is "Sobre".
_itempanel.setTag((Object)(_i));
// transparent label on top that receives the clicks
_touch = new anywheresoftware.b4a.objects.LabelWrapper();
_touch.Initialize(_ba,"FooterItem");
// Added last, so it lies above the icon and caption and covers the whole item; its "FooterItem"
// events carry the index in the tag.
_itempanel.AddView((android.view.View)(_touch.getObject()),(int) (0),(int) (0),_itempanel.getWidth(),_itempanel.getHeight());
_touch.setTag((Object)(_i));
new de.amberhome.objects.appcompat.AppCompatBase().SetClickEffect(_ba,(android.view.View)(_touch.getObject()),anywheresoftware.b4a.keywords.Common.True);
 }
};
return _bottompanel;
}
public static anywheresoftware.b4a.objects.PanelWrapper  _buildtoolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _toolbar = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lb_titulo = null;
_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
_toolbar.Initialize(_ba,"");
// A 48dip bar across the full width at the top of the activity.
_activity.AddView((android.view.View)(_toolbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
_toolbar.setColor(_panelcolor);
_toolbar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// LoadBitmapSample decodes the asset at about 40dip, not full size, before it is shown in the
// 34dip view.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"video-play-80.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(_ba,"");
_toolbar.AddView((android.view.View)(_iv.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (34)));
_iv.SetBackgroundImageNew(_bmp.getObject());
// FILL stretches the background bitmap to the whole 34dip view.
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lb_titulo = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_titulo.Initialize(_ba,"Titulo");
_lb_titulo.setText(BA.ObjectToCharSequence("Vídeos de Natal e Ano Novo"));
_lb_titulo.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bebasneue-regular.ttf"));
_lb_titulo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (50),(int) (50)));
_lb_titulo.setTextSize((float) (21));
_lb_titulo.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
// The title starts at 50dip, just right of the icon, which ends at 6 + 34 = 40dip, and spans the
// toolbar's full 48dip height.
_toolbar.AddView((android.view.View)(_lb_titulo.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
return _toolbar;
}
/**
 * Sets the module's statics; the bars and _fillpopupmenu read these, so this must run first.
 */
public static String  _process_globals() throws Exception{
byte[] _menukey = null;
_menukey = new byte[]{};
_decryptedtext = main._xorwithappkey(_menukey,452267);
_menutitles = new String[]{};
// Light gray used for both bars.
_panelcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (240),(int) (240),(int) (240));
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.DarkGray;
_accentcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (7),(int) (1));
return "";
}
/**
 * Black, 2dip corner radius; each call returns a new drawable, used only behind the time badge.
 */
public static anywheresoftware.b4a.objects.drawable.ColorDrawable  _buildbackgrounddrawable(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordrawable = null;
_colordrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_colordrawable.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
return _colordrawable;
}
// Light gray drawable shown while an image loads or when it fails
public static anywheresoftware.b4a.objects.drawable.ColorDrawable  _buildplaceholderdrawable(anywheresoftware.b4a.BA _ba,int _radius) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Radius 0 gives the square corners the thumbnail uses; the avatar passes 120dip.
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (238),(int) (238),(int) (238)),_radius);
return _d;
}
public static String  _fillpopupmenu(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACPopupMenuWrapper _amenu,int _position) throws Exception{
int _m = 0;
int _itemid = 0;
// Clearing first keeps a rebind from appending a second set of items.
_amenu.getMenu().Clear();
{
final int step2 = 1;
final int limit2 = (int) (_menutitles.length-1);
for (_m = (int) (0) ; (step2 > 0 && _m <= limit2) || (step2 < 0 && _m >= limit2); _m = ((int)(0 + _m + step2)) ) {
// item id: menu index + 1, then "0", then position + 1
_itemid = (int) (Double.parseDouble(BA.NumberToString(_m+1)+BA.NumberToString(0)+BA.NumberToString(_position+1)));
// Items get no icon.
_amenu.AddMenuItem(_itemid,BA.ObjectToCharSequence(_menutitles[_m]),(android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
return "";
}
// Limits the label to the given number of lines, ellipsizing at the end
public static String  _setlabellines(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,int _maxlines) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _lbl.getObject());
// TextView.setLines sets an exact line count, so even a one-line title is given the height of the
// full count.
_jo.RunMethod("setLines",new Object[]{(Object)(_maxlines)});
_jo.RunMethod("setEllipsize",new Object[]{(Object)("END")});
return "";
}
public static int  _measurelabelheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
// Measured from the text already set, so callers set the text first, as _bindvideoitem does.
return new com.aghajari.rv.Amir_RVUtils().GetTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_lbl.getText()));
}
// Measures the text width on a 1x1 scratch canvas
public static float  _measurelabelwidth(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// One pixel is enough, because the canvas is only used to measure text, never to draw; every call
// allocates a new bitmap.
_bmp.InitializeMutable((int) (1),(int) (1));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
// Uses the label's own typeface and text size, so these must be set before measuring.
return _cvs.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize());
}
}
