// Stand-in for the B4A runtime's LayoutBuilder. LoadLayout reads the app's layout "<name>.bal"
// from assets, a plain text form of the designer file: one view a line,
//   name type parent left top width height [properties] [text]
// (type Panel, Label, Button, ImageView, ProgressBar or CustomView; parent "-" for the container;
// sizes in dip; properties are the designer's Visible=False and TextSize=<sp>; a text "@file.png"
// is a background image from assets). Buttons have no padding or minimum size, as in the designer.
// It creates and places the views, binds each to the module field "_" + name, raises its events
// under its name, then runs designerscripts.LS_<name>.LS_general.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static final Pattern PROPERTY = Pattern.compile("(Visible|TextSize)=(\\S+)\\s*");

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;

        ViewWrapperAndAnchor(View v) {
            vw = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v);
        }
    }

    public static void LoadLayout(String name, BA ba, ViewGroup container, int width, int height) throws Exception {
        Context ctx = ba.context;
        float scale = Common.Density;
        Class<?> module = Class.forName(ba.className);
        Object instance = module.isInstance(ba.activity) ? ba.activity : null;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        BufferedReader r = new BufferedReader(new InputStreamReader(ctx.getAssets().open(name.toLowerCase(BA.cul) + ".bal"), "UTF-8"));
        for (String line; (line = r.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] f = line.split("\\s+", 8);
            String vname = f[0].toLowerCase(BA.cul), type = f[1], text = f.length > 7 ? f[7] : "";
            boolean visible = true;
            float textSize = 0;
            for (Matcher m; (m = PROPERTY.matcher(text)).lookingAt(); text = text.substring(m.end())) {
                if (m.group(1).equals("Visible"))
                    visible = Boolean.parseBoolean(m.group(2));
                else
                    textSize = Float.parseFloat(m.group(2));
            }
            ViewGroup parent = f[2].equals("-") ? container : (ViewGroup) views.get(f[2].toLowerCase(BA.cul)).vw.getObject();
            Field field = fieldOf(module, "_" + vname);
            Object target = field != null && Modifier.isStatic(field.getModifiers()) ? null : instance;
            View v;
            if (type.equals("CustomView")) {
                PanelWrapper base = new PanelWrapper();
                base.Initialize(ba, "");
                v = base.getObject();
                LabelWrapper label = new LabelWrapper();
                label.Initialize(ba, "");
                label.setText(text);
                // props stays empty here, unlike B4A, which fills it with the custom view's
                // properties from the designer.
                Map props = new Map();
                props.Initialize();
                Object custom = field.getType().getDeclaredConstructor().newInstance();
                Method init = field.getType().getMethod("_initialize", BA.class, Object.class, String.class);
                init.invoke(custom, ba, instance == null ? module : instance, vname);
                place(parent, v, f, scale);
                field.getType().getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(custom, v, label, props);
                field.set(target, custom);
            } else {
                v = create(ctx, type, text);
                if (textSize > 0)
                    ((TextView) v).setTextSize(textSize);
                place(parent, v, f, scale);
                ViewWrapper<?> w = field != null && ViewWrapper.class.isAssignableFrom(field.getType())
                        ? (ViewWrapper<?>) field.getType().getDeclaredConstructor().newInstance() : new ConcreteViewWrapper();
                w.setObject(v);
                w.innerInitialize(ba, vname, true);
                if (field != null && field.getType().isInstance(w))
                    field.set(target, w);
                else if (field != null && AbsObjectWrapper.class.isAssignableFrom(field.getType())) {
                    AbsObjectWrapper<?> o = (AbsObjectWrapper<?>) field.get(target);
                    if (o == null) {
                        o = (AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
                        field.set(target, o);
                    }
                    o.setObject(v);
                }
            }
            if (!visible)
                v.setVisibility(View.GONE);
            views.put(vname, new ViewWrapperAndAnchor(v));
        }
        r.close();
        String pkg = module.getPackage().getName();
        Class.forName(pkg + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
    }

    private static Field fieldOf(Class<?> module, String name) {
        try {
            return module.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static void place(ViewGroup parent, View v, String[] f, float scale) {
        parent.addView(v, new BALayout.LayoutParams(Math.round(Float.parseFloat(f[3]) * scale), Math.round(Float.parseFloat(f[4]) * scale),
                Math.round(Float.parseFloat(f[5]) * scale), Math.round(Float.parseFloat(f[6]) * scale)));
    }

    private static View create(Context ctx, String type, String text) throws Exception {
        View v;
        switch (type) {
            case "Panel": v = new BALayout(ctx); break;
            case "Label": v = new TextView(ctx); break;
            case "Button":
                Button b = new Button(ctx);
                b.setPadding(0, 0, 0, 0);
                b.setMinWidth(0);
                b.setMinHeight(0);
                b.setMinimumWidth(0);
                b.setMinimumHeight(0);
                v = b;
                break;
            case "ImageView": v = new ImageView(ctx); break;
            case "ProgressBar": v = new ProgressBar(ctx); break;
            default: throw new IllegalArgumentException("Unknown view type: " + type);
        }
        if (text.startsWith("@"))
            v.setBackground(new BitmapDrawable(ctx.getResources(), BitmapFactory.decodeStream(ctx.getAssets().open(text.substring(1)))));
        else if (v instanceof TextView)
            ((TextView) v).setText(text);
        return v;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics m = metrics();
        return Math.sqrt(Math.pow(m.widthPixels / m.xdpi, 2) + Math.pow(m.heightPixels / m.ydpi, 2));
    }

    /**
     * Scales every view's place, size and text by 1 + rate * (screen size in dip / a 320 x 480
     * phone's - 1): larger screens get larger views.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics m = metrics();
        double factor = 1 + scaleRate * ((m.widthPixels + m.heightPixels) / m.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            ConcreteViewWrapper w = a.vw;
            w.setLeft((int) (w.getLeft() * factor));
            w.setTop((int) (w.getTop() * factor));
            w.setWidth((int) (w.getWidth() * factor));
            w.setHeight((int) (w.getHeight() * factor));
            if (w.getObject() instanceof TextView) {
                TextView t = (TextView) w.getObject();
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
            }
        }
    }
}
