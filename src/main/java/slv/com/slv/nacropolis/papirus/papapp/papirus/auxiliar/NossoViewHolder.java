package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;

/**
 * Caches the word, code and letters TextViews of an item_list row, found once in the constructor
 * and kept in final, package-visible fields.
 */
public class NossoViewHolder extends RecyclerView.ViewHolder {
    final TextView txtPalavra, txtCodigo, txtLetra;
    public NossoViewHolder(View v) {
        super(v);
        this.txtPalavra = v.findViewById(R.id.txtPalavra);
        this.txtCodigo = v.findViewById(R.id.txtCodigo);
        this.txtLetra = v.findViewById(R.id.txtLetra);
    }
}
