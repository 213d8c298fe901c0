/*
 * Runs a single video screen. The Android lifecycle callbacks forward to processBA, and once the
 * first layout pass has a size, the handlers below load the layout, set up ads and play one video.
 * That video is either a local file or a stream whose URL is built from starter values. Playback
 * buttons, player events and the share panel stay in step through the static flags _sharevisible,
 * _videodownloaded and _playercompleted. Sharing needs a local file, so a streamed video is
 * downloaded first, turned into a content URI and sent with a SEND intent. Several steps are
 * resumable state machines that return from resume while waiting and continue later at a saved
 * state.
 */
package br.com.zenreren.videosnatal;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class video extends Activity implements B4AActivity{
	/**
	 * Static handle to the live instance, through which the static handlers reach every view.
	 * onCreate and onResume set it, and onPause clears it unless dontPause is set. Callbacks
	 * compare themselves against it, so a stale instance does nothing.
	 */
	public static video mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a non-zero width. Each onCreate resets it, so a new
	 * instance is measured again before its handlers run.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in the process has raised activity_create, which
	 * receives this value as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes it if
     * it is a different object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Cached results of subExists for the key handlers. Null means not looked up yet, so each
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivzoom = null;
/**
 * The player and its view are static. _process_globals creates the wrappers, and _activity_create
 * initializes the player again for each instance.
 */
public static anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
public static anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _player = null;
/**
 * True while the share panel is open. While it is, the share button and the Back key close the
 * panel instead of doing their usual action.
 */
public static boolean _sharevisible = false;
/**
 * True when the current video plays from a local file. Sharing a streamed video downloads it first
 * and then sets this flag.
 */
public static boolean _videodownloaded = false;
/**
 * Set by _player_complete so that the next Play starts again from position zero.
 */
public static boolean _playercompleted = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbotoes2 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbanner = null;
/**
 * Banner height taken from the ad size. It sizes both the ad view and the panel that holds it.
 */
public static int _adheight = 0;
public starter._adsize _adsize = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshare = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnwhats = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btninsta = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnface = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntwitter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshare2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpause = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstop = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad2 = null;
/**
 * File name of the current video: starter._numvid followed by .mp4. It is the local file name and
 * also the last part of the stream URL.
 */
public static String _arq_mp4 = "";
public anywheresoftware.b4a.objects.LabelWrapper _lbcompartilhavideo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcustom = null;
/**
 * Stream URL of the current video. It is built only when no local copy exists, and the share
 * download reads it later.
 */
public static String _url_mp4 = "";
public anotherprogressbar _anotherprogressbar1 = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public historico _historico = null;
public starter _starter = null;
public youtubeitemui _youtubeitemui = null;
public fakedata _fakedata = null;
public utils _utils = null;
public funcoes _funcoes = null;
public scalexy _scalexy = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;

    /**
     * Sets up the screen before any handler code runs. It creates processBA the first time only,
     * marks the activity paused, installs an empty BALayout and schedules WaitForLayout. The
     * handlers need a measured layout, so nothing else starts until then.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA outlives single instances, so the handler table and the device scale are set
		// up only for the first instance in the process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "br.com.zenreren.videosnatal", "br.com.zenreren.videosnatal.video");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (video).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout, so nothing treats it as running
        // before its views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature has to run before setContentView, which is why the title is removed at
        // this point.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Clears the shared activity link until afterFirstLayout stores a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first WaitForLayout poll is posted here with a
        // 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout has a size. It builds activityBA, resets view ids and runs both global
	 * initializers. It then raises activity_create and, if this instance is still current,
	 * activity_resume. A stale instance returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "br.com.zenreren.videosnatal", "br.com.zenreren.videosnatal.video");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "br.com.zenreren.videosnatal.video", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then the per-instance globals, and both run before
        // activity_create, because the create handler uses the views and player they allocate.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (video) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so every later instance in the process gets false.
		isFirst = false;
		// Checked again because the create handler runs in between. Resume is raised only for the
		// instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (video) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API 11 or later. A
        // failure is printed, not thrown.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Collects menu items before the menu exists. onCreateOptionsMenu adds them in the order they
	 * were collected here.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when a handler named activity_actionbarhomeclick
	 * exists. A hook returning true replaces the normal menu building. With no collected items it
	 * returns false, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item's click goes to its event name, lower-cased, plus _click. For example, the
		// event name Save raises save_click.
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are placed on the action bar when there is room.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    /**
     * The home button maps to activity_actionbarhomeclick. Every other item falls through to the
     * base class, because collected items carry their own click listeners.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;

    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * The focus handler is raised only if a sub with that name exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click with the item title as the sender, and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return video.class;
	}
	/**
	 * A hook returning true consumes the key. Otherwise, when activity_keypress exists, Back on
	 * API 18 and later is consumed immediately and handled on a later message-loop pass. Other
	 * keys run the handler now and are consumed if the handler says so.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On this path Back is always consumed. The handler's answer is applied later by
			// HandleKeyDelayed.run.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Calls activity_keypress and treats a null or true result as handled. A false result for Back
	 * finishes the activity, so a handler returning false for Back closes the screen. A false
	 * result for any other key returns false, and onKeyDown passes the key to the base class.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}

	}
    /**
     * Same pattern as onKeyDown, but for activity_keyup and without the deferred Back path. A null
     * or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// After setIntent, getIntent returns the newest intent, not the one the activity started
		// with.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has created _activity, or when this instance is no
     * longer current.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (video) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (video) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its userClosed argument. In _activity_pause that
        // value decides whether the player is released.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause false, the process is marked paused and mostCurrent is cleared. Until
        // onResume, the checks in ResumeMessage and afterFirstLayout then fail for this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the remembered instance so that no later onCreate tries to finish it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Before afterFirstLayout, activityBA is null and no ResumeMessage is posted; the first resume
     * event comes from afterFirstLayout instead. After that, each resume posts a ResumeMessage.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later pass. It does so only if the instance it was created for
     * is still mostCurrent, checked both before and after the paused flag is cleared.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            video mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (video) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA. The hook receives only the request and result codes, not the
	 * data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, with the name and whether grantResults
     * at the same index equals PERMISSION_GRANTED. The two arrays are read in parallel by index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }
    /**
     * Polls every 5 ms until the layout width is non-zero, then fixes the layout params to the
     * measured size and runs afterFirstLayout once. It stops when the work is already done or no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;

			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
 * failure, including a missing class, is rethrown as a RuntimeException and stops the activity
 * setup.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        return;
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Starts the panel-opening state machine. The call returns at the first Sleep, and the rest runs
 * on later resumes.
 */
public static void  _abrecompartilhamento() throws Exception{
ResumableSub_AbreCompartilhamento rsub = new ResumableSub_AbreCompartilhamento(null);
rsub.resume(processBA, null);
}
/**
 * Opens the share panel and reveals the five share buttons one at a time. parent is null, but
 * every field reached through it is static, so parent.mostCurrent and parent._sharevisible read
 * the statics without dereferencing parent.
 */
public static class ResumableSub_AbreCompartilhamento extends BA.ResumableSub {
public ResumableSub_AbreCompartilhamento(br.com.zenreren.videosnatal.video parent) {
this.parent = parent;
}
br.com.zenreren.videosnatal.video parent;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmp = null;
int _tempo = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // state names the next case, and break goes round the loop to it. A case that sets a state
        // and returns after Sleep continues at that state when resume is called again.
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
// The flag is set first, so the share button and Back already close the panel while it is still
// animating.
parent._sharevisible = parent.mostCurrent.__c.True;
parent.mostCurrent._pnlbotoes2.SetVisibleAnimated((int) (100),parent.mostCurrent.__c.True);
_bmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bmp.Initialize((android.graphics.Bitmap)(parent.mostCurrent.__c.LoadBitmap(parent.mostCurrent.__c.File.getDirAssets(),"close-window-64.png").getObject()));
parent.mostCurrent._btnshare.setBackground((android.graphics.drawable.Drawable)(_bmp.getObject()));
// All five buttons are hidden before the panel appears, so the sleeps below can reveal them in
// turn.
parent.mostCurrent._btnwhats.setVisible(parent.mostCurrent.__c.False);
parent.mostCurrent._btninsta.setVisible(parent.mostCurrent.__c.False);
parent.mostCurrent._btnface.setVisible(parent.mostCurrent.__c.False);
parent.mostCurrent._btntwitter.setVisible(parent.mostCurrent.__c.False);
parent.mostCurrent._btnshare2.setVisible(parent.mostCurrent.__c.False);
parent.mostCurrent._pnlbotoes2.setLeft(parent.mostCurrent.__c.PerXToCurrent((float) (1),parent.mostCurrent.activityBA));
parent.mostCurrent._pnlbotoes2.SetVisibleAnimated((int) (100),parent.mostCurrent.__c.True);
parent.mostCurrent._lbcompartilhavideo.setText(BA.ObjectToCharSequence("FECHAR"));
parent.mostCurrent._lbcompartilhavideo.setTextColor(parent.mostCurrent.__c.Colors.RGB((int) (100),(int) (100),(int) (100)));
// Delay between buttons, in ms: 200, or 50 when starter._fl_v is true. There are five sleeps
// before the last button, so it appears after 5 × 200 = 1000 ms, or 5 × 50 = 250 ms.
_tempo = (int) (200);
if (true) break;

case 1:
this.state = 4;
if (parent.mostCurrent._starter._fl_v) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_tempo = (int) (50);
if (true) break;

case 4:
this.state = -1;
;
// The share buttons appear one after another, pausing between each
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,_tempo);
this.state = 5;
return;
case 5:
this.state = -1;
;
// Animation lengths grow by 100 ms per button, from 100 here to 500 for the last one.
parent.mostCurrent._btnwhats.SetVisibleAnimated((int) (100),parent.mostCurrent.__c.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,_tempo);
this.state = 6;
return;
case 6:
this.state = -1;
;
parent.mostCurrent._btninsta.SetVisibleAnimated((int) (200),parent.mostCurrent.__c.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,_tempo);
this.state = 7;
return;
case 7:
this.state = -1;
;
parent.mostCurrent._btnface.SetVisibleAnimated((int) (300),parent.mostCurrent.__c.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,_tempo);
this.state = 8;
return;
case 8:
this.state = -1;
;
parent.mostCurrent._btntwitter.SetVisibleAnimated((int) (400),parent.mostCurrent.__c.True);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,_tempo);
this.state = 9;
return;
case 9:
this.state = -1;
;
parent.mostCurrent._btnshare2.SetVisibleAnimated((int) (500),parent.mostCurrent.__c.True);
 if (true) break;

            }
        }
    }
}
/**
 * Loads layout video1 and adds the banner and interstitials only when the starter flags allow
 * them. It then sets up the player and starts the video through _carrega_video. On a developer
 * device it also logs the contents of the video folder.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
mostCurrent._activity.LoadLayout("video1",mostCurrent.activityBA);
// The bar keeps its space in the layout but is not drawn.
mostCurrent._anotherprogressbar1.visibility = android.view.View.INVISIBLE;
// The ad size comes from funcoes. Its Height also sizes the banner panel below.
mostCurrent._adsize = mostCurrent._funcoes._getadsize(mostCurrent.activityBA);
_adheight = mostCurrent._adsize.Height;
// The banner is added only when starter._fl_v is false. The device check picks one of two ad unit
// strings.
if (mostCurrent._starter._fl_v==mostCurrent.__c.False) { 
if (mostCurrent._funcoes._check_device_developer(mostCurrent.activityBA)) { 
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-3940256099942544/6300978111",mostCurrent._adsize.Native);
 }else {
mostCurrent._adview.Initialize2(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID",mostCurrent._adsize.Native);
 };
// The ad view sits 1 dip below the panel top, spans the panel width and is _adheight tall.
mostCurrent._pbanner.AddView((android.view.View)(mostCurrent._adview.getObject()),(int) (0),mostCurrent.__c.DipToCurrent((int) (1)),mostCurrent._pbanner.getWidth(),_adheight);
mostCurrent._pbanner.setHeight(_adheight);
mostCurrent._pbanner.setVisible(mostCurrent.__c.True);
// Scales the banner panel against the custom panel height minus 1 dip.
mostCurrent._scalexy._applyscale(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pbanner.getObject()))),(int) (mostCurrent._pcustom.getHeight()-mostCurrent.__c.DipToCurrent((int) (1))));
// LoadAd runs only if Initialize2 left the ad view initialized.
if (mostCurrent._adview.IsInitialized()) { 
mostCurrent._adview.LoadAd();};
 };
// Interstitials are set up only when funcoes._isone is false for starter._videoindex. Otherwise
// both stay uninitialized, and _showinterstitial1 and the reload checks skip them.
if (mostCurrent._funcoes._isone(mostCurrent.activityBA,mostCurrent._starter._videoindex)==mostCurrent.__c.False) { 
if (mostCurrent._funcoes._check_device_developer(mostCurrent.activityBA)) { 
// The prefixes mwadi1 and mwadi2 route each ad's events to the matching mwadi handlers below.
mostCurrent._interstitialad1.Initialize(mostCurrent.activityBA,"mwadi1","ca-app-pub-3940256099942544/1033173712");
mostCurrent._interstitialad2.Initialize(mostCurrent.activityBA,"mwadi2","ca-app-pub-3940256099942544/1033173712");
 }else {
mostCurrent._interstitialad1.Initialize(mostCurrent.activityBA,"mwadi1","YOUR_INTERSTITIAL_AD_UNIT_ID_1");
mostCurrent._interstitialad2.Initialize(mostCurrent.activityBA,"mwadi2","YOUR_INTERSTITIAL_AD_UNIT_ID_2");
 };
mostCurrent._interstitialad1.LoadAd(mostCurrent.activityBA);
mostCurrent._interstitialad2.LoadAd(mostCurrent.activityBA);
 };
// The prefix player routes ready, complete and error events to _player_ready, _player_complete and
// _player_error. The built-in controller is turned off, so the screen's own buttons drive
// playback.
_player.Initialize(processBA,"player");
_simpleexoplayerview1.setPlayer(_player);
_simpleexoplayerview1.setUseController(anywheresoftware.b4a.keywords.Common.False);
// For example, starter._numvid 7 gives the name 7.mp4.
mostCurrent._arq_mp4 = mostCurrent._starter._numvid+".mp4";
anywheresoftware.b4a.keywords.Common.LogImpl("64259924","arq_mp4: "+mostCurrent._arq_mp4,0);
if (mostCurrent._funcoes._check_device_developer(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("64259928","Check_Device_Developer",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst = mostCurrent.__c.File.ListFiles(mostCurrent._starter._videodir);
// The size check keeps the loop off an empty folder. The loop logs every name, then logs again
// those ending in mp4, compared lower-cased so that 7.MP4 also counts.
if (_lst.getSize()>0) { 
{
final int step8 = 1;
final int limit8 = (int) (_lst.getSize()-1);
// step8 is 1, so only the first half of the condition applies, and _i runs from 0 to size minus 1.
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8)) ) {
anywheresoftware.b4a.keywords.Common.LogImpl("64259933",BA.ObjectToString(_lst.Get(_i)),anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (BA.ObjectToString(_lst.Get(_i)).toLowerCase().endsWith("mp4")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("64259936",BA.ObjectToString(_lst.Get(_i)),anywheresoftware.b4a.keywords.Common.Colors.Cyan);}
 }
};
 };
anywheresoftware.b4a.keywords.Common.LogImpl("64259947","** FIM ** Check_Device_Developer",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 };
_carrega_video();
return "";
}
/**
 * Returns true to consume the key. With the share panel open, any key closes the panel and is
 * consumed. Otherwise Back may show the first interstitial when starter._fl_v is false, then
 * finishes with the left-right transition. Any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_sharevisible==anywheresoftware.b4a.keywords.Common.True) { 
_resetsharebutton();
}else 
{
// Case 0 is the Back key; every other key code takes the default branch.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
if (mostCurrent._starter._fl_v==anywheresoftware.b4a.keywords.Common.False) { 
_showinterstitial1();};
mostCurrent._activity.Finish();
mostCurrent._utils._overrideactivitytransition(mostCurrent.activityBA,mostCurrent._utils._animation_left_right,mostCurrent._utils._animation_left_right1);
 break; }
default: {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;};
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * The player is always paused, but released only when the user is closing the screen. A pause
 * while the activity is not finishing leaves the player prepared.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_player.Pause();
if (_userclosed) { 
_player.Release();};
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btnface_click() throws Exception{
_sharefacebook();
return "";
}
/**
 * Same exit path as Back in _activity_keypress: an optional interstitial, then finish with the
 * left-right transition.
 */
