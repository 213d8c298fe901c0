/*
 * Checks that launching the app from the launcher shows a full-screen splash with a centred
 * square, and that once the starter reaches the test server the splash gives way to the catalog
 * and its menu entries.
 */
package br.com.zenreren.videosnatal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BALayout;

public class StartTest extends AppTest {
    /**
     * Collects the text of every TextView whose own visibility is VISIBLE, depth first. A hidden
     * parent does not stop the recursion, so text from its visible children is still collected.
     */
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * The B4A absolute placement of a view: left, top, width and height in pixels.
     */
    static List<Integer> place(View v) {
        BALayout.LayoutParams p = (BALayout.LayoutParams) v.getLayoutParams();
        return List.of(p.left, p.top, p.width, p.height);
    }

    @Test
    public void launcherShowsSplashThenCatalog() throws Exception {
        main m = Robolectric.buildActivity(main.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("br.com.zenreren.videosnatal")).setup().get();
        // Before the starter points at the server, only the splash can show.
        idle(100);
        View splash = m._pcontentsplash.getObject();
        int w = m._activity.getWidth(), h = m._activity.getHeight(), s = (int) (0.9 * w);
        assertTrue(texts(m.getWindow().getDecorView(), new ArrayList<>()).contains("Carregando..."));
        assertEquals(List.of(0, 0, w, h), place(splash));
        // The splash's second child is a square of 0.9 × width, centred. For a 320 × 470 window, s
        // = 288 and the place is (16, 91, 288, 288).
        assertEquals(List.of((int) (0.5 * w - s / 2), (int) (0.5 * h - s / 2), s, s), place(((ViewGroup) splash).getChildAt(1)));

        pointStarterAtServer();
        idle(1500);
        List<String> t = texts(m.getWindow().getDecorView(), new ArrayList<>());
        assertFalse(t.contains("Carregando..."));
        assertTrue(t.contains("Vídeos de Natal e Ano Novo"));
        assertTrue(t.containsAll(List.of("Play Store", "E-mail", "Compartilhar App", "Info", "Sobre")));
        // Every catalog entry shows the channel host, so the count is the number of entries
        // loaded.
        assertEquals(59, t.stream().filter("canal-videos.example"::equals).count());
    }
}
