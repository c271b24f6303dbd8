/*
 * Shows a PDF bundled in the app's assets, "PHA.pdf", in a PDFView and tracks which page the
 * reader is on. The host context must implement OnFragmentInteractionListener; onAttach enforces
 * this. onCreateView then passes this fragment instance to the host and loads the document. Each
 * page change the viewer reports is stored in pageNumber, which displayFromAsset uses as the
 * opening page.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.fragmnts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;
import slv.com.slv.nacropolis.papirus.papapp.papirus.dao.dbUtil;

public class fragViewPdfPha extends Fragment implements OnPageChangeListener {
    private static final String TAG = "fragViewPdfPha";

    private OnFragmentInteractionListener mListener;

    private fragViewPdfPha me;

    /**
     * Zero-based page index used as defaultPage on load. It starts at 0 so the first page opens,
     * and onPageChanged overwrites it.
     */
    Integer pageNumber = 0;
    public static final int PERMISSION_CODE = 42042;
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    public fragViewPdfPha() {
    }

    public static fragViewPdfPha newInstance(String param1, String param2) {
        fragViewPdfPha fragment = new fragViewPdfPha();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    Uri uri;

    PDFView pdfView;
    public static final String SAMPLE_FILE = "sample.pdf";
    String pdfFileName;
    private static final int REQUEST_CODE = 42;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_frag_pdf_pha, null);


        pdfView = view.findViewById(R.id.pdfView);
        me = this;
        Log.e("TAG","VEIO ATE AQUIIIIIIIIIIIIIIII onCreateView");
        // onAttach runs before onCreateView and either sets mListener or throws, so the call
        // cannot hit a null listener here. It gives the host a reference to this fragment.
        mListener.onFragmentInteraction(me);

        // Runs only after pdfView is bound, because displayFromAsset dereferences it.
        displayFromAsset("PHA.pdf");
        return view;
    }

    /**
     * Keeps the asset name, then configures and starts the viewer load. The scroll handle is built
     * from getActivity(), so this must run while the fragment is attached.
     */
    private void displayFromAsset(String pdfFileName) {
        this.pdfFileName = pdfFileName;

        pdfView.fromAsset(pdfFileName)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(getActivity()))
                .spacing(10) // in dp
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
        }
    }

    /**
     * Throws right away unless the host implements the interface, so later uses of mListener can
     * rely on the host's type.
     */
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
        // Drops the host reference once the fragment leaves it.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(fragViewPdfPha eu);
    }

    /**
     * Creates a dbUtil on the activity and runs getListaPalavras on a background thread, showing a
     * progress dialog from onPreExecute. The catch covers only errors raised while creating and
     * starting the task, not errors thrown inside doInBackground.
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

    public void recado(List lista, Activity activity) {
    }
}
