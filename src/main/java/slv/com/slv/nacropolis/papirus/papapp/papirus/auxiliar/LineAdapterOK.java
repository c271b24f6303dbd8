/*
 * Feeds a RecyclerView from an auxPha list with a single kind of row. Each position is inflated
 * from item_list into a LineHolder and shown as word, code and letters, with no header detection.
 * The list is held by reference. updateList swaps it in for a full refresh, and removerItem
 * deletes one row followed by position-based notifications.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;

public class LineAdapterOK extends RecyclerView.Adapter<LineHolder> {

    private List<auxPha> mLetras;
    private clickListenerItem clickItem;

    public LineAdapterOK(List<auxPha> letras, clickListenerItem clickIt) {
        mLetras = letras;
        clickItem = clickIt;
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LineHolder holder;
        // Any exception from inflating or building the holder is logged with the tag shown, and
        // the method then returns null.
        try {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list, parent, false);
            holder = new LineHolder(view, parent.getContext());
            return holder;
        } catch (Exception e) {
            Log.e("TAG :","erro holder: " + e.toString());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        // The code is turned into text by concatenation before it is shown.
        auxPha room = mLetras.get(position);
        String letras = room.getLetras();
        String palavra = room.getPalavra();
        String codigo = "" + room.getCodigo();
        holder.txtPalavra.setText(palavra);
        holder.txtCodigo.setText(codigo);
        holder.txtLetra.setText(letras);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mLetras != null ? mLetras.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void updateList(List newlist, final Activity act, final RecyclerView rec) {
        mLetras = newlist;
        notifyDataSetChanged();
    }

    /**
     * Appends the entity and posts a full refresh through the activity's UI thread.
     */
    private void insertItem(auxPha newEntity, final Activity act, final RecyclerView rec) {
        mLetras.add(newEntity);
        act.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                }
        );
    }

    private void updateItem(int position) {
        notifyItemChanged(position);
    }

    public auxPha getItem(int position) {
        return mLetras.get(position);
    }

    /**
     * After removing, the rows from this position up to the new size are rebound so that shifted
     * rows show their new places.
     */
    private void removerItem(int position) {
        mLetras.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mLetras.size());
    }

    /**
     * Removes the last row whose word, code and letters all match pha; if nothing matches, the
     * list is left unchanged.
     */
    public void removerItem(auxPha pha) {
        int posit = -1;
        auxPha mem = null;
        for (int i = 0; i < mLetras.size();i++) {
            mem = mLetras.get(i);
            if (mem != null)
                if(mem.getPalavra().equals(pha.getPalavra()))
                    if (mem.getCodigo() == pha.getCodigo())
                        if (mem.getLetras().equals(pha.getLetras()))
                            posit = i;
        }
        if (posit >= 0) {
            mLetras.remove(posit);
            notifyItemRemoved(posit);
            notifyItemRangeChanged(posit, mLetras.size());
        }
    }

    /**
     * Called with the auxPha of a tapped row.
     */
    public interface clickListenerItem {
        void onItemClick(auxPha pha);
    }

}
