package slv.com.slv.nacropolis.papirus.papapp.papirus;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxParam;
import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dialogs.dlgFindPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dialogs.dlgResultPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dialogs.dlgSettings;
import slv.com.slv.nacropolis.papirus.papapp.papirus.fragmnts.fragViewPdfPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.fragmnts.fragViewPha;

/**
 * The app's start: applies the keep-screen-on setting, shows the saved surnames and reaches every
 * screen from its menu.
 */
public class MainActivity extends AppCompatActivity implements
        fragViewPha.OnFragmentInteractionListener,
        fragViewPdfPha.OnFragmentInteractionListener,
        dlgFindPha.OnFragmentInteractionListener,
        dlgResultPha.OnFragmentInteractionListener,
        dlgSettings.OnFragmentInteractionListener {

    /**
     * Last saved-surname list, as the screens publish it.
     */
    private static List listaPha;

    /**
     * Null until a fragViewPha reports itself through onFragmentInteraction; it may still point at
     * one that has since been replaced.
     */
    private fragViewPha fragPha;
    private fragViewPdfPha fragPdf;

    /**
     * Static, so the list outlives a rebuilt activity; the screens set it through this method, not
     * the activity.
     */
    public static void setListaPha(List lista) {
        listaPha = lista;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // dlgSettings saves "S" or "N" and restarts the app, so the value applies here.
        SharedPreferences preferences = getSharedPreferences("CFG_PAPIRUS", Context.MODE_PRIVATE);
        // A missing key reads as "", so the screen stays on only for an exact "S".
        if (preferences.getString("TELA_ACESA", "").equals("S")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        setContentView(R.layout.activity_main);
        // On a rebuilt screen the fragment manager restores the fragment that was showing; adding
        // a new one here would replace it.
        if (savedInstanceState == null) {
            mostrarFragment(new fragViewPha());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_encontrar:
                // This runs first so fragPha is set and added before it is used: commitNow has the
                // new fragment report itself before this returns.
                mostrarLista();
                fragPha.mostredlgFind();
                return true;
            case R.id.action_tabela:
                // The same fragment comes back, so it reopens the last page viewed.
                mostrarFragment(fragPdf != null ? fragPdf : new fragViewPdfPha());
                return true;
            case R.id.action_lista:
                mostrarLista();
                return true;
            case R.id.action_config:
                dlgSettings dlg = new dlgSettings();
                dlg.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
                dlg.show(getSupportFragmentManager(), "settings");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void mostrarLista() {
        // fragPha can be set but no longer added, after the table fragment replaced it.
        if (fragPha == null || !fragPha.isAdded()) {
            mostrarFragment(new fragViewPha());
        }
    }

    /**
     * Once the activity has started, commitNow builds the fragment's view at once, so the
     * fragment has reported itself when this returns.
     */
    private void mostrarFragment(Fragment frag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, frag)
                .commitNow();
    }

    @Override
    public void onFragmentInteraction(fragViewPha eu) {
        fragPha = eu;
    }

    @Override
    public void onFragmentInteraction(fragViewPdfPha eu) {
        fragPdf = eu;
    }

    /**
     * dlgFindPha saved a surname and hands on the new list.
     */
    @Override
    public void onFragmentInteraction(List<auxPha> resultado) {
        // fragPha is set here, since the list fragment is shown before the find dialog opens.
        fragPha.recado(resultado, this);
    }

    @Override
    public void onFragmentInteraction(String str) {
    }

    @Override
    public void onFragmentInteraction(auxParam p) {
    }
}