public static String  _btnfechar_click() throws Exception{
if (mostCurrent._starter._fl_v==anywheresoftware.b4a.keywords.Common.False) { 
_showinterstitial1();};
mostCurrent._activity.Finish();
mostCurrent._utils._overrideactivitytransition(mostCurrent.activityBA,mostCurrent._utils._animation_left_right,mostCurrent._utils._animation_left_right1);
return "";
}
public static String  _btninsta_click() throws Exception{
_shareinstagram();
return "";
}
/**
 * _btnnext_click and _btnprev_click behave the same way. Without a connection, a red toast asks
 * the user to connect. With one, the video named by starter._numvid is loaded again through
 * _carrega_video.
 */
public static String  _btnnext_click() throws Exception{
if (mostCurrent._funcoes._isnetworkconnected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._funcoes._showtoast(mostCurrent.activityBA,"Por favor, conecte-se à internet...",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.False);}
else {
_carrega_video();
 };
return "";
}
/**
 * Share is left as it was, so it stays disabled from the last Play.
 */
public static String  _btnpause_click() throws Exception{
_player.Pause();
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpause.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Play disables itself and the share button and enables pause and stop. Share becomes available
 * again only through Stop or playback completion.
 */
public static String  _btnplay_click() throws Exception{
// After the video has ended, playback restarts from the beginning
if (_playercompleted) { 
_player.setPosition((int) (0));
_playercompleted = anywheresoftware.b4a.keywords.Common.False;
 };
_player.Play();
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpause.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnshare.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnprev_click() throws Exception{
if (mostCurrent._funcoes._isnetworkconnected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._funcoes._showtoast(mostCurrent.activityBA,"Por favor, conecte-se à internet...",anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.False);}
else {
_carrega_video();
 };
return "";
}
/**
 * Requires a connection, then toggles the panel: _compartilharvideo opens it when closed, and
 * _resetsharebutton closes it when open.
 */
public static String  _btnshare_click() throws Exception{
if (mostCurrent._funcoes._isnetworkconnected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Sem conexão de internet!"),anywheresoftware.b4a.keywords.Common.False);}
else {
if (_sharevisible==anywheresoftware.b4a.keywords.Common.False) { 
_compartilharvideo();}
else {
_resetsharebutton();};
 };
return "";
}
public static String  _btnshare2_click() throws Exception{
_sharechooser();
return "";
}
/**
 * Stop is a pause plus a seek to 0. It enables play and share and disables pause and stop.
 */
public static String  _btnstop_click() throws Exception{
_player.Pause();
_player.setPosition((int) (0));
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpause.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnshare.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btntwitter_click() throws Exception{
_sharetwitter();
return "";
}
public static String  _btnwhats_click() throws Exception{
_postwhatsapp();
return "";
}
/**
 * Loads and plays the current video. It shows the loading bar (which _player_ready hides) and
 * prepares either a file or a stream source. It then seeks to 0, starts playback and sets the
 * buttons the same way Play does.
 */
public static String  _carrega_video() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
if (mostCurrent._funcoes._check_device_developer(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("66881282","Carrega_Video - numVid: "+mostCurrent._starter._numvid,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66881283","arq_mp4: "+mostCurrent._arq_mp4,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66881284","File.Exists: "+BA.ObjectToString(mostCurrent.__c.File.Exists(mostCurrent._starter._videodir,mostCurrent._arq_mp4)),anywheresoftware.b4a.keywords.Common.Colors.Cyan);
 };
mostCurrent._anotherprogressbar1.setLoading(anywheresoftware.b4a.keywords.Common.True);
// Plays the local copy when present, otherwise streams the video from the server
if (mostCurrent.__c.File.Exists(mostCurrent._starter._videodir,_arq_mp4)) { 
_player.Prepare(_player.CreateFileSource(mostCurrent._starter._videodir,_arq_mp4));
_videodownloaded = anywheresoftware.b4a.keywords.Common.True;
 }else {
// The URL is urlbase, then urlpath, then numvid and .mp4. It is kept in _url_mp4 for the download
// that sharing may need.
mostCurrent._url_mp4 = mostCurrent._starter._urlbase+mostCurrent._starter._urlpath+mostCurrent._starter._numvid+".mp4";
// CheckFileSizeOnline is queued rather than called, so it runs after this method returns; it only
// writes logs.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(video.getObject()),"CheckFileSizeOnline",(Object)(_url_mp4));
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
// The stream is wrapped in a list source with a single entry.
_lst.Add((Object)(_player.CreateUriSource(mostCurrent._url_mp4)));
_player.Prepare(_player.CreateListSource(_lst));
_videodownloaded = anywheresoftware.b4a.keywords.Common.False;
 };
_player.setPosition((int) (0));
_player.Play();
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpause.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnshare.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static void  _checkfilesizeonline(String _url) throws Exception{
ResumableSub_CheckFileSizeOnline rsub = new ResumableSub_CheckFileSizeOnline(null,_url);
rsub.resume(processBA, null);
}
/**
 * Sends a HEAD request to the URL and logs the content-length header, both raw and formatted.
 * catchState 19 covers the request and header steps, so an exception there is logged instead of
 * thrown.
 */
public static class ResumableSub_CheckFileSizeOnline extends BA.ResumableSub {
public ResumableSub_CheckFileSizeOnline(br.com.zenreren.videosnatal.video parent,String _url) {
this.parent = parent;
this.__url = _url;
}
br.com.zenreren.videosnatal.video parent;
String __url;
httpjob _j = null;
anywheresoftware.b4a.objects.collections.List _length = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (parent.mostCurrent._funcoes._check_device_developer(parent.mostCurrent.activityBA)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.LogImpl("638993921","CheckFileSizeOnline",0);
if (true) break;

case 6:
this.state = 7;
;
if (true) break;

case 7:
this.state = 20;
this.catchState = 19;
this.state = 9;
if (true) break;

case 9:
this.state = 10;
this.catchState = 19;
_j = new httpjob();
_j._initialize(processBA,"",video.getObject());
_j._head(__url);
// Returns out of resume. The finished job comes back as result[0] when resume continues at state
// 21.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _j);
this.state = 21;
return;
case 21:
this.state = 10;
_j = (httpjob) result[0];
;
if (true) break;

case 10:
this.state = 17;
if (_j._success) { 
this.state = 12;
}if (true) break;

case 12:
this.state = 13;
_length = new anywheresoftware.b4a.objects.collections.List();
// The header value is a list. When the header is missing, GetDefault yields Null, the wrapper
// holds no list, and the logs at state 15 are skipped.
_length = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_j._response.GetHeaders().GetDefault((Object)("content-length"),anywheresoftware.b4a.keywords.Common.Null)));
if (true) break;

case 13:
this.state = 16;
if (_length.IsInitialized()) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.LogImpl("638993931","File size: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_length.Get((int) (0))),0);
// Only the first header value is used. It is converted to a number for _formatfilesize.
anywheresoftware.b4a.keywords.Common.LogImpl("638993932","File size: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",parent.mostCurrent._funcoes._formatfilesize(parent.mostCurrent.activityBA,(float)(BA.ObjectToNumber(_length.Get((int) (0)))))),0);
if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 20;
// The job is released whether the request succeeded or failed.
_j._release();
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("638993937",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
if (true) break;

case 20:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        }
        catch (Exception e) {
            // Inside a covered range, the exception is stored and control jumps to catchState.
            // When catchState is 0, the exception propagates to the caller.
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
/**
 * Empty; its name matches the jobdone event that the WaitFor calls in this class wait on.
 */
public static void  _jobdone(httpjob _j) throws Exception{
}
public static void  _compartilharvideo() throws Exception{
ResumableSub_CompartilharVideo rsub = new ResumableSub_CompartilharVideo(null);
rsub.resume(processBA, null);
}
/**
 * Checks the connection before sharing. Offline, it shows a message and waits for it to be
 * dismissed. Online, it goes straight to state 8 and _exibircompartilhamento.
 */
public static class ResumableSub_CompartilharVideo extends BA.ResumableSub {
public ResumableSub_CompartilharVideo(br.com.zenreren.videosnatal.video parent) {
this.parent = parent;
}
br.com.zenreren.videosnatal.video parent;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
if (true) break;

case 1:
this.state = 8;
if (mostCurrent._funcoes._isnetworkconnected(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_cs.Initialize().Append(BA.ObjectToCharSequence("Sem conexão com a internet!")).Append(BA.ObjectToCharSequence("\n")).Append(BA.ObjectToCharSequence("Ative para continuar...")).PopAll();
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_cs.getObject()),BA.ObjectToCharSequence("Sem conexão"),"OK","","",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_result = (Integer) result[0];
;
if (true) break;

case 4:
this.state = 7;
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._funcoes._check_device_developer(mostCurrent.activityBA))) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_reloadinterstitial2();
return;

case 7:
this.state = 8;
;
if (true) break;

case 8:
this.state = -1;
;
_exibircompartilhamento();
if (true) break;

            }
        }
    }
}
/**
 * Empty; its name matches the msgbox_result event that the dialogs here wait on.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * Returns a content URI for directory/file from androidx FileProvider.getUriForFile, with the
 * package name plus .provider as the authority (a package p gives p.provider). getUriForFile
 * throws when no such provider is declared or the file lies outside its configured paths.
 */
public static Object  _getfileuri(String _directory,String _file) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4j.object.JavaObject _ifile = null;
// Builds a content URI for the file through the app's FileProvider
_jo = new anywheresoftware.b4j.object.JavaObject();
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
_jo.InitializeStatic("androidx.core.content.FileProvider");
_ifile = new anywheresoftware.b4j.object.JavaObject();
_ifile.InitializeNewInstance("java.io.File",new Object[]{(Object)(_directory),(Object)(_file)});
if (true) return _jo.RunMethod("getUriForFile",new Object[]{(Object)(_ctxt.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".provider"),(Object)(_ifile.getObject())});
return null;
}
/**
 * Starts the download and returns a wrapper around the running sub, so the caller can wait for its
 * complete result.
 */
public static anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _downloadandsave(String _url,String _dir,String _filename) throws Exception{
ResumableSub_DownloadAndSave rsub = new ResumableSub_DownloadAndSave(null,_url,_dir,_filename);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * Downloads the URL and, on success, copies the body into dir/filename. Append is false, so any
 * existing file is overwritten. On failure no file is written. The job is released either way, and
 * the success flag is returned.
 */
public static class ResumableSub_DownloadAndSave extends BA.ResumableSub {
public ResumableSub_DownloadAndSave(br.com.zenreren.videosnatal.video parent,String _url,String _dir,String _filename) {
this.parent = parent;
this.__url = _url;
this.__dir = _dir;
this.__filename = _filename;
}
br.com.zenreren.videosnatal.video parent;
String __url;
String __dir;
String __filename;
httpjob _j = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
{
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);return;}
case 0:
this.state = 1;
_j = new httpjob();
_j._initialize(processBA,"",video.getObject());
_j._download(__url);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, _j);
this.state = 5;
return;
case 5:
this.state = 1;
_j = (httpjob) result[0];
;
if (true) break;

case 1:
this.state = 4;
if (_j._success) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(__dir,__filename,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_j._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
 if (true) break;

case 4:
this.state = -1;
;
_j._release();
// This success value is what the caller's complete wait receives as result[0].
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,_j._success);return;

            }
        }
    }
}
/**
 * Shows the first interstitial only when it was set up and has finished loading. Otherwise nothing
 * happens and the caller carries on.
 */
