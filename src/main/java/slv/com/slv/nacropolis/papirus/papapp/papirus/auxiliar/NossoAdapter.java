/*
 * Adapter for auxPha rows laid out with item_list. It combines a list-style getView, which fills
 * word, code and letters on a reused or fresh view, with RecyclerView create and bind methods.
 * getItemId reports each row's code as its id, and getItem exposes the raw list entry.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;

public class NossoAdapter extends RecyclerView.Adapter {

    private static final int ITEM_TYPE = 1;
    private static final int HEADER_TYPE = 2;

    private Context context;
    private List<auxPha> letras;

    public NossoAdapter(List<auxPha> objects, Context context) {
        this.context = context;
        this.letras = objects;

    }

    /**
     * Inflates only when no reusable view is given, then looks up the text fields again on every
     * call.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false);
        }

        TextView txtPalavra, txtCodigo, txtLetras;

        txtPalavra = convertView.findViewById(R.id.txtPalavra);
        txtCodigo = convertView.findViewById(R.id.txtCodigo);
        txtLetras = convertView.findViewById(R.id.txtLetra);

        // getItem returns Object, so the cast recovers the auxPha.
        auxPha letra = (auxPha) getItem(position);
        txtPalavra.setText(letra.getPalavra());
        // Concatenating with an empty string turns the code into text.
        txtCodigo.setText("" + letra.getCodigo());
        txtLetras.setText(letra.getLetras());

        return convertView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // Inflates with the context passed to the constructor rather than the parent's context.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false);
        holder = new NossoViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NossoViewHolder vh = (NossoViewHolder) holder;
        auxPha rowItem = letras.get(position);
    }

    public Object getItem(int position) {
        return letras.get(position);
    }

    /**
     * Ids come straight from the code, so two rows with code 7 both get id 7.
     */
    @Override
    public long getItemId(int position) {
        return letras.get(position).getCodigo();
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
