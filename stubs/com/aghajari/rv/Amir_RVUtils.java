// Stand-in for Amir_RVUtils (com.aghajari.rv): only GetTextHeight, the height a text takes in a
// TextView at its width, text size, typeface, line spacing and max lines, plus padding.
package com.aghajari.rv;

import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class Amir_RVUtils {
    public int GetTextHeight(Object textView, CharSequence text) {
        TextView tv = (TextView) textView;
        ViewGroup.LayoutParams lp = tv.getLayoutParams();
        int width = lp != null && lp.width >= 0 ? lp.width : tv.getWidth();
        int inner = Math.max(0, width - tv.getCompoundPaddingLeft() - tv.getCompoundPaddingRight());
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), tv.getPaint(), inner)
                .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                .setIncludePad(tv.getIncludeFontPadding())
                .setBreakStrategy(tv.getBreakStrategy())
                .setHyphenationFrequency(tv.getHyphenationFrequency());
        int max = tv.getMaxLines();
        if (max >= 0 && max < Integer.MAX_VALUE)
            b.setMaxLines(max).setEllipsize(tv.getEllipsize());
        StaticLayout l = b.build();
        int h = max >= 0 && max < l.getLineCount() ? l.getLineTop(max) : l.getHeight();
        return h + tv.getCompoundPaddingTop() + tv.getCompoundPaddingBottom();
    }
}