public static String  _showinterstitial1() throws Exception{
if (mostCurrent._interstitialad1.IsInitialized()) { 
if (mostCurrent._interstitialad1.getReady()) { 
mostCurrent._interstitialad1.Show(mostCurrent.activityBA);
mostCurrent._utils._overrideactivitytransition(mostCurrent.activityBA,mostCurrent._utils._animation_left_right,mostCurrent._utils._animation_left_right1);
 };
 };
return "";
}
public static void  _exibircompartilhamento() throws Exception{
ResumableSub_ExibirCompartilhamento rsub = new ResumableSub_ExibirCompartilhamento(null);
rsub.resume(processBA, null);
}
/**
 * Makes sure a local copy exists, then opens the share panel. A streamed video is downloaded into
 * starter._videodir under _arq_mp4 behind a progress dialog. If the download fails, the panel
 * stays closed and the file name is logged. Every path ends by sending a DownVideo event with the
 * video number.
 */
public static class ResumableSub_ExibirCompartilhamento extends BA.ResumableSub {
public ResumableSub_ExibirCompartilhamento(br.com.zenreren.videosnatal.video parent) {
this.parent = parent;
}
br.com.zenreren.videosnatal.video parent;
boolean _success = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 6;
if (parent.mostCurrent._funcoes._check_device_developer(parent.mostCurrent.activityBA)) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.LogImpl("66160385","ExibirCompartilhamento - baixado: "+BA.ObjectToString(_videodownloaded),anywheresoftware.b4a.keywords.Common.Colors.Green);
 if (true) break;

case 6:
this.state = 7;
;
if (true) break;

case 7:
this.state = 18;
if (parent._videodownloaded) { 
this.state = 17;
}else {
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// A streamed video is saved locally first so it can be shared as a file
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("Gerando vídeo para compartilhar..."));
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _downloadandsave(parent._url_mp4,parent.mostCurrent._starter._videodir,parent._arq_mp4));
this.state = 19;
return;
case 19:
this.state = 10;
_success = (Boolean) result[0];
;
if (true) break;

