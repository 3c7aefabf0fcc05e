package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list holder that shows one value of type DATA. */
public abstract class BindableViewHolder<DATA> extends RecyclerView.ViewHolder {

    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(DATA data);
}
