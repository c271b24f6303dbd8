/*
 * Caches the code, letters and word TextViews of an item_list row so that binding can set text
 * without repeated lookups. bind routes a tap on the whole row to a LineAdapter listener together
 * with that row's item.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;

public class LineHolder extends RecyclerView.ViewHolder {

    private Context contex;
    public TextView txtCodigo;
    public TextView txtLetra;
    public TextView txtPalavra;

    /**
     * The lookups run once per holder; a recycled holder reuses them.
     */
    public LineHolder(View itemView, Context ctx) {
        super(itemView);
        contex = ctx;
        txtCodigo = itemView.findViewById(R.id.txtCodigo);
        txtLetra = itemView.findViewById(R.id.txtLetra);
        txtPalavra = itemView.findViewById(R.id.txtPalavra);
    }


    /**
     * setOnClickListener replaces the previous listener, so calling bind on every bind keeps each
     * tap tied to the item being shown.
     */
    public void bind(final auxPha item, final LineAdapter.clickListenerItem listener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
            }
        });
    }
}
