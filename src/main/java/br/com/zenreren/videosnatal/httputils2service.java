/*
 * Runs each httpjob request on a cached thread pool. _process_globals must create _executor before
 * the first _submitjob, or execute throws a NullPointerException. The worker opens an
 * HttpURLConnection and keeps the headers under lower-case names. It decides success from the
 * status code and, for GET, copies the body to a cache file. It then posts to BA.handler, so
 * _complete and jobdone always run on the main thread.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * HttpUtils2's service module: runs the requests of httpjob off the UI thread and posts each
 * result back to the main looper, where the job raises jobdone.
 */
public class httputils2service {
	private static httputils2service mostCurrent = new httputils2service();
public static java.util.concurrent.ExecutorService _executor = null;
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
public br.com.zenreren.videosnatal.scalexy _scalexy = null;
public br.com.zenreren.videosnatal.firebasemessaging _firebasemessaging = null;
public br.com.zenreren.videosnatal.xuiviewsutils _xuiviewsutils = null;
public static Object  getObject() {
throw new RuntimeException("Code module does not support this method.");}
public static String  _process_globals() throws Exception{
// A cached pool reuses idle threads and adds one for each extra concurrent job, so simultaneous
// jobs run in parallel.
_executor = java.util.concurrent.Executors.newCachedThreadPool();
return "";
}
/**
 * Sends the request (HEAD or GET) on a background thread. A GET body is saved to a temporary file
 * in the cache folder. The job is completed on the main looper; success means an HTTP 2xx status.
 */
public static String  _submitjob(BA _ba,final httpjob _job,final String _method,final String _link) throws Exception{
_executor.execute(new Runnable() {
public void run() {
boolean _ok = false;
String _error = "";
String _file = "";
java.util.HashMap<String,java.util.List<String>> _headers = new java.util.HashMap<String,java.util.List<String>>();
try {
java.net.HttpURLConnection _c = (java.net.HttpURLConnection) new java.net.URL(_link).openConnection();
_c.setRequestMethod(_method);
int _code = _c.getResponseCode();
for (java.util.Map.Entry<String,java.util.List<String>> _e : _c.getHeaderFields().entrySet())
if (_e.getKey() != null) _headers.put(_e.getKey().toLowerCase(BA.cul), _e.getValue());
// Integer division keeps the hundreds digit. 204 / 100 = 2 succeeds, while 304 / 100 = 3 fails
// with the message "304 Not Modified".
_ok = _code / 100 == 2;
if (!_ok) {
_error = _code + " " + _c.getResponseMessage();
} else if (_method.equals("GET")) {
java.io.File _tmp = java.io.File.createTempFile("httpjob", null, BA.applicationContext.getCacheDir());
java.io.InputStream _in = _c.getInputStream();
// REPLACE_EXISTING is needed because createTempFile has already made the empty file; without it
// Files.copy throws FileAlreadyExistsException.
java.nio.file.Files.copy(_in, _tmp.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
_in.close();
_file = _tmp.getAbsolutePath();
};
_c.disconnect();
} catch (Exception e) {
// Any exception, during the connection or the copy, ends as a failure whose message is the
// exception's text.
_ok = false;
_error = e.toString();
};
// Final copies, so the posted Runnable can capture the results.
final boolean _success = _ok;
final String _errormessage = _error;
final String _tempfile = _file;
BA.handler.post(new Runnable() {
public void run() {
_job._complete(_success, _errormessage, _tempfile, _headers);
}
});
}
});
return "";
}
}
