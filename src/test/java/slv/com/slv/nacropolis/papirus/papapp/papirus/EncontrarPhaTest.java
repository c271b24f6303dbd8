package slv.com.slv.nacropolis.papirus.papapp.papirus;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.LineAdapter;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dao.dbUtil;

@RunWith(RobolectricTestRunner.class)
public class EncontrarPhaTest {

    private MainActivity act;
    private FragmentManager fm;
    private RecyclerView rec;
    private Dialog find;

    /**
     * Starts the app and opens the find dialog from the menu.
     */
    @Before
    public void iniciar() throws Exception {
        act = Robolectric.buildActivity(MainActivity.class).setup().get();
        fm = act.getSupportFragmentManager();
        rec = act.findViewById(R.id.recycler);
        Tela.esperar(() -> rec.getAdapter() != null);
        shadowOf(act).clickMenuItem(R.id.action_encontrar);
        Tela.esperar(() -> fm.findFragmentByTag("find") != null);
        find = ((DialogFragment) fm.findFragmentByTag("find")).requireDialog();
    }

    /**
     * Types the surname and taps the button. Gives the result dialog's title and its three
     * lines, once the saved list on screen is refreshed; or the find dialog's message.
     */
    private List<String> buscar(String sobrenome) throws Exception {
        LineAdapter adapter = (LineAdapter) rec.getAdapter();
        Object antes = adapter.getItemCount() > 0 ? adapter.getItem(0) : null;
        TextView txtResultado = find.findViewById(R.id.txtResultado);
        ((EditText) find.findViewById(R.id.txtSobrenome)).setText(sobrenome);
        find.findViewById(R.id.btnDone).performClick();
        Tela.esperar(() -> fm.findFragmentByTag("dialog1") != null
                || txtResultado.getText().length() > 0);
        if (fm.findFragmentByTag("dialog1") == null) {
            return Collections.singletonList(txtResultado.getText().toString());
        }
        Dialog res = ((DialogFragment) fm.findFragmentByTag("dialog1")).requireDialog();
        TextView atual = res.findViewById(R.id.txtResult1);
        assertEquals(Color.RED, atual.getCurrentTextColor());
        List<String> textos = Arrays.asList(
                ((TextView) res.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString(),
                ((TextView) res.findViewById(R.id.txtResult0)).getText().toString(),
                atual.getText().toString(),
                ((TextView) res.findViewById(R.id.txtResult2)).getText().toString());
        res.findViewById(R.id.btFeito).performClick();
        Tela.esperar(() -> fm.findFragmentByTag("dialog1") == null
                && adapter.getItemCount() > 0 && adapter.getItem(0) != antes);
        return textos;
    }

    @Test
    public void encontraMostraVizinhosESalva() throws Exception {
        assertEquals(Arrays.asList("SILVA", "57 = SIDE", "58 = SILVA", "59 = SILVE"), buscar("Silva"));
        assertEquals(Arrays.asList("S", "58", "SILVA", "SILVA"), Tela.textos(rec));

        // Found again, the surname keeps its one row.
        buscar("silva");
        assertEquals(Arrays.asList("S", "58", "SILVA", "SILVA"), Tela.textos(rec));
        assertEquals(2, new dbUtil(act).getListaPalavras().size());
    }

    @Test
    public void sobrenomeVazioPedeONome() throws Exception {
        assertEquals(Collections.singletonList("Digite o sobrenome!!!!"), buscar(" "));
        assertNull(fm.findFragmentByTag("dialog1"));
        assertEquals(0, new dbUtil(act).getListaPalavras().size());
    }

    /**
     * getPha's branches: between two entries, on the first entry, past the last one, a word
     * with an accent, and a column that ends before the word (an error).
     */
    @Test
    public void regraDaTabelaPha() throws Exception {
        assertEquals(Arrays.asList("SOUZA", "69 = SORE", "71 = SOUTO", "72 = SPA"), buscar("Souza"));
        assertEquals(Arrays.asList("A", "", "1 = A", "11 = AA"), buscar("A"));
        assertEquals(Arrays.asList("ZZZ", "98 = ZWO", "99 = ZY", ""), buscar("Zzz"));
        assertEquals(Arrays.asList("ÁVILA", "96 = AUW", "97 = AVER", "98 = AYR"), buscar("Ávila"));
        assertEquals(Collections.singletonList("ERRO!!!!"), buscar("XZ"));
    }
}
