/*
 * The launcher activity, run through the B4A activity lifecycle. onCreate sets up the process BA
 * once and finishes a stale instance. It then waits in WaitForLayout until the root layout has a
 * width. afterFirstLayout creates the activity BA, runs the process and activity globals, and
 * raises activity_create and activity_resume. _activity_create shows the splash for a second, then
 * _montatela builds the list. The click handlers write starter's static fields and start
 * activities or intents.
 */
package br.com.zenreren.videosnatal;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * The launcher activity: a splash, then the list of videos with a toolbar, a bottom bar and a
 * banner. A tap on a video opens the video activity. Same generated shape as video, keeping only
 * what main uses.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The visible instance. onCreate and onResume set it, and onPause clears it unless dontPause
	 * is set. WaitForLayout and ResumeMessage read it to drop callbacks meant for an older
	 * instance.
	 */
	public static main mostCurrent;
	/**
	 * Stops afterFirstLayout from running twice. It is reset in every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create, which receives it as its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Set to an instance that paused without finishing; a later onCreate finishes it so two copies
     * don't stay alive. The WeakReference does not keep a destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the process marked active and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcontent = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbanner = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcontentsplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbinfosplash = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _b4aloadingindicator1 = null;
public b4a.example3.customlistview _clv = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public starter._adsize _adsize = null;
public b4a.example.dateutils _dateutils = null;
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
public xuiviewsutils _xuiviewsutils = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so this branch runs once per process. Later creates only finish the
		// previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "br.com.zenreren.videosnatal", "br.com.zenreren.videosnatal.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires requestFeature before setContentView; called later, it throws.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter's create runs here, before main's first create.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become current during the 5 ms polling; only the current one
        // goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "br.com.zenreren.videosnatal", "br.com.zenreren.videosnatal.main");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run first and are guarded to run once. The per-instance globals must
        // exist before activity_create loads layouts into their wrappers.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance become current; then resume is not raised
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before its first layout, and no events
        // are raised then.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and afterFirstLayout raises
        // activity_resume itself. Only later resumes post a ResumeMessage.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            // Posted rather than run, so the resume event fires on the main looper after onResume
            // returns.
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			// Dropped if another instance became current, or if this one paused, before the
			// message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		// Raising "globals" runs _globals, which gives this instance fresh view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;

			// A width of 0 means no layout pass yet, so it polls every 5 ms until the root has a
			// size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so the root keeps that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
/**
 * Runs every module's process globals, once per process: from the starter's create or from the
 * first activity, whichever comes first.
 */
public static void initializeProcessGlobals() {
    // Static flag: the starter and the first activity both call this, and only the first call does
    // anything.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
starter._process_globals();
historico._process_globals();
youtubeitemui._process_globals();
fakedata._process_globals();
video._process_globals();
utils._process_globals();
funcoes._process_globals();
scalexy._process_globals();
firebasemessaging._process_globals();
httputils2service._process_globals();
xuiviewsutils._process_globals();
		} catch (Exception e) {
			// A failure is rethrown unchecked, so the modules after it never run, and
			// processGlobalsRun stays true.
			throw new RuntimeException(e);
		}
    }
}
/**
 * The names these decode were hidden: the arrays come empty. The bytes are returned as text and
 * the key is not used.
 */
public static String decodeString(byte[] _b,int _key) {
return new String(_b,java.nio.charset.StandardCharsets.UTF_8);
}
public static String  _xorwithappkey(byte[] _b,int _key) {
return new String(_b,java.nio.charset.StandardCharsets.UTF_8);
}
public static void  _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}
/**
 * Shows the splash for a second, then replaces it with the main screen.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(br.com.zenreren.videosnatal.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
br.com.zenreren.videosnatal.main parent;
boolean _firsttime;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // State 0 runs on the first resume, and Sleep schedules the next resume, with state 1,
        // after 1000 ms. State -1 ends the sub.
        switch (state) {
            case -1:
return ;
case 0:
this.state = -1;
// splash0 must load first, because laysplash goes into _pcontentsplash. The load layout adds the
// loading indicator on top.
parent.mostCurrent._activity.LoadLayout("splash0",parent.mostCurrent.activityBA);
parent.mostCurrent._pcontentsplash.LoadLayout("laysplash",parent.mostCurrent.activityBA);
parent.mostCurrent._lbinfosplash.setText(BA.ObjectToCharSequence("Carregando..."));
parent.mostCurrent._activity.LoadLayout("load",parent.mostCurrent.activityBA);
// Sleep returns at once; resume is called again after a second, with state set to 1 just below.
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int) (1000));
this.state = 1;
return;
case 1:
this.state = -1;
;
// The splash and the indicator leave the activity (its root layout holds both).
parent.mostCurrent._activity.getObject().removeView((android.view.View)(parent.mostCurrent._pcontentsplash.getObject()));
parent.mostCurrent._activity.getObject().removeView((android.view.View)(parent.mostCurrent._b4aloadingindicator1.getObject()));
_montatela();
// Leaves the switch. The loop then finds state -1 and returns.
if (true) break;

            }
        }
    }
}
/**
 * Builds the main screen: toolbar, the list of videos, the bottom bar and the banner.
 */
