package slv.com.slv.nacropolis.papirus.papapp.papirus;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: waits for the app's background tasks, and reads what a screen shows.
 */
public class Tela {

    /**
     * AsyncTask work runs on real threads; its result reaches the screen when the main looper
     * idles after it.
     */
    public static void esperar(BooleanSupplier pronto) throws InterruptedException {
        // Gives up after 20 seconds.
        long fim = System.currentTimeMillis() + 20000;
        while (true) {
            // Posted results reach the screen only when the looper idles, so it idles before each
            // check.
            shadowOf(getMainLooper()).idle();
            if (pronto.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > fim) {
                throw new AssertionError("tempo esgotado");
            }
            // The short sleep lets the worker threads move on.
            Thread.sleep(10);
        }
    }

    /**
     * The texts of every TextView under v, in screen order.
     */
    public static List<String> textos(View v) {
        List<String> lista = new ArrayList<>();
        // Buttons are TextViews too, so their labels are included.
        if (v instanceof TextView) {
            lista.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                lista.addAll(textos(g.getChildAt(i)));
            }
        }
        return lista;
    }
}