case 10:
this.state = 15;
if (_success) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// From here on the local file counts as present, so the next share skips the download.
parent._videodownloaded = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_abrecompartilhamento();
 if (true) break;

case 14:
this.state = 15;
anywheresoftware.b4a.keywords.Common.LogImpl("66160400","Falha download video: "+parent._arq_mp4,0);
 if (true) break;

case 15:
this.state = 18;
;
// The dialog is hidden here too, so the failure path also closes it.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 17:
this.state = 18;
_abrecompartilhamento();
 if (true) break;

case 18:
this.state = -1;
;
parent.mostCurrent._starter._analytics.SendEvent("DownVideo",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("vid"),(Object)(parent.mostCurrent._starter._numvid)}));
 if (true) break;

            }
        }
    }
}
public static void  _complete(boolean _success) throws Exception{
}
/**
 * Returns the share UI to its closed look: flag cleared, share icon, blue COMPARTILHAR label,
 * panel hidden over 200 ms. The five buttons keep their visibility and are hidden again when the
 * panel next opens.
 */
public static String  _resetsharebutton() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmp = null;
_sharevisible = anywheresoftware.b4a.keywords.Common.False;
_bmp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bmp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sharethis-64.png").getObject()));
mostCurrent._btnshare.setBackground((android.graphics.drawable.Drawable)(_bmp.getObject()));
mostCurrent._lbcompartilhavideo.setText(BA.ObjectToCharSequence("COMPARTILHAR"));
mostCurrent._lbcompartilhavideo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (60),(int) (250)));
mostCurrent._pnlbotoes2.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Handles the globals event raised before each activity_create. It creates new view wrappers for
 * this instance and resets the static flags, so a new screen starts with the panel closed and no
 * local copy assumed. The player is not replaced here.
 */
