/*
 * Holds one HTTP request and its outcome. The caller runs _initialize, then _head or _download,
 * which hand the job to httputils2service. On the main looper the service calls _complete, which
 * fills _success, _errormessage, _tempfile and _response and then raises jobdone. After reading
 * the body with _getinputstream, _release deletes the temporary file.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.BA;

/**
 * HttpUtils2's job class: one HEAD or GET request. When it ends the job raises jobdone, with
 * itself as sender and argument, on the BA given to _initialize.
 */
public class httpjob {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _tempfile = "";
public _httpresponse _response = null;
public httputils2service _httputils2service = null;
/**
 * The response headers: lower-case names mapped to java.util.List values.
 */
public static class _httpresponse{
public anywheresoftware.b4a.objects.collections.Map _headers = null;
public anywheresoftware.b4a.objects.collections.Map GetHeaders() {
return _headers;
}
}
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _head(String _link) throws Exception{
_httputils2service._submitjob(ba,this,"HEAD",_link);
return "";
}
public String  _download(String _link) throws Exception{
_httputils2service._submitjob(ba,this,"GET",_link);
return "";
}
/**
 * _headers must not be null, because the loop reads its entries. _response is rebuilt on each
 * call, so a reused job keeps no earlier headers.
 */
public void _complete(boolean _ok,String _error,String _file,java.util.Map<String,java.util.List<String>> _headers) {
_success = _ok;
_errormessage = _error;
_tempfile = _file;
_response = new _httpresponse();
_response._headers = new anywheresoftware.b4a.objects.collections.Map();
_response._headers.Initialize();
for (java.util.Map.Entry<String,java.util.List<String>> _e : _headers.entrySet())
_response._headers.Put((Object)(_e.getKey()),(Object)(_e.getValue()));
ba.raiseEvent(this,"jobdone",this);
}
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper  _getinputstream() throws Exception{
// Opens _tempfile by path. After a HEAD or a failed job it is empty, and FileInputStream then
// throws FileNotFoundException.
return (anywheresoftware.b4a.objects.streams.File.InputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper(), new java.io.FileInputStream(_tempfile));
}
public String  _release() throws Exception{
// Empty after a HEAD or a failure, so there is no file to delete. The result of delete is ignored.
if (_tempfile.length()>0) { 
new java.io.File(_tempfile).delete();};
return "";
}
}
