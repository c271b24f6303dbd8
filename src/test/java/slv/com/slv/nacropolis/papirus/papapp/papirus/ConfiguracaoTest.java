/*
 * Checks the keep-screen-on setting from end to end. A saved value must reach a freshly started
 * MainActivity's window flags. The settings dialog's Feito button must save the unchecked box as
 * "N", schedule an alarm that starts MainActivity again, and end the process with status 0. Each
 * check writes the preference with commit before building the activity, because onCreate reads it
 * once at start.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracaoTest {

    /**
     * Same file name and mode that MainActivity.onCreate reads, so the values written here are the
     * ones it sees.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("CFG_PAPIRUS", Context.MODE_PRIVATE);

    private boolean telaAcesa(String valor) {
        preferences.edit().putString("TELA_ACESA", valor).commit();
        // A new activity is built on each call, so the flag from the "S" run cannot carry into the
        // "N" run.
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (act.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void inicioAplicaTelaAcesa() {
        assertTrue(telaAcesa("S"));
        assertFalse(telaAcesa("N"));
    }

    /**
     * Feito ends the process with System.exit; a SecurityManager stops that exit here.
     */
    @Test
    public void feitoSalvaEAgendaONovoInicio() {
        preferences.edit().putString("TELA_ACESA", "S").commit();
        MainActivity act = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(act).clickMenuItem(R.id.action_config);
        // show() commits the dialog fragment asynchronously, so the looper is idled to let the
        // dialog appear before it is looked up.
        shadowOf(act.getMainLooper()).idle();
        Dialog dlg = ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("settings"))
                .requireDialog();
        CheckBox chkSempre = dlg.findViewById(R.id.chkSempre);
        // The box starts checked because "S" was saved above.
        assertTrue(chkSempre.isChecked());
        chkSempre.setChecked(false);

        SecurityManager antigo = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission lets the test install this manager and later restore
            // the old one.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dlg.findViewById(R.id.btFeito).performClick();
            // Reached only if the click returned without calling exit.
            fail("Feito não encerrou o processo");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored even when an assertion fails, so later tests run without the blocking
            // manager.
            System.setSecurityManager(antigo);
        }

        // The save happened before the exit call.
        assertEquals("N", preferences.getString("TELA_ACESA", ""));
        AlarmManager mgr = (AlarmManager) act.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarme = shadowOf(mgr).getNextScheduledAlarm();
        assertEquals(MainActivity.class.getName(),
                shadowOf(alarme.operation).getSavedIntent().getComponent().getClassName());
    }
}
