/*
 * Seeds three saved surnames straight into the database before MainActivity starts, then checks
 * what the saved-list screen shows. Entries must be grouped under a one-letter header. A row click
 * must ask for confirmation, keep the row on the negative button and delete it on the positive
 * one.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dao.dbUtil;

@RunWith(RobolectricTestRunner.class)
public class ListaSalvaTest {

    private MainActivity act;
    private RecyclerView rec;

    /**
     * Saves surnames under two letters as dlgFindPha saves them, then starts the app.
     */
    @Before
    public void iniciar() throws Exception {
        dbUtil db = new dbUtil(RuntimeEnvironment.getApplication());
        salvar(db, 69, "SORE", "SOUZA");
        salvar(db, 58, "SILVA", "SILVA");
        salvar(db, 47, "ALV", "ALVES");
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
        rec = act.findViewById(R.id.recycler);
        // The list fills in after start, and the test clicks child views, so it waits for laid-out
        // rows.
        Tela.esperar(() -> rec.getChildCount() > 0);
    }

    private static void salvar(dbUtil db, int codigo, String letras, String palavra) {
        auxPha pha = new auxPha(codigo, letras);
        pha.setPalavra(palavra);
        db.processInsertPha(pha);
    }

    @Test
    public void mostraCabecalhoAntesDeCadaLetra() {
        // The insertion order was 69, 58, 47. The screen groups entries by letter, and each entry
        // shows its code, letters and word.
        assertEquals(Arrays.asList("A", "47", "ALV", "ALVES", "S", "58", "SILVA", "SILVA",
                "69", "SORE", "SOUZA"), Tela.textos(rec));
    }

    @Test
    public void excluiComSimEMantemComNao() throws Exception {
        // Row 4 is SILVA (header A, ALVES, header S, SILVA, SOUZA).
        rec.getChildAt(3).performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Excluir Linha",
                ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Confirma a exclusão?",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Tela.esperar(() -> !alert.isShowing());
        // Two headers plus three entries make five items.
        assertEquals(5, rec.getAdapter().getItemCount());
        // getListaPalavras counts the headers too, so it matches the adapter: 5 here and 4 after
        // the delete.
        assertEquals(5, new dbUtil(act).getListaPalavras().size());

        // Nothing was removed, so child 3 is still SILVA.
        rec.getChildAt(3).performClick();
        AlertDialog sim = (AlertDialog) ShadowDialog.getLatestDialog();
        sim.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The count is polled until the delete shows on screen.
        Tela.esperar(() -> rec.getAdapter().getItemCount() == 4);
        // Header S stays because SOUZA is still under it.
        assertEquals(Arrays.asList("A", "47", "ALV", "ALVES", "S", "69", "SORE", "SOUZA"),
                Tela.textos(rec));
        assertEquals(4, new dbUtil(act).getListaPalavras().size());
    }
}
