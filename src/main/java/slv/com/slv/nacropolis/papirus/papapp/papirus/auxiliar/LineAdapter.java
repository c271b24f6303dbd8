/*
 * Feeds a RecyclerView from a list of auxPha rows that mixes two kinds of row: ordinary entries
 * showing word, code and letters, and section headers showing only the letters text as a title.
 * getItemViewType picks the kind for each position. onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder casts back to that holder, so all three must agree. Taps
 * on ordinary rows go to the clickListenerItem given at construction. The list is held by
 * reference; updateList replaces it and removerItem edits it, each followed by the matching change
 * notification.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;

public class LineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores this list without copying it, so edits made here are seen by the
     * caller. getItemCount treats null as empty, but the other methods index the list directly.
     */
    private List<auxPha> mLetras;
    private clickListenerItem clickItem;

    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int ITEM_TYPE = 1;
    private static final int HEADER_TYPE = 2;


    public LineAdapter(List<auxPha> letras, clickListenerItem clickIt) {
        mLetras = letras;
        clickItem = clickIt;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;

        // Any unknown view type falls back to the ordinary row layout and holder, the same as
        // ITEM_TYPE.
        switch (viewType) {
            case ITEM_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_list, parent, false);
                holder = new LineHolder(view, parent.getContext());
                break;

            case HEADER_TYPE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_section_header, parent, false);
                holder = new LineHeaderHolder(view, parent.getContext());
                break;

            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_list, parent, false);
                holder = new LineHolder(view, parent.getContext());
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        auxPha letra = mLetras.get(position);

        // The cast below is valid only because getItemViewType returns the same kind here that
        // onCreateViewHolder used to build this holder.
        if (getItemViewType(position) == ITEM_TYPE) {
            LineHolder holder = (LineHolder) h;
            // bind replaces the row's click listener, so a recycled holder reports the item it
            // currently shows.
            holder.bind(mLetras.get(position), clickItem);
            String letras = letra.getLetras();
            String palavra = letra.getPalavra();
            // Concatenating with an empty string turns the numeric code into text for setText.
            String codigo = "" + letra.getCodigo();
            holder.txtPalavra.setText(palavra);
            holder.txtCodigo.setText(codigo);
            holder.txtLetra.setText(letras);
        } else {
            ((LineHeaderHolder) h).tv_section_title.setText( mLetras.get(position).getLetras());
        }

    }

    @Override
    public int getItemCount() {
        return mLetras != null ? mLetras.size() : 0;
    }

    /**
     * Swaps in the new list reference and redraws every row. The raw List type is not checked
     * here; its elements are later read as auxPha.
     */
    public void updateList(List newlist, final Activity act, final RecyclerView rec) {
        mLetras = newlist;
        notifyDataSetChanged();
    }

    /**
     * Appends to the end of the list and posts a full refresh onto the given activity's UI thread.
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
     * notifyItemRangeChanged from the removed position rebinds the rows that moved up. For
     * example, removing index 2 from 5 rows leaves 4, and the call asks for a rebind from 2 with a
     * count of 4.
     */
    private void removerItem(int position) {
        mLetras.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mLetras.size());
    }

    /**
     * Matches rows whose word, code and letters all equal those of pha, skipping null entries. The
     * loop runs to the end, so if several rows match, the last one is removed. If none match,
     * posit stays -1 and nothing changes.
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
     * Receives the auxPha of the tapped row.
     */
    public interface clickListenerItem {
        void onItemClick(auxPha pha);
    }

    /**
     * Header rows need both markers; a row with only one of them is shown as an ordinary entry.
     */
    @Override
    public int getItemViewType(int position) {
        // section headers are marked with codigo and id both set to -111
        auxPha item = mLetras.get(position);
        if (item.getCodigo() == -111 && item.getId() == -111) {
            return HEADER_TYPE;
        } else
            {
            return ITEM_TYPE;
        }
    }

}
