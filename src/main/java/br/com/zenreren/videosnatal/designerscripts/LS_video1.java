/*
 * Lays out the video screen inside a full-screen pcustom panel. A banner sits at its bottom and a
 * title row with a separator and close button sits at its top. The player is centred a little
 * above mid-height with a story row under it, and the control and share rows are placed against
 * the player and against each other. Most positions read a top, left or size set by an earlier
 * line, so reordering the calls changes the result.
 */
package br.com.zenreren.videosnatal.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_video1 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("pcustom").vw.setLeft((int)(0d));
Views.get("pcustom").vw.setWidth((int)((100d / 100 * Width) - 0d));
Views.get("pcustom").vw.setTop((int)(0d));
Views.get("pcustom").vw.setHeight((int)((100d / 100 * Height) - 0d));
// Banner height depends on the physical screen size
if (LayoutBuilder.getScreenSize() < 6.9d) {
Views.get("pbanner").vw.setHeight((int)(52d *Scale));
}else {
Views.get("pbanner").vw.setHeight((int)(92d *Scale));
};
// The banner sits 2*Scale above pcustom's bottom and is inset 2*Scale on each side. With pcustom
// 1920 high, Scale 2 and a 104-high banner, its top is 1812.
Views.get("pbanner").vw.setTop((int)((Views.get("pcustom").vw.getHeight()) - (2d *Scale) - (Views.get("pbanner").vw.getHeight())));
Views.get("pbanner").vw.setLeft((int)(2d *Scale));
Views.get("pbanner").vw.setWidth((int)((Views.get("pcustom").vw.getWidth()) - (2d *Scale) - (2d *Scale)));
// The title takes its final top before the separator and close button are placed from it.
Views.get("lbtitulo").vw.setTop((int)(4d *Scale));
// The separator starts 2*Scale below the title's bottom and spans pcustom's width less 2% of Width
// on each side.
Views.get("pnlsepara").vw.setTop((int)((Views.get("lbtitulo").vw.getTop()) + (Views.get("lbtitulo").vw.getHeight()) + (2d *Scale)));
Views.get("pnlsepara").vw.setLeft((int)(2d/100*Width));
Views.get("pnlsepara").vw.setWidth((int)((Views.get("pcustom").vw.getWidth()) - (2d/100*Width) - (2d/100*Width)));
Views.get("lbtitulo").vw.setLeft((int)(Views.get("pnlsepara").vw.getLeft()));
Views.get("btnfechar").vw.setTop((int)(Views.get("lbtitulo").vw.getTop()));
// The close button's right edge lines up with the separator's right edge.
Views.get("btnfechar").vw.setLeft((int)((Views.get("pnlsepara").vw.getLeft()) + (Views.get("pnlsepara").vw.getWidth()) - (Views.get("btnfechar").vw.getWidth())));
Views.get("lbtitulo").vw.setLeft((int)(2d/100*Width));
// The title runs from 2% of Width to 2% of Width short of the close button.
Views.get("lbtitulo").vw.setWidth((int)((Views.get("btnfechar").vw.getLeft()) - (2d/100*Width) - (2d/100*Width)));
Views.get("simpleexoplayerview1").vw.setLeft((int)((50d/100*Width) - (Views.get("simpleexoplayerview1").vw.getWidth())/2));
// The player is centred on 43% of Height and lifted 15*Scale. At Height 1920, Scale 2 and a
// 600-high player, its top is 825.6-30-300 = 495.
Views.get("simpleexoplayerview1").vw.setTop((int)((43d/100*Height) - (15d *Scale) - (Views.get("simpleexoplayerview1").vw.getHeight())/2));
// The story panel starts 7*Scale below the player and runs from the player's left to the screen's
// right edge.
Views.get("pnlstory").vw.setTop((int)((Views.get("simpleexoplayerview1").vw.getTop()) + (Views.get("simpleexoplayerview1").vw.getHeight()) + (7d *Scale)));
Views.get("pnlstory").vw.setLeft((int)(Views.get("simpleexoplayerview1").vw.getLeft()));
Views.get("pnlstory").vw.setWidth((int)((100d / 100 * Width) - (Views.get("simpleexoplayerview1").vw.getLeft())));
Views.get("swstory").vw.setLeft((int)(0d));
Views.get("swstory").vw.setTop((int)(0d));
Views.get("lbstory").vw.setTop((int)(Views.get("swstory").vw.getTop()));
// The top terms cancel, so the label is exactly as high as the switch.
Views.get("lbstory").vw.setHeight((int)((Views.get("swstory").vw.getTop()) + (Views.get("swstory").vw.getHeight()) - (Views.get("swstory").vw.getTop())));
Views.get("lbstory").vw.setLeft((int)((Views.get("swstory").vw.getLeft()) + (Views.get("swstory").vw.getWidth()) + (1d/100*Width)));
// The label begins 1% of Width right of the switch and takes the rest of the story panel's width.
Views.get("lbstory").vw.setWidth((int)((Views.get("pnlstory").vw.getWidth()) - ((Views.get("swstory").vw.getLeft()) + (Views.get("swstory").vw.getWidth()) + (1d/100*Width))));
// Centre the button panel in the space below the player, then lift it slightly
Views.get("pnlbotoes").vw.setTop((int)(((100d / 100 * Height) - ((Views.get("simpleexoplayerview1").vw.getTop()) + (Views.get("simpleexoplayerview1").vw.getHeight())) - (Views.get("pnlbotoes").vw.getHeight()))/2d + ((Views.get("simpleexoplayerview1").vw.getTop()) + (Views.get("simpleexoplayerview1").vw.getHeight())) - (2d/100*Height)));
Views.get("pnlbotoes").vw.setLeft((int)(0d));
Views.get("pnlbotoes").vw.setWidth((int)((100d / 100 * Width) - 0d));
Views.get("pnlsepara2").vw.setLeft((int)(2d/100*Width));
Views.get("pnlsepara2").vw.setWidth((int)((Views.get("pnlbotoes").vw.getWidth()) - (2d/100*Width) - (2d/100*Width)));
// Play, pause, stop and share are centred at 14%, 32%, 50% and 86% of Width.
Views.get("btnstop").vw.setLeft((int)((50d/100*Width) - (Views.get("btnstop").vw.getWidth())/2));
Views.get("btnpause").vw.setLeft((int)((32d/100*Width) - (Views.get("btnpause").vw.getWidth())/2));
Views.get("btnplay").vw.setLeft((int)((14d/100*Width) - (Views.get("btnplay").vw.getWidth())/2));
Views.get("btnshare").vw.setLeft((int)((86d/100*Width) - (Views.get("btnshare").vw.getWidth())/2));
Views.get("lbcompartilhavideo").vw.setLeft((int)((Views.get("btnshare").vw.getLeft()) - (7d/100*Width)));
// The label reaches 7% of Width past the share button on each side, so its width is the button's
// width plus 14% of Width. It sits directly under the button.
Views.get("lbcompartilhavideo").vw.setWidth((int)((Views.get("btnshare").vw.getLeft()) + (Views.get("btnshare").vw.getWidth()) + (7d/100*Width) - ((Views.get("btnshare").vw.getLeft()) - (7d/100*Width))));
Views.get("lbcompartilhavideo").vw.setTop((int)((Views.get("btnshare").vw.getTop()) + (Views.get("btnshare").vw.getHeight())));
Views.get("pnlbotoes2").vw.setLeft((int)(1d/100*Width));
Views.get("pnlbotoes2").vw.setWidth((int)((Views.get("pcustom").vw.getWidth()) - (1d/100*Width) - (1d/100*Width)));
// This row ends 2*Scale above pnlbotoes, and the progress bar is placed against the same edge.
Views.get("pnlbotoes2").vw.setTop((int)((Views.get("pnlbotoes").vw.getTop()) - (2d *Scale) - (Views.get("pnlbotoes2").vw.getHeight())));
Views.get("pnlbtncomp").vw.setLeft((int)(0d));
Views.get("pnlbtncomp").vw.setWidth((int)((Views.get("pnlbotoes2").vw.getWidth()) - (0d)));
Views.get("lbcompartilha2").vw.setLeft((int)(1d/100*Width));
Views.get("lbcompartilha2").vw.setWidth((int)((Views.get("pnlbotoes2").vw.getWidth()) - (1d/100*Width) - (1d/100*Width)));
Views.get("btnwhats").vw.setLeft((int)((10d/100*Width*(80d/100)) - (Views.get("btnwhats").vw.getWidth())/2));
Views.get("btninsta").vw.setLeft((int)((30d/100*Width*(80d/100)) - (Views.get("btninsta").vw.getWidth())/2));
Views.get("btnface").vw.setLeft((int)((50d/100*Width*(80d/100)) - (Views.get("btnface").vw.getWidth())/2));
Views.get("btntwitter").vw.setLeft((int)((70d/100*Width*(80d/100)) - (Views.get("btntwitter").vw.getWidth())/2));
Views.get("btnshare2").vw.setLeft((int)((90d/100*Width*(80d/100)) - (Views.get("btnshare2").vw.getWidth())/2));
// The share buttons end up centred at 12%, 31%, 50%, 69% and 88% of pnlbtncomp's width. At a width
// of 1058, a 120-wide btnwhats gets left 126.96-60 = 66.
Views.get("btnwhats").vw.setLeft((int)((Views.get("pnlbtncomp").vw.getWidth()*(12d/100)) - (Views.get("btnwhats").vw.getWidth())/2));
Views.get("btninsta").vw.setLeft((int)((Views.get("pnlbtncomp").vw.getWidth()*(31d/100)) - (Views.get("btninsta").vw.getWidth())/2));
Views.get("btnface").vw.setLeft((int)((Views.get("pnlbtncomp").vw.getWidth())/2d - (Views.get("btnface").vw.getWidth())/2));
Views.get("btntwitter").vw.setLeft((int)((Views.get("pnlbtncomp").vw.getWidth()*(69d/100)) - (Views.get("btntwitter").vw.getWidth())/2));
Views.get("btnshare2").vw.setLeft((int)((Views.get("pnlbtncomp").vw.getWidth()*(88d/100)) - (Views.get("btnshare2").vw.getWidth())/2));
Views.get("lbinstastory").vw.setTop((int)((Views.get("btninsta").vw.getTop()) + (Views.get("btninsta").vw.getHeight()) - (2d *Scale)));
// The label overlaps btninsta's bottom by 2*Scale and is centred on its right edge, shifted
// 5*Scale left.
Views.get("lbinstastory").vw.setLeft((int)((Views.get("btninsta").vw.getLeft()) + (Views.get("btninsta").vw.getWidth()) - (Views.get("lbinstastory").vw.getWidth())/2d-5d*Scale));
Views.get("anotherprogressbar1").vw.setTop((int)((Views.get("pnlbotoes").vw.getTop()) - (2d *Scale) - (Views.get("anotherprogressbar1").vw.getHeight())));
Views.get("anotherprogressbar1").vw.setLeft((int)(6d *Scale));
Views.get("anotherprogressbar1").vw.setWidth((int)((Views.get("pcustom").vw.getWidth()) - (6d *Scale) - (6d *Scale)));
	}
}
