/*
 * Lets the user switch one stored setting, TELA_ACESA in the private preferences file CFG_PAPIRUS,
 * through a checkbox that starts checked when the saved value is S. Pressing Feito writes S or N,
 * asks AlarmManager to launch MainActivity 100 milliseconds later and ends the process with
 * System.exit. The alarm then starts the activity again. The host activity must implement
 * OnFragmentInteractionListener, or attaching throws.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.dialogs;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import slv.com.slv.nacropolis.papirus.papapp.papirus.MainActivity;
import slv.com.slv.nacropolis.papirus.papapp.papirus.R;
import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxParam;

public class dlgSettings extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private Button btnDone;
    private Button btnSair;

    private CheckBox chkSempre;

    private TextView txtResultado;

    private String sTela = "";
    private int resultado = -1;

    private OnFragmentInteractionListener mListener;

    public dlgSettings() {
    }

    public static dlgSettings newInstance(String param1, String param2) {
        dlgSettings fragment = new dlgSettings();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity())
                        .setTitle("Configuração:");

        // The same preferences object sets the checkbox below and is written in the click handler.
        final SharedPreferences preferences = getActivity().getSharedPreferences(
                "CFG_PAPIRUS", Context.MODE_PRIVATE);

        View view =
                getActivity().getLayoutInflater().inflate(
                        R.layout.dlg_settings, null);

        chkSempre = view.findViewById(R.id.chkSempre);

        btnDone = view.findViewById(R.id.btFeito);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only S and N are ever written by this dialog.
                String stg = (chkSempre.isChecked()) ? "S" : "N";
                Log.e("TAG", "stg " + stg);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("TELA_ACESA", stg);
                editor.apply();
                // commit writes synchronously, so the value is stored before System.exit stops the
                // process; apply alone only queues the disk write.
                editor.commit();

                Intent intent = new Intent(getActivity(), MainActivity.class);
                PendingIntent mPendingIntent =
                        PendingIntent.getActivity(getActivity(), 123456,
                                intent, PendingIntent.FLAG_CANCEL_CURRENT);

                AlarmManager mgr =
                        (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

                // RTC uses wall-clock time and does not wake a sleeping device; the alarm is held
                // by the system service, so it still fires after this process ends.
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
                System.exit(0);

                dismiss();
            }
        });

        // A missing key returns the empty default, and any value other than S leaves the box
        // unchecked.
        sTela = preferences.getString("TELA_ACESA", "");
        Log.e("TAG", "sTela " + sTela);
        if (sTela.equals("S")) {
            chkSempre.setChecked(true);
        } else {
            chkSempre.setChecked(false);
        }

        builder.setView(view);
        return builder.create();
    }

    /**
     * Forwards a parameter to the host only while attached.
     */
    public void onButtonPressed(auxParam parametro) {
        if (mListener != null) {
            mListener.onFragmentInteraction(parametro);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(auxParam p);
    }


}
