/*
 * Opens the PHA table from the menu and confirms the container holds the PDF fragment with its
 * viewer. It then waits for the table file to be copied into the cache and returns to the saved
 * list from the menu.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import slv.com.slv.nacropolis.papirus.papapp.papirus.fragmnts.fragViewPdfPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.fragmnts.fragViewPha;

@RunWith(RobolectricTestRunner.class)
public class TabelaPdfTest {

    /**
     * The viewer copies the asset into the cache folder before its native renderer, which a JVM
     * cannot load, opens it.
     */
    @Test
    public void mostraTabelaEVoltaALista() throws Exception {
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(act).clickMenuItem(R.id.action_tabela);
        // commitNow in MainActivity puts the fragment in place before the menu click returns, so
        // no idling is needed here.
        Fragment frag = act.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(frag instanceof fragViewPdfPha);
        assertTrue(frag.requireView().findViewById(R.id.pdfView) instanceof PDFView);
        File pdf = new File(act.getCacheDir(), "PHA.pdf-pdfview.pdf");
        Tela.esperar(() -> pdf.length() > 0);

        shadowOf(act).clickMenuItem(R.id.action_lista);
        // No list fragment is attached after the PDF screen, so a new one replaces it.
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.container) instanceof fragViewPha);
        Tela.esperar(() -> act.findViewById(R.id.recycler) != null);
    }
}