public static String  _globals() throws Exception{
mostCurrent._ivzoom = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sharevisible = false;
_videodownloaded = false;
_playercompleted = false;
mostCurrent._pnlbotoes2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_adheight = 0;
mostCurrent._adsize = new starter._adsize();
mostCurrent._btnshare = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnwhats = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btninsta = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnface = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntwitter = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshare2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpause = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._interstitialad1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._interstitialad2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._lbcompartilhavideo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pcustom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._anotherprogressbar1 = new anotherprogressbar();
mostCurrent._arq_mp4 = "";
mostCurrent._url_mp4 = "";
return "";
}
/**
 * Handlers for the prefixes given to Initialize in _activity_create. When the first interstitial
 * closes, the close is only logged.
 */
public static String  _mwadi1_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66291457","mwadi1_AdClosed",0);
return "";
}
/**
 * A failed load requests another ad at once if this ad was set up. An exception during that
 * request is logged, not thrown.
 */
public static String  _mwadi1_adfailedtoload(String _errorid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66225921","failed to load mwad1: "+_errorid,0);
try {
if (mostCurrent._interstitialad1.IsInitialized()) { 
mostCurrent._interstitialad1.LoadAd(mostCurrent.activityBA);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("66225925",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The log line is written only when a connection is present.
 */
public static String  _mwadi1_adloaded() throws Exception{
if (mostCurrent._funcoes._isnetworkconnected(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("66356993","mwad1 loaded",0);};
return "";
}
public static String  _mwadi1_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66422529","mwad1 received",0);
return "";
}
/**
 * Closing the second interstitial loads a new one, so a fresh ad is ready for the next show.
 */
public static String  _mwadi2_adclosed() throws Exception{
if (mostCurrent._interstitialad2.IsInitialized()) { 
mostCurrent._interstitialad2.LoadAd(mostCurrent.activityBA);
 };
return "";
}
public static String  _mwadi2_adfailedtoload(String _errorid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66488065","failed to load mwad2: "+_errorid,0);
try {
if (mostCurrent._interstitialad2.IsInitialized()) { 
mostCurrent._interstitialad2.LoadAd(mostCurrent.activityBA);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("66488069",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _mwadi2_adloaded() throws Exception{
if (mostCurrent._funcoes._isnetworkconnected(mostCurrent.activityBA)) { 
anywheresoftware.b4a.keywords.Common.LogImpl("66619137","mwad2 loaded",0);};
return "";
}
public static String  _mwadi2_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66684673","mwad2 received",0);
return "";
}
/**
 * Marks completion so that Play restarts at 0. It sets the buttons as Stop does: play and share
 * on, pause and stop off.
 */
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64915201","Player_Complete",0);
_playercompleted = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpause.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnstop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnshare.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbcompartilhavideo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (20),(int) (60),(int) (250)));
return "";
}
/**
 * Errors are only logged; the buttons keep whatever state they had.
 */
public static String  _player_error(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64849665","Player Error: "+_message,0);
return "";
}
/**
 * Hides the loading bar that _carrega_video showed, and greys the share label.
 */
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64784129","Player_Ready",0);
mostCurrent._anotherprogressbar1.setLoading(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbcompartilhavideo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (160),(int) (160),(int) (160)));
return "";
}
/**
 * Creates the static player and view wrappers; _activity_create initializes the player for each
 * instance.
 */
public static String  _process_globals() throws Exception{
_simpleexoplayerview1 = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
_player = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
return "";
}
/**
 * Loads only when the ad is not ready, so an ad that has already loaded is kept.
 */
public static String  _reloadinterstitial2() throws Exception{
if (mostCurrent._interstitialad2.IsInitialized()) { 
if (mostCurrent._interstitialad2.getReady()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._interstitialad2.LoadAd(mostCurrent.activityBA);};
 };
return "";
}
public static String  _sharefacebook() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.BA.IterableList groupList0;
int groupLen0,index0;
String _cn = "";
String _pckg = "";
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
// Falls back to the Facebook share handler when no installed Facebook app is found
_cn = "com.facebook.katana/com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias";
groupList0 = _pm.QueryIntentActivities(_i.getObject());
groupLen0 = groupList0.getSize();
for (index0 = 0;index0 < groupLen0;index0++){
_pckg = BA.ObjectToString(groupList0.Get(index0));
// Names with the shorter prefix are only logged; only the longer prefix selects the target.
if ((_pckg.startsWith("com.facebook"))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("65963787",_pckg,0);};
if ((_pckg.startsWith("com.facebook.katana"))) { 
_cn = _pckg;
if (true) break;
 }};
_i.SetComponent(_cn);
// The URI points at the local copy in starter._videodir. The panel holding this button opens only
// after ExibirCompartilhamento has found or downloaded that file.
_i.PutExtra("android.intent.extra.STREAM",(Object)(_getfileuri(mostCurrent._starter._videodir,_arq_mp4)));
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Compartilhamento direto não disponível!\nContate nosso suporte."),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._starter._analytics.SendEvent("PostVideo_Facebook",(anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Restricts the SEND intent to one package. If that package is not installed, StartActivity throws
 * and the toast is shown. No analytics event is sent here.
 */
public static String  _shareinstagram() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_getfileuri(mostCurrent._starter._videodir,_arq_mp4)));
_i.SetPackage("com.instagram.android");
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Compartilhamento direto não disponível!\nContate nosso suporte."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sends the file without naming a package. A PostVideo_Share event is sent whether or not the
 * start succeeded.
 */
