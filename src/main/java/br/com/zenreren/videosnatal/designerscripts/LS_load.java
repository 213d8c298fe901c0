/*
 * Auto-scales every view of the loading layout, then makes the loading indicator a square whose
 * side is 30% of Width (324 at a Width of 1080).
 */
package br.com.zenreren.videosnatal.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_load {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("b4aloadingindicator1").vw.setWidth((int)(Width*0.3));
Views.get("b4aloadingindicator1").vw.setHeight(Views.get("b4aloadingindicator1").vw.getWidth());
	}
}
