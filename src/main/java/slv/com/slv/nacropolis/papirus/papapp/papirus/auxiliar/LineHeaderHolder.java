/*
 * Holds the title TextView of a section-header row and centres its text horizontally and
 * vertically once, at construction. bind can route a tap on the whole row to a LineAdapter
 * listener, passing the header's own item.
 */
package slv.com.slv.nacropolis.papirus.papapp.papirus.auxiliar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import slv.com.slv.nacropolis.papirus.papapp.papirus.R;

public class LineHeaderHolder extends RecyclerView.ViewHolder {

    private Context contex;
    public TextView tv_section_title;

    public LineHeaderHolder(View itemView, Context ctx) {
        super(itemView);
        contex = ctx;
        // The lookup works only after super has stored itemView, and it expects tv_section_title
        // in the inflated layout.
        tv_section_title = itemView.findViewById(R.id.tv_section_title);
        tv_section_title.setGravity(Gravity.CENTER_HORIZONTAL |  Gravity.CENTER_VERTICAL);
    }


    /**
     * Each call replaces any earlier click listener on the row.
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
