/*
 * Lists rows from the local database in a RecyclerView and deletes a row after a yes/no
 * confirmation. onCreateView passes the fragment to the host, then getDados loads the list in the
 * background. It builds a LineAdapter with a click handler and stores the same list in
 * MainActivity through setListaPha. Confirming a deletion calls delLinha, which deletes by id in
 * the background and sends the returned list to both MainActivity and the adapter. recado lets the
 * host replace the shown list, and mostredlgFind opens the dlgFindPha dialog.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.fragmnts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import slv.com.slv.nacropolis.papirus.papapp.papirus.MainActivity;
import slv.com.slv.nacropolis.papirus.papapp.papirus.R;
import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.LineAdapter;
import slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar.auxPha;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dao.dbUtil;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dialogs.dlgFindPha;

public class fragViewPha extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private OnFragmentInteractionListener mListener;

    private fragViewPha me;

    RecyclerView mRecyclerView;
    /**
     * Created only in getDados's onPostExecute, and only when a non-null list arrives. recado and
     * delLinha's onPostExecute dereference it, so both depend on that first load having finished.
     */
    private LineAdapter mAdapter;


    public fragViewPha() {
    }

    /**
     * Puts both strings into the argument bundle under ARG_PARAM1 and ARG_PARAM2.
     */
    public static fragViewPha newInstance(String param1, String param2) {
        fragViewPha fragment = new fragViewPha();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frag_pha, null);


        mRecyclerView = view.findViewById(R.id.recycler);
        // A vertical layout manager is set now, while the adapter is attached only later, once the
        // data arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        me = this;
        // onAttach has already either set mListener or thrown, so the host receives this instance.
        mListener.onFragmentInteraction(me);
        // The load is asynchronous, so the view is returned with no adapter. Rows appear only when
        // onPostExecute attaches one.
        getDados();
        return view;
    }

    /**
     * Replaces the layout manager with an explicit vertical, non-reversed one and adds divider
     * lines between rows.
     */
    private void setupRecycler1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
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


    /**
     * Calls excluiLinha with the item's id in the background. Its return value is treated as the
     * updated list of rows.
     */
    private void delLinha(auxPha thisItem) {
        final ProgressDialog dialog = new ProgressDialog(getActivity());

        try {
            dbUtil database = new dbUtil(getActivity());
            AsyncTask task = new AsyncTask() {

                @Override
                protected void onPreExecute() {
                    //execução antes da chamada à tarefa em background
                    dialog.setMessage("Acessando a base dados...");
                    dialog.show();
                }

                @Override
                protected Object doInBackground(Object[] objects) {
                    //execução da tarefa em background
                    return database.excluiLinha(thisItem.getId());
                }

                @Override
                protected void onPostExecute(Object list) {
                    // A null result leaves both MainActivity's list and the adapter unchanged.
                    if (list==null) return;
                    List o = (List)list;
                    // Keeps MainActivity's copy in step with what the adapter shows, as getDados
                    // does after the first load.
                    MainActivity.setListaPha(o);
                    mAdapter.updateList(o, getActivity(), mRecyclerView);
                }
            };
            task.execute();
        } catch (Exception e) {
            Toast.makeText(getActivity(), "ERRO: " + e.toString(), Toast.LENGTH_SHORT).show();
        } finally {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * First tries to parse the text as a JSON object, then as a JSON array, and returns true if
     * either succeeds. For example, "{}" passes the object parse; "[1,2]" fails it and passes the
     * array parse; "abc" fails both and returns false.
     */
    public boolean isJSONValid(String jsonInString ) {
        try {
            new JSONObject(jsonInString);
        } catch(JSONException ex) {
            try {
                new JSONArray(jsonInString);
            } catch(JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(fragViewPha eu);
    }

    /**
     * Item-click callback that receives the clicked auxPha.
     */
    public interface clickListenerItem {
        public void onItemClick(auxPha item);
    }

    /**
     * Hands a new list, and the activity it belongs to, to the adapter for display. mAdapter must
     * already exist.
     */
    public void recado(List list, Activity activity) {
        mAdapter.updateList(list, activity, mRecyclerView);
    }

    /**
     * Uses the activity's support fragment manager, so the dialog belongs to the host activity.
     * The frameless style is set before show, and the dialog is tagged "find".
     */
    public void mostredlgFind() {
        dlgFindPha dlgFindPha = new dlgFindPha();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        dlgFindPha.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        dlgFindPha.show(transaction, "find");
    }

    /**
     * Builds a dbUtil on the activity and runs getListaPalavras on a background thread behind a
     * progress dialog. The catch covers only errors raised while creating and starting the task.
     */
    private void getDados() {
        final ProgressDialog dialog = new ProgressDialog(getActivity());

        try {
            dbUtil database = new dbUtil(getActivity());

            AsyncTask task = new AsyncTask() {

                @Override
                protected void onPreExecute() {
                    //execução antes da chamada à tarefa em background
                    dialog.setMessage("Acessando a base dados...");
                    dialog.show();
                }

                @Override
                protected Object doInBackground(Object[] objects) {
                    //execução da tarefa em background
                    return database.getListaPalavras();
                }

                @Override
                protected void onPostExecute(Object list) {
                    // A null result returns before the adapter is built, so mAdapter stays null
                    // and the recycler stays empty.
                    if (list==null) return;


                    // Each row click opens a confirmation dialog, and only the "SIM" button
                    // deletes the row.
                    mAdapter = new LineAdapter((List) list, new LineAdapter.clickListenerItem() {
                        @Override
                        public void onItemClick(final auxPha thisItem) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("Excluir Linha");
                            builder.setMessage("Confirma a exclusão?");
                            builder.setPositiveButton("SIM", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // delLinha works asynchronously; the confirmation dialog
                                    // closes at once while the delete runs.
                                    delLinha(thisItem);
                                    dialog.dismiss();
                                }
                            });
                            builder.setNegativeButton("NÃO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogs, int which) {
                                    dialogs.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    });

                    mRecyclerView.setAdapter(mAdapter);
                // The list is shared with MainActivity only after the adapter is set, so both
                // refer to the same list.
                MainActivity.setListaPha((List) list);

                }
            };
            task.execute();
        } catch (Exception e) {
            // Shows the exception text in a short toast.
            Toast.makeText(getActivity(), "ERRO: " + e.toString(), Toast.LENGTH_SHORT).show();
        } finally {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

}
