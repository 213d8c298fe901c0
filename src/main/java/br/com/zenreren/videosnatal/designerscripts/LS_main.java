/*
 * Stacks three full-width panels from the bottom up: the banner on the bottom edge, the bottom bar
 * on top of it, and the content panel filling the space above. Each step reads the top computed
 * just before it, so the calls must stay in this order.
 */
package br.com.zenreren.videosnatal.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("pcontent").vw.setLeft((int)(0d));
Views.get("pcontent").vw.setWidth((int)((100d / 100 * Width) - 0d));
// Banner height depends on the physical screen size
String _banner = "";
if (LayoutBuilder.getScreenSize() < 6.5d) {
_banner = BA.NumberToString(52d *Scale);
}else {
_banner = BA.NumberToString(92d *Scale);
};
Views.get("pbanner").vw.setHeight((int)(Double.parseDouble(_banner)));
Views.get("pbanner").vw.setTop((int)((100d / 100 * Height) - (Views.get("pbanner").vw.getHeight())));
Views.get("pbanner").vw.setLeft((int)(0d));
Views.get("pbanner").vw.setWidth((int)((100d / 100 * Width) - 0d));
Views.get("pbottom").vw.setLeft((int)(0d));
Views.get("pbottom").vw.setWidth((int)((100d / 100 * Width) - 0d));
Views.get("pbottom").vw.setHeight((int)(56d *Scale));
Views.get("pbottom").vw.setTop((int)((Views.get("pbanner").vw.getTop()) - (Views.get("pbottom").vw.getHeight())));
Views.get("pcontent").vw.setTop((int)(0d));
// At Height 1920, Scale 2 and a screen below 6.5, the banner top is 1816, the bar top is 1704 and
// the content height is 1704.
Views.get("pcontent").vw.setHeight((int)((Views.get("pbottom").vw.getTop()) - 0d));
	}
}
