package br.com.zenreren.videosnatal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class StartTest extends AppTest {
    static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    @Test
    public void launcherShowsSplashThenCatalog() throws Exception {
        main m = startMain().get();
        List<String> t = texts(m.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(t.contains("Vídeos de Natal e Ano Novo"));
        assertTrue(t.containsAll(List.of("Play Store", "E-mail", "Compartilhar App", "Info", "Sobre")));
        assertEquals(59, t.stream().filter("canal-videos.example"::equals).count());
    }
}
