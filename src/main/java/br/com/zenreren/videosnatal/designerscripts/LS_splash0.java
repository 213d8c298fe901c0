/*
 * Auto-scales every view, then stretches the pcontentsplash panel to exactly Width by Height. Its
 * left and top are not set here.
 */
package br.com.zenreren.videosnatal.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash0 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("pcontentsplash").vw.setWidth((int)((100d / 100 * Width)*1));
Views.get("pcontentsplash").vw.setHeight((int)((100d / 100 * Height)*1));
	}
}