public static String  _sharechooser() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.SetComponent("");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_getfileuri(mostCurrent._starter._videodir,_arq_mp4)));
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Não foi possível compartilhar diretamente via Facebook!\nTente o botão Compartilhar"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._starter._analytics.SendEvent("PostVideo_Share",(anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
/**
 * Targets the first handler whose name starts with the prefix, adds the file URI and starts the
 * intent. No analytics event is sent here.
 */
public static String  _sharetwitter() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.BA.IterableList groupList0;
int groupLen0,index0;
String _cn = "";
String _pckg = "";
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
_i.PutExtra("android.intent.extra.STREAM",(Object)(_getfileuri(mostCurrent._starter._videodir,_arq_mp4)));
_cn = "";
groupList0 = _pm.QueryIntentActivities(_i.getObject());
groupLen0 = groupList0.getSize();
for (index0 = 0;index0 < groupLen0;index0++){
_pckg = BA.ObjectToString(groupList0.Get(index0));
if ((_pckg.startsWith("com.twitter.android"))) { 
_cn = _pckg;
if (true) break;
 }};
_i.SetComponent(_cn);
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Compartilhamento direto não disponível!\nContate nosso suporte."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static void  _postwhatsapp() throws Exception{
ResumableSub_PostWhatsapp rsub = new ResumableSub_PostWhatsapp(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_PostWhatsapp extends BA.ResumableSub {
public ResumableSub_PostWhatsapp(br.com.zenreren.videosnatal.video parent) {
this.parent = parent;
}
br.com.zenreren.videosnatal.video parent;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
int _result = 0;
String _wppcomponent = "";
anywheresoftware.b4a.BA.IterableList groupList;
int groupLen,index;
String _cn = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return ;
case 0:
this.state = 1;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("video/*");
if (true) break;

case 1:
this.state = 10;
if (parent.mostCurrent._funcoes._iswhatsappinstalled(parent.mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False && parent.mostCurrent._funcoes._iswhatsappbusinessinstalled(parent.mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Deseja utilizar outro aplicativo para compartilhamento?"),BA.ObjectToCharSequence("WhatsApp não encontrado!"),"Sim","","Não",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 25;
return;
case 25:
this.state = 4;
_result = (Integer) result[0];
;
if (true) break;

case 4:
this.state = 9;
// Only the positive answer leads to the chooser; any other answer ends the sub at state 8.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}else {
this.state = 8;
}if (true) break;

case 6:
this.state = 9;
// The chooser is the answer to "use another app", so the sub ends after it.
_sharechooser();
return;

case 8:
this.state = 9;
return;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = 11;
;
_wppcomponent = "";
if (true) break;

case 11:
this.state = 18;
groupList = _pm.QueryIntentActivities(_i.getObject());
// Loop setup. The index and length are fields because the loop is spread across several cases and
// resume calls.
index = 0;
groupLen = groupList.getSize();
this.state = 26;
if (true) break;

case 13:
this.state = 14;
 if (true) break;

case 14:
this.state = 17;
// The first entry starting with com.whatsapp wins. With no match, _wppcomponent stays "" and the intent
// is left implicit.
if (_cn.startsWith("com.whatsapp")) { 
this.state = 16;
}if (true) break;

case 16:
this.state = 17;
anywheresoftware.b4a.keywords.Common.LogImpl("65832726","cn: "+_cn,0);
_wppcomponent = _cn;
// Jumping to state 18 leaves the loop at the first match.
this.state = 18;
if (true) break;

case 17:
this.state = 27;
;
 if (true) break;

case 18:
this.state = 19;
;
// Sends the video straight to the WhatsApp component that was found
_i.SetComponent(_wppcomponent);
_i.PutExtra("android.intent.extra.STREAM",(Object)(_getfileuri(parent.mostCurrent._starter._videodir,parent._arq_mp4)));
if (true) break;

case 19:
this.state = 24;
// catchState 23 covers only the StartActivity call, so only its failure shows the toast.
this.catchState = 23;
this.state = 21;
if (true) break;

case 21:
this.state = 24;
this.catchState = 23;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 if (true) break;

case 23:
this.state = 24;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Whatsapp não disponível!"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 24:
this.state = -1;
this.catchState = 0;
;
parent.mostCurrent._starter._analytics.SendEvent("PostVideo_Whatsapp",(anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(anywheresoftware.b4a.keywords.Common.Null)));
 if (true) break;

// Loop test: while index is below groupLen, the next name goes into _cn and the prefix check at
// state 14 runs. Otherwise control goes to state 18.
case 26:
this.state = 18;
if (index < groupLen) {
this.state = 13;
_cn = BA.ObjectToString(groupList.Get(index));}
if (true) break;

// Advances to the next handler and returns to the loop test at state 26.
case 27:
this.state = 26;
index++;
if (true) break;

            }
        }
        catch (Exception e) {
            if (catchState == 0)
                throw e;
            else {
                state = catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
}
