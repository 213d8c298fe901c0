/*
 * onCreate builds this service's BA once per process, runs every module's process globals through
 * main.initializeProcessGlobals, and then raises service_create. service_create creates the video
 * folder, sets the server URLs and starts analytics. Other modules read and write its static
 * fields directly; main sets _numvid and _videoindex before it starts video.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;

/**
 * Service module created before the first activity (see ServiceHelper.StarterHelper). It holds the
 * process-wide settings: the server URLs, the video folder, the ads-off flag and analytics.
 */
public class starter extends android.app.Service{
    static starter mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Runs once per process; a recreated service keeps the BA and only raises service_create
        // again.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "br.com.zenreren.videosnatal", "br.com.zenreren.videosnatal.starter");
            processBA.loadHtSubs(this.getClass());
            // Process globals of every module run once, here or from the first activity.
            main.initializeProcessGlobals();
        }
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent(null, "service_create");
    }
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _fl_v = false;
/**
 * Incremented by main before each start of video, and never reset outside process globals.
 */
public static int _videoindex = 0;
/**
 * Id of the chosen video, read as text from the tapped label's tag.
 */
public static String _numvid = "";
public static String _videodir = "";
public static String _baseurl = "";
public static String _videopath = "";
public static String _urlbase = "";
public static String _urlpath = "";
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
public b4a.example.dateutils _dateutils = null;
public main _main = null;
public historico _historico = null;
public youtubeitemui _youtubeitemui = null;
public fakedata _fakedata = null;
public video _video = null;
public utils _utils = null;
public funcoes _funcoes = null;
public scalexy _scalexy = null;
public firebasemessaging _firebasemessaging = null;
public httputils2service _httputils2service = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Banner size: Native is the SDK's AdSize, Width and Height are in pixels.
 */
public static class _adsize{
public Object Native;
public int Width;
public int Height;
}
public static String  _process_globals() throws Exception{
// _fl_v turns the ads off; nothing in the app sets it.
_fl_v = false;
_videoindex = 0;
_numvid = "";
_videodir = "";
_baseurl = "";
_videopath = "";
_urlbase = "";
_urlpath = "";
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
return "";
}
public static String  _service_create() throws Exception{
// Downloaded clips go to a folder of the app's own, shared through its FileProvider.
_videodir = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/videos";
// mkdirs also creates missing parents. Its result is ignored, so an existing folder causes no
// error.
new java.io.File(_videodir).mkdirs();
// Thumbnails at baseurl + videopath + image, clips at urlbase + urlpath + id.mp4.
_baseurl = BA.applicationContext.getString(R.string.server_url);
_urlbase = _baseurl;
_videopath = "thumbs/";
_urlpath = "videos/";
// The wrapper was created in process globals; here, in the service's create, it is initialized.
_analytics.Initialize();
return "";
}
}
