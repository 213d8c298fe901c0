/*
 * A code module of references to the app's other modules, plus one private instance. Nothing in
 * the shown code fills the references. _process_globals does nothing, and getObject always throws.
 */
package br.com.zenreren.videosnatal;

import anywheresoftware.b4a.keywords.Common;

/**
 * Module for push messages; the app only declares it, so it holds its references and nothing else.
 */
public class firebasemessaging {
	/**
	 * Single instance held for the module fields; none of them is set here.
	 */
	private static firebasemessaging mostCurrent = new firebasemessaging();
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
public br.com.zenreren.videosnatal.httputils2service _httputils2service = null;
public br.com.zenreren.videosnatal.xuiviewsutils _xuiviewsutils = null;
public static String  _process_globals() throws Exception{
return "";
}
public static Object  getObject() {
// A code module has no object to return, so every call ends in this RuntimeException.
throw new RuntimeException("Code module does not support this method.");}
}
