/*
 * Lays out the splash screen, centring a square image and a larger square background and pinning
 * an info label near the bottom. It sets the scale rate, but unlike the other scripts it never
 * calls scaleAll.
 */
package br.com.zenreren.videosnatal.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_laysplash {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
Views.get("imgsplash").vw.setHeight((int)(0.9*Width));
Views.get("imgsplash").vw.setWidth(Views.get("imgsplash").vw.getHeight());
Views.get("imgsplash").vw.setLeft((int)(0.5*Width-(Views.get("imgsplash").vw.getWidth())/2));
Views.get("imgsplash").vw.setTop((int)(0.5*Height-(Views.get("imgsplash").vw.getHeight())/2));
// The background is a square 1.1 times Height, which is wider than the screen. At 1080x1920 it is
// 2112 wide, so its centred left is 540-1056 = -516.
Views.get("background").vw.setWidth((int)(1.1*Height));
Views.get("background").vw.setHeight((int)(1.1*Height));
Views.get("background").vw.setLeft((int)(0.5*Width-(Views.get("background").vw.getWidth())/2));
Views.get("background").vw.setTop((int)(0.5*Height-(Views.get("background").vw.getHeight())/2));
Views.get("lbinfosplash").vw.setWidth((int)(1.0*Width-40d*Scale));
Views.get("lbinfosplash").vw.setHeight((int)(35d*Scale));
Views.get("lbinfosplash").vw.setLeft((int)(20d*Scale));
Views.get("lbinfosplash").vw.setTop((int)(1.0*Height-20d*Scale-(Views.get("lbinfosplash").vw.getHeight())));
	}
}
