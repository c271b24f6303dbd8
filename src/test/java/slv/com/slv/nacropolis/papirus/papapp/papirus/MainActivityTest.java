package slv.com.slv.nacropolis.papirus.papapp.papirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import slv.com.slv.nacropolis.papirus.papapp.papirus.dao.dbUtil;
import slv.com.slv.nacropolis.papirus.papapp.papirus.fragmnts.fragViewPha;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app's start; the README runs it alone to print what the first screen shows.
     */
    @Test
    public void iniciaComListaSalva() throws Exception {
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rec = act.findViewById(R.id.recycler);
        Tela.esperar(() -> rec.getAdapter() != null);

        System.out.println("Tela: " + act.getSupportActionBar().getTitle() + " | "
                + act.getSupportFragmentManager().findFragmentById(R.id.container).getClass()
                .getSimpleName() + " | lista salva: " + Tela.textos(rec));
        assertNotNull(act.getSupportActionBar());
        assertTrue(act.getSupportFragmentManager().findFragmentById(R.id.container) instanceof fragViewPha);
        // A first start has no saved surnames.
        assertEquals(0, rec.getAdapter().getItemCount());
        // The first open created bib100 with the table's 82 codes of each letter.
        assertEquals(82, new dbUtil(act).getLista("A").size());
    }

    /**
     * A database left at an older schema version is rebuilt at the start with the table once.
     */
    @Test
    public void atualizaBancoAntigoComATabelaUmaVez() throws Exception {
        // An empty file marked version 3 makes the start treat the database as an older install.
        SQLiteDatabase antigo = RuntimeEnvironment.getApplication()
                .openOrCreateDatabase("_bib_thot_", 0, null);
        antigo.setVersion(3);
        antigo.close();

        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rec = act.findViewById(R.id.recycler);
        Tela.esperar(() -> rec.getAdapter() != null);
        // Exactly 82: loading the table twice would double the count for A.
        assertEquals(82, new dbUtil(act).getLista("A").size());
    }
}
