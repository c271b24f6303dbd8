/*
 * Takes a surname, uses its first letter (upper-cased and without its accent) to load a list of
 * auxPha entries from the database on a background task, and finds the surname's position in that
 * list with getPha. It then opens dlgResultPha with the entries before, at and after that
 * position, titled with the upper-cased surname. Next, salvarPha passes the matched entry, with
 * the surname attached, to processInsertPha on a second background task. A positive result pushes
 * the returned list to MainActivity and to the host listener. The host activity must implement
 * OnFragmentInteractionListener, or attaching throws.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import slv.com.slv.nacropolis.papirus.papapp.papirus.MainActivity;
import slv.com.slv.nacropolis.papirus.papapp.papirus.R;
import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxResp;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dao.dbUtil;

public class dlgFindPha extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Shows the blank-input prompt and the ERRO!!!! messages from the search; it is cleared once a
     * result dialog opens.
     */
    private TextView txtResultado;
    private EditText txtSobrenome;
    private Button btnDone;
    private Button btnSair;

    private int resultado = -1;

    /**
     * Set from the host activity in onAttach and cleared in onDetach; salvarPha sends the
     * refreshed list through it.
     */
    private OnFragmentInteractionListener mListener;

    public dlgFindPha() {
    }

    public static dlgFindPha newInstance(String param1, String param2) {
        dlgFindPha fragment = new dlgFindPha();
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
                        .setTitle("Encontrar na Tabela PHA");

        View view =
                getActivity().getLayoutInflater().inflate(
                        R.layout.dlg_findpha, null);

        txtSobrenome = view.findViewById(R.id.txtSobrenome);

        txtResultado = view.findViewById(R.id.txtResultado);

        btnDone = view.findViewById(R.id.btnDone);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sobre = txtSobrenome.getText().toString().trim();

                // An empty or all-space surname only shows a prompt; no database access starts.
                if (sobre == null || sobre.trim().length() == 0) {
                    txtResultado.setText("Digite o sobrenome!!!!");
                    return;
                }

                // The first character, upper-cased and without its accent, is the column key for
                // the database lookup; the whole surname is still passed on for the positional
                // search.
                String pri = deAccent(sobre.substring(0, 1).toUpperCase());
                mostrar(pri, sobre);
            }
        });

        btnSair = view.findViewById(R.id.btnSair);
        btnSair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        builder.setView(view);
        return builder.create();
    }

    /**
     * Forwards a list to the host only while attached; with a null listener the call does nothing.
     */
    public void onButtonPressed(List<auxPha> resul) {
        if (mListener != null) {
            mListener.onFragmentInteraction(resul);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Showing this dialog from an activity that does not implement the interface fails at
        // attach time with a RuntimeException.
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
        void onFragmentInteraction(List<auxPha> resultado);
    }

    // Localiza a posição da palavra na lista PHA ordenada (-1 em caso de erro)
    private int getPha(List lista, String palavra) {
        // numIguais counts leading characters already matched against earlier entries; rest is
        // the running index of the last entry the word sorts after or onto.
        int numIguais = 0;
        int rest = 0;

        // Only the word is stripped of accents; each entry is just upper-cased, so an accented
        // letter in an entry never equals its plain form in the word. The result is the index of
        // the last entry the word sorts onto or after, given a list in ascending order. Trace with
        // entries A, AB, AC and word ABZ: A matches fully (rest 1, numIguais 1), AB matches fully
        // (rest 2, numIguais 2), then at AC the character B is below C, so 2-1=1 is returned, the
        // index of AB.
        String palavraaux = deAccent(palavra.toUpperCase());

        try {
            for (Object l : lista) {
                String aux = ((auxPha) l).getLetras();
                aux = aux.toUpperCase();

                // Matched characters keep their count across entries, so each later entry is first
                // checked on that prefix; a smaller word character there means the word sorts
                // before this entry and the previous index is returned.
                for (int z = 0; z < numIguais; z++) {
                    char[] c1 = aux.toCharArray();
                    char[] c2 = palavraaux.toCharArray();

                    // If numIguais exceeds the length of this entry or of the word, the array
                    // access throws and the catch returns -1.
                    if ((c2[z]) < (c1[z])) {
                        rest = rest - 1;
                        return rest;
                    }
                }

                // Compares from the first unmatched position; a full match of the entry counts it
                // as passed, while a word that ends first leaves rest unchanged and goes on to the
                // next entry.
                while (numIguais < palavraaux.length() && numIguais < aux.length()) {
                    char[] c1 = aux.toCharArray();
                    char[] c2 = palavraaux.toCharArray();

                    if ((c2[numIguais]) == (c1[numIguais])) {
                        numIguais = numIguais + 1;
                        if (numIguais == (aux.length())) {
                            rest = rest + 1;
                        }
                        continue;
                    }

                    // A larger word character means the word sorts after this entry; a smaller one
                    // stops the search at the entry before. Example: word B against a first entry
                    // C gives 0-1 = -1, which the caller reports as an error.
                    if ((c2[numIguais]) > (c1[numIguais])) {
                        rest = rest + 1;
                        break;
                    } else {
                        rest = rest - 1;
                        return rest;
                    }
                }
            }
        } catch (Exception erro) {
            Log.e("LOG", "Erro na rotina tabelaPHA!!!: " + erro.toString());
            return -1;
        }

        // Running past the end returns the last entry the word reached; for word B and entries A,
        // AB, AC, rest reaches 3 and index 2 is returned.
        rest = rest - 1;
        return rest;

    }

    public static String deAccent(String str) {
        // NFD splits an accented letter into its base letter plus combining marks, which the
        // pattern then deletes, so É becomes E; characters without a decomposition stay as they
        // are.
        String nfdNormalizedString = Normalizer.normalize(str, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

    /**
     * codigo selects which rows getLista loads on the background thread, and palavra is searched
     * in them; all view updates happen in onPostExecute on the UI thread.
     */
    public void mostrar(String codigo, String palavra) {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        try {
            final String finCodigo = codigo;
            final String finPalavra = palavra;

            dbUtil databaseConnector = new dbUtil(getActivity());

            AsyncTask<Object, Object, List> loadTask =
                    new AsyncTask<Object, Object, List>() {
                        @Override
                        protected void onPreExecute() // executa em UI thread
                        {
                            dialog.setMessage("Acessando a base dados...");
                            dialog.show();
                        }

                        @Override
                        protected List doInBackground(Object... params) {
                            return databaseConnector.getLista(finCodigo);
                        }

                        @Override
                        protected void onPostExecute(List dados) {
                            // After Sair the fragment is detached and has no activity to show the
                            // result in, so the search ends here.
                            if (!isAdded()) return;

                            if (dados == null) {
                                txtResultado.setText("ERRO!!!!");
                                return;
                            }

                            // A -1 from getPha covers both an exception and a word that sorts
                            // before the first entry.
                            int nPosicao = getPha(dados, finPalavra);
                            if (nPosicao == -1) {
                                txtResultado.setText("ERRO!!!!");
                                return;
                            }

                            auxPha atu = (auxPha) dados.get(nPosicao);
                            String atual = atu.getCodigo() + " = " + atu.getLetras();
                            String anterior = "";
                            String proximo = "";

                            // The neighbours stay empty strings at the ends: nPosicao 0 has no
                            // anterior, and with 3 entries nPosicao 2 has no proximo.
                            if (nPosicao > 0) {
                                atu = (auxPha) dados.get(nPosicao - 1);
                                anterior = atu.getCodigo() + " = " + atu.getLetras();
                            }

                            int tot = dados.size();
                            if ( tot > (nPosicao + 1) ) {
                                atu = (auxPha) dados.get(nPosicao + 1);
                                proximo = atu.getCodigo() + " = " + atu.getLetras();
                            }

                            dlgResultPha frag = new dlgResultPha();

                            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();

                            txtResultado.setText("");
                            txtSobrenome.setText("");

                            // dlgResultPha reads this order by index: 0 above, 1 in red as the
                            // match, 2 below and 3 as its title.
                            List msgs = new ArrayList();
                            msgs.add(anterior);
                            msgs.add(atual);
                            msgs.add(proximo);
                            msgs.add(finPalavra.toUpperCase());

                            frag.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
                            frag.setMsgs(msgs);

                            // atu was reassigned to the neighbours above, so the matched entry is
                            // fetched again before the surname is attached and saved.
                            atu = (auxPha) dados.get(nPosicao);
                            atu.setPalavra(finPalavra.toUpperCase());
                            frag.show(transaction, "dialog1");

                            // The save starts after the result dialog is shown and runs on its own
                            // background task.
                            salvarPha(atu);

                        }

                    }; // Fim da Classe AsyncTask

            loadTask.execute((Object[]) null);

        } catch (Exception erro) {
            Toast.makeText(getActivity(), "ERRO: " + erro.toString(),
                    Toast.LENGTH_SHORT).show();
        } finally {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }

    /**
     * Passes the entry to processInsertPha off the UI thread. A positive retorno carries the new
     * list, which goes to both MainActivity.setListaPha and the host listener; -2 means the name
     * already exists, and any other value shows msgErro.
     */
    public void salvarPha(auxPha pha) {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        try {

            final auxPha finPha = pha;
            dbUtil databaseConnector = new dbUtil(getActivity());
            AsyncTask<Object, Object, auxResp> loadTask =
                    new AsyncTask<Object, Object, auxResp>() {
                        @Override
                        protected void onPreExecute() // executa em UI thread
                        {
                            dialog.setMessage("Acessando a base dados...");
                            dialog.show();
                        }

                        @Override
                        protected auxResp doInBackground(Object... params) {
                            return databaseConnector.processInsertPha(finPha);
                        }

                        @Override
                        protected void onPostExecute(auxResp result) {
                            // After Sair the fragment is detached, so mListener and getActivity()
                            // are null; the surname is saved already and the list shows it when it
                            // loads again.
                            if (!isAdded()) return;

                            if (result == null) {
                                Toast.makeText(getActivity(),
                                        "Erro processando o registro.",
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }

                            if (result.retorno > 0) {
                                MainActivity.setListaPha(result.lstRetorno);
                                mListener.onFragmentInteraction(result.lstRetorno);
                            } else {
                                if (result.retorno == -2) {
                                    Toast.makeText(getActivity(),
                                            "Nome já existe.",
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getActivity(),
                                            result.msgErro,
                                            Toast.LENGTH_SHORT).show();
                                }
                            }


                        }

                    }; // fim de AsyncTask

            loadTask.execute((Object[]) null);

        } catch (Exception erro) {
            Toast.makeText(getActivity(), "ERRO: " + erro.toString(),
                    Toast.LENGTH_SHORT).show();
        } finally {
            if (dialog.isShowing())
                dialog.dismiss();
        }
    }

}