public static String  _montatela() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _toolbar = null;
anywheresoftware.b4a.objects.B4XViewWrapper _base = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.collections.List _lista = null;
anywheresoftware.b4a.objects.collections.Map _video = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
int _i = 0;
// The main layout must load first, since it fills _pcontent, _pbanner and _pbottom.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_toolbar = mostCurrent._youtubeitemui._buildtoolbar(mostCurrent.activityBA,mostCurrent._activity);
// The list starts below the toolbar.
mostCurrent._pcontent.setTop(_toolbar.getHeight());
// Example: a 1000 px content panel under a 150 px toolbar moves to top 150 with height 850, so it
// still ends at 1000.
mostCurrent._pcontent.setHeight((int) (mostCurrent._pcontent.getHeight()-_toolbar.getHeight()));
// The list's base is a plain panel filling _pcontent. With a blank label, it goes to
// customlistview's designer create, just as a layout would supply them.
_base = _xui.CreatePanel(mostCurrent.activityBA,"");
mostCurrent._pcontent.AddView((android.view.View)(_base.getObject()),(int) (0),(int) (0),mostCurrent._pcontent.getWidth(),mostCurrent._pcontent.getHeight());
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._clv._initialize(mostCurrent.activityBA,main.getObject(),"clv");
// _initialize must come before _designercreateview. DividerHeight 0 leaves no gap between items.
mostCurrent._clv._designercreateview(_base.getObject(),_lbl,anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("DividerHeight"),(Object)(0)}));
// One item per video; the ripple label of each carries the video id.
_lista = mostCurrent._fakedata.getVideoList(mostCurrent.activityBA);
{
final int step12 = 1;
final int limit12 = (int) (_lista.getSize()-1);
// The limit is size − 1, so an empty list gives −1 and no items are added.
for (_i = (int) (0) ; (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i = ((int)(0 + _i + step12)) ) {
_video = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_lista.Get(_i)));
_p = _xui.CreatePanel(mostCurrent.activityBA,"");
// Each item is the full content width and 300 dip high.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._pcontent.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._youtubeitemui._buildvideoitem(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject())),_i);
mostCurrent._youtubeitemui._bindvideoitem(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject())),_i,_video);
// The item's value in the list is the video's url_mp4 entry.
mostCurrent._clv._add(_p,_video.Get((Object)("url_mp4")));
 }
};
mostCurrent._xuiviewsutils._addbottomfiller(mostCurrent.activityBA,mostCurrent._clv,anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._youtubeitemui._buildbottombar(mostCurrent.activityBA,mostCurrent._pbottom,(int) (0));
// The banner is added only when _fl_v is false. Developer devices get the test ad unit id.
if (mostCurrent._starter._fl_v==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._adsize = mostCurrent._funcoes._getadsize(mostCurrent.activityBA);
if (mostCurrent._funcoes._check_device_developer(mostCurrent.activityBA)) { 
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-3940256099942544/6300978111",mostCurrent._adsize.Native);
 }else {
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID",mostCurrent._adsize.Native);
 };
// The banner spans the panel's width at the ad size's pixel height.
mostCurrent._pbanner.AddView((android.view.View)(mostCurrent._adview.getObject()),(int) (0),(int) (0),mostCurrent._pbanner.getWidth(),mostCurrent._adsize.Height);
// LoadAd runs only if Initialize2 left the view initialized.
if (mostCurrent._adview.IsInitialized()) { 
mostCurrent._adview.LoadAd();};
 };
return "";
}
/**
 * A tap on a video: its id goes to the starter and the video activity opens. The first video
 * opened has index 1, for which video sets up no interstitials.
 */
public static String  _ripple_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
// Sender is the tapped view, taken as a label. Its tag is read as text to get the id.
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._starter._numvid = BA.ObjectToString(_lb.getTag());
// Counts taps across the process, with no reset here: the first tap gives 1, the second 2.
mostCurrent._starter._videoindex = (int) (mostCurrent._starter._videoindex+1);
// The starter's fields are static, so video can read the id and index set just above.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._video.getObject()));
return "";
}
public static String  _menu_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
((de.amberhome.objects.appcompat.ACPopupMenuWrapper)(_lb.getTag())).Show();
return "";
}
/**
 * The bottom bar: 0 Play Store, 1 E-mail, 2 Compartilhar App, 3 Info, 4 Sobre.
 */
public static String  _footeritem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _loja = "";
_lb = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// The web link, used both as the store fallback and as the shared text.
_loja = "https://play.google.com/store/apps/details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName();
// switchObjectToInt returns the position of the tag among the listed values, here equal to the
// values. A tag outside 0 to 4 matches no case, and nothing happens.
switch (BA.switchObjectToInt(_lb.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4))) {
case 0: {
// The market: scheme opens the store app. StartActivity throws if no app handles it, which sends
// control to the catch.
_i.Initialize("android.intent.action.VIEW","market://details?id="+anywheresoftware.b4a.keywords.Common.Application.getPackageName());
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// No store app: the store's web page instead.
_i.Initialize("android.intent.action.VIEW",_loja);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
 break; }
case 1: {
// SENDTO with "mailto:" limits the handlers to e-mail apps. The subject is the app's label.
_i.Initialize("android.intent.action.SENDTO","mailto:");
_i.PutExtra("android.intent.extra.SUBJECT",(Object)(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Nenhum aplicativo de e-mail encontrado!"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
// SEND with text/plain lets any sharing app receive the store web link.
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_loja));
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Compartilhamento não disponível!"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 3: {
// An OK-only dialog whose result is not handled. The null bitmap means no icon, and the final True
// makes it cancelable.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(mostCurrent._funcoes.getDeviceInfo(mostCurrent.activityBA)),BA.ObjectToCharSequence("Info"),"OK","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()),BA.ObjectToCharSequence("Sobre"),"OK","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each activity instance. The layouts loaded later in activity_create and
// _montatela fill them.
mostCurrent._pcontent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pbanner = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pcontentsplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbinfosplash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b4aloadingindicator1 = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._clv = new b4a.example3.customlistview();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adsize = new starter._adsize();
return "";
}
public static String  _process_globals() throws Exception{
// One XUI object for the whole process, created once through initializeProcessGlobals.
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
}
