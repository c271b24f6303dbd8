/*
 * Shows a search result as three lines under a title: the entry before, the matching entry in red
 * and the entry after, all read by index from the msgs list. The Feito button only dismisses. The
 * caller must fill msgs through setMsgs before showing the dialog. The list is written to the
 * saved state and read back in onCreate, so a recreated dialog has it again. The host activity
 * must implement OnFragmentInteractionListener, or attaching throws.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;

public class dlgResultPha extends androidx.fragment.app.DialogFragment  {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_MSGS = "msgs";

    private String mParam1;
    private String mParam2;

    /**
     * Must be set through setMsgs with at least four strings before the dialog is created, or
     * onCreateDialog throws. When the system rebuilds the dialog, onCreate takes them back from
     * the saved state.
     */
    private List msgs;

    private int resultado = -1;

    private OnFragmentInteractionListener mListener;
    private TextView txtResult0;
    private TextView txtResult1;
    private TextView txtResult2;

    private Button btFeito;

    public dlgResultPha() {
    }

    public static dlgResultPha newInstance(String param1, String param2) {
        dlgResultPha fragment = new dlgResultPha();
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
        if (savedInstanceState != null) {
            // Values restored here replace whatever the fields held before the fragment was
            // recreated.
            msgs = savedInstanceState.getStringArrayList(ARG_MSGS);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copies msgs into an ArrayList of strings, the type the bundle accepts, so the dialog can
        // be rebuilt from the saved state.
        outState.putStringArrayList(ARG_MSGS, new ArrayList<String>(msgs));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Index 3 is the title; dlgFindPha puts the upper-cased surname there.
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity())
                        .setTitle( (String) msgs.get(3) );

        View view =
                getActivity().getLayoutInflater().inflate(
                        R.layout.dlg_resultpha, null);

        txtResult0 = view.findViewById(R.id.txtResult0);
        txtResult1 = view.findViewById(R.id.txtResult1);
        txtResult2 = view.findViewById(R.id.txtResult2);

        // Red marks the middle line as the entry the search landed on.
        txtResult1.setTextColor(Color.RED);

        txtResult0.setText( (String) msgs.get(0) );
        txtResult1.setText((String) msgs.get(1));
        txtResult2.setText((String) msgs.get(2));

        btFeito = view.findViewById(R.id.btFeito);
        btFeito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        builder.setView(view);
        return builder.create();
    }

    /**
     * Forwards a string to the host only while attached, since onDetach clears mListener.
     */
    public void onButtonPressed(String str) {
        if (mListener != null) {
            mListener.onFragmentInteraction(str);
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
        void onFragmentInteraction(String str);
    }

    public List getMsgs() {
        return msgs;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show up when the
     * dialog is built.
     */
    public void setMsgs(List msgs) {
        this.msgs = msgs;
    }

}
