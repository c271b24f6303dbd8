package slv.com.slv.nacropolis.papirus.papapp.papirus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.LineAdapter;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dao.dbUtil;

@RunWith(RobolectricTestRunner.class)
public class EncontrarPhaTest {

    private ActivityController<MainActivity> ctl;
    private MainActivity act;
    private FragmentManager fm;
    private RecyclerView rec;
    private Dialog find;

    /**
     * Starts the app and opens the find dialog from the menu.
     */
    @Before
    public void iniciar() throws Exception {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        act = ctl.get();
        fm = act.getSupportFragmentManager();
        rec = act.findViewById(R.id.recycler);
        // The list is loaded by a background task, and the find action needs the list fragment in
        // place.
        Tela.esperar(() -> rec.getAdapter() != null);
        abrirFind();
    }

    private void abrirFind() throws Exception {
        shadowOf(act).clickMenuItem(R.id.action_encontrar);
        // The dialog is shown by a transaction that only runs once the looper idles.
        Tela.esperar(() -> fm.findFragmentByTag("find") != null);
        find = ((DialogFragment) fm.findFragmentByTag("find")).requireDialog();
    }

    private void digitar(String sobrenome) {
        ((EditText) find.findViewById(R.id.txtSobrenome)).setText(sobrenome);
        find.findViewById(R.id.btnDone).performClick();
    }

    /**
     * Types the surname and taps the button; waits for the result dialog and the refreshed saved
     * list on screen, or for the find dialog's message.
     */
    private void procurar(String sobrenome) throws Exception {
        LineAdapter adapter = (LineAdapter) rec.getAdapter();
        // The first item is compared by reference: the refreshed list holds new objects even when
        // it shows the same surname.
        Object antes = adapter.getItemCount() > 0 ? adapter.getItem(0) : null;
        TextView txtResultado = find.findViewById(R.id.txtResultado);
        digitar(sobrenome);
        // && binds tighter than ||. The wait ends when the find dialog shows a message, or when
        // the result dialog is up and the list has been replaced.
        Tela.esperar(() -> txtResultado.getText().length() > 0 || fm.findFragmentByTag("dialog1") != null
                && adapter.getItemCount() > 0 && adapter.getItem(0) != antes);
    }

    /**
     * Gives the result dialog's title and its three lines, and closes it; or the find dialog's
     * message.
     */
    private List<String> buscar(String sobrenome) throws Exception {
        procurar(sobrenome);
        // With no result dialog, the find dialog showed a message instead.
        if (fm.findFragmentByTag("dialog1") == null) {
            return Collections.singletonList(
                    ((TextView) find.findViewById(R.id.txtResultado)).getText().toString());
        }
        List<String> textos = resultado();
        ((DialogFragment) fm.findFragmentByTag("dialog1")).requireDialog()
                .findViewById(R.id.btFeito).performClick();
        // Waits for the dismissal, so the next search does not find the old "dialog1".
        Tela.esperar(() -> fm.findFragmentByTag("dialog1") == null);
        return textos;
    }

    /**
     * The result dialog's title and its three lines; the current one is red.
     */
    private List<String> resultado() {
        Dialog res = ((DialogFragment) fm.findFragmentByTag("dialog1")).requireDialog();
        TextView atual = res.findViewById(R.id.txtResult1);
        assertEquals(Color.RED, atual.getCurrentTextColor());
        return Arrays.asList(
                ((TextView) res.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString(),
                ((TextView) res.findViewById(R.id.txtResult0)).getText().toString(),
                atual.getText().toString(),
                ((TextView) res.findViewById(R.id.txtResult2)).getText().toString());
    }

    @Test
    public void encontraMostraVizinhosESalva() throws Exception {
        assertEquals(Arrays.asList("SILVA", "57 = SIDE", "58 = SILVA", "59 = SILVE"), buscar("Silva"));
        assertEquals(Arrays.asList("S", "58", "SILVA", "SILVA"), Tela.textos(rec));

        // Found again, the surname keeps its one row.
        buscar("silva");
        assertEquals(Arrays.asList("S", "58", "SILVA", "SILVA"), Tela.textos(rec));
        // The count includes a header for each letter: header S plus SILVA makes 2.
        assertEquals(2, new dbUtil(act).getListaPalavras().size());
    }

    @Test
    public void sobrenomeVazioPedeONome() throws Exception {
        // A blank surname counts as empty.
        assertEquals(Collections.singletonList("Digite o sobrenome!!!!"), buscar(" "));
        assertNull(fm.findFragmentByTag("dialog1"));
        // Nothing is saved, not even a header.
        assertEquals(0, new dbUtil(act).getListaPalavras().size());
    }

    /**
     * getPha's branches: between two entries, on the first entry, past the last one, a word
     * with an accent, and a column that ends before the word (an error).
     */
    @Test
    public void regraDaTabelaPha() throws Exception {
        assertEquals(Arrays.asList("SOUZA", "69 = SORE", "71 = SOUTO", "72 = SPA"), buscar("Souza"));
        // The first entry has no line before it, so txtResult0 is empty.
        assertEquals(Arrays.asList("A", "", "1 = A", "11 = AA"), buscar("A"));
        // Past the last entry, the last code is the current one and the line after it is empty.
        assertEquals(Arrays.asList("ZZZ", "98 = ZWO", "99 = ZY", ""), buscar("Zzz"));
        // The title keeps the accent, yet the word falls among the A rows, between AUW and AYR.
        assertEquals(Arrays.asList("ÁVILA", "96 = AUW", "97 = AVER", "98 = AYR"), buscar("Ávila"));
        assertEquals(Collections.singletonList("ERRO!!!!"), buscar("XZ"));
    }

    /**
     * The screen is rebuilt (a rotation) while the result shows: the result comes back.
     */
    @Test
    public void resultadoVoltaAoRecriarATela() throws Exception {
        procurar("Silva");
        ctl.recreate();
        // The old activity and fragment manager belong to the destroyed screen, so both are read
        // again.
        act = ctl.get();
        fm = act.getSupportFragmentManager();
        assertEquals(Arrays.asList("SILVA", "57 = SIDE", "58 = SILVA", "59 = SILVE"), resultado());
    }

    /**
     * Sair closes the dialog while its lookup, and then while its save, is still running.
     */
    @Test
    public void sairComATarefaEmCurso() throws Exception {
        PausedExecutorService tarefas = new PausedExecutorService();
        // AsyncTask work now waits in this executor until runAll, so Sair can be tapped while a
        // task is still pending.
        ShadowPausedAsyncTask.overrideExecutor(tarefas);

        // During the lookup: nothing is shown or saved.
        digitar("Silva");
        find.findViewById(R.id.btnSair).performClick();
        // The dismissal lands before the held lookup runs.
        fm.executePendingTransactions();
        tarefas.runAll();
        shadowOf(getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("dialog1"));
        assertEquals(0, new dbUtil(act).getListaPalavras().size());

        // During the save: the surname is saved.
        abrirFind();
        digitar("Silva");
        // This runAll and idle finish the lookup; the save it starts then waits here while Sair is
        // tapped.
        tarefas.runAll();
        shadowOf(getMainLooper()).idle();
        find.findViewById(R.id.btnSair).performClick();
        fm.executePendingTransactions();
        tarefas.runAll();
        shadowOf(getMainLooper()).idle();
        // Header S plus SILVA.
        assertEquals(2, new dbUtil(act).getListaPalavras().size());
    }
}
